/*
 * Passes each click straight to FuncPopupPageActivity.handleButtonClick for the stored activity;
 * the clicked view itself is not used.
 */
package ui.listener;

import android.view.View;

import com.telviria.daybyday.remote.monitor.func.ui.FuncPopupPageActivity;

public final class CleanDetailClickListener implements View.OnClickListener {
    public final FuncPopupPageActivity activity;

    public CleanDetailClickListener(FuncPopupPageActivity funcPopupPageActivity) {
        this.activity = funcPopupPageActivity;
    }

    @Override
    public final void onClick(View view) {
        FuncPopupPageActivity.handleButtonClick(this.activity);
    }
}
