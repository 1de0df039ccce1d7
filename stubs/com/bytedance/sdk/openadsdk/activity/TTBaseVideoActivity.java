// Stand-in for the Pangle SDK full-screen video ad activity base com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity (not available here): a plain Activity with the state the reward page reads; it shows no ad.
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;
import android.view.View;

public class TTBaseVideoActivity extends Activity {
    public String adSlotId;
    public String reportTag;
    private boolean inBackground;

    @Override
    protected void onResume() {
        super.onResume();
        inBackground = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        inBackground = true;
    }

    public boolean isInBackground() {
        return inBackground;
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean isFullViewMode() {
        return false;
    }

    public boolean isWebPageHidden() {
        return false;
    }

    public boolean isTopBarShown() {
        return false;
    }

    public boolean isPlayableEnd() {
        return false;
    }

    public boolean isCountdownShown() {
        return false;
    }

    public int getPlayState() {
        return 0;
    }

    public void onRewardBarClick(View view) {
    }

    public void onLandingStarted() {
    }

    public void updateCountdown() {
    }
}
