/*
 * Every click on the attached view enables the pause controller; this listener never disables it.
 */
package app.ads;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final PauseController toggle;

    public ToggleClickListener(PauseController toggle) {
        this.toggle = toggle;
    }

    @Override
    public final void onClick(View v) {
        toggle.setEnabled(true);
    }
}
