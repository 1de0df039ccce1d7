/*
 * Each click calls FuncPopupPageActivity.handleButtonClick on the activity held since
 * construction; the view argument is ignored.
 */
package ui.listener;

import android.view.View;

import com.telviria.daybyday.remote.monitor.func.ui.FuncPopupPageActivity;

public final class FortuneDetailClickListener implements View.OnClickListener {
    public final FuncPopupPageActivity activity;

    public FortuneDetailClickListener(FuncPopupPageActivity funcPopupPageActivity) {
        this.activity = funcPopupPageActivity;
    }

    @Override
    public final void onClick(View view) {
        FuncPopupPageActivity.handleButtonClick(this.activity);
    }
}
