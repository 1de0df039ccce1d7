package app.junk.ui;

import app.timing.LongTimeListener;

import com.telviria.daybyday.ui.home.main.junk.JunkPageActivity;

public final class JunkSizeListener implements LongTimeListener {
    public final JunkPageActivity activity;

    @Override
    public void onTimeUpdate(long j) {
        this.activity.setSizeText(j, JunkPageActivity.bindingOf(this.activity).summary.sizeText, 16.0f);
        JunkPageActivity.bindingOf(this.activity).actionBar.cleanButton.setEnabled(j != 0);
    }

    @Override
    public void onTimeReached(long j) {
        this.activity.setSizeText(j, JunkPageActivity.bindingOf(this.activity).summary.sizeText, 16.0f);
    }

    public JunkSizeListener(JunkPageActivity junkPageActivity) {
        this.activity = junkPageActivity;
    }
}
