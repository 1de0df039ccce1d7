package com.facebook.login;

import android.view.View;

import app.largefile.ui.HeaderViewHolder;

import com.telviria.daybyday.ui.about.FeedbackPageActivity;
import com.telviria.daybyday.ui.home.HomeActivity;
import com.telviria.daybyday.ui.home.main.wifi.TestSpeedPageActivity;
import com.telviria.daybyday.ui.home.more.speaker.CleanerSpeakerPageActivity;

// click listeners of this app merged into one class; kind selects the screen
public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ScreenClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                FeedbackPageActivity activity = (FeedbackPageActivity) target;
                activity.onBackPressed();
                return;
            }
            case 3: {
                HomeActivity activity = (HomeActivity) target;
                activity.startActivityWithSource(CleanerSpeakerPageActivity.class);
                return;
            }
            case 5: {
                ((TestSpeedPageActivity) target).onBackPressed();
                return;
            }
            case 6: {
                // a click on a large file cell flips its check box
                ((HeaderViewHolder) target).binding.switchView.performClick();
                return;
            }
            default:
                return;
        }
    }
}
