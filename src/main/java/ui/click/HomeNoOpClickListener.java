package ui.click;

import android.view.View;

/**
 * Click listener that does nothing; set on a home card so the click is taken without an action.
 */
public final class HomeNoOpClickListener implements View.OnClickListener {
    public static final HomeNoOpClickListener INSTANCE = new HomeNoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
