/*
 * Shows counted sizes in the junk page header at 16f. On each update it also enables the footer
 * button only when the size is non-zero: 0 disables it and 1024 enables it.
 */
package app.junk.ui;

import app.timing.LongTimeListener;

import com.telviria.daybyday.ui.home.main.junk.JunkPageActivity;

public final class JunkSizeListener implements LongTimeListener {
    public final JunkPageActivity activity;

    @Override
    public void onTimeUpdate(long j) {
        this.activity.setSizeText(j, this.activity.getBinding().header.secondaryText, 16.0f);
        this.activity.getBinding().footer.button.setEnabled(j != 0);
    }

    @Override
    public void onTimeReached(long j) {
        // The final value updates only the text; the button keeps the state the last update gave
        // it.
        this.activity.setSizeText(j, this.activity.getBinding().header.secondaryText, 16.0f);
    }

    public JunkSizeListener(JunkPageActivity junkPageActivity) {
        this.activity = junkPageActivity;
    }
}
