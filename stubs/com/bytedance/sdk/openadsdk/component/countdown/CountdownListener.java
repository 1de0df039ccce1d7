// Stand-in for the Pangle SDK splash countdown listener com.bytedance.sdk.openadsdk.component.countdown.CountdownListener (not available here).
package com.bytedance.sdk.openadsdk.component.countdown;

import android.view.View;

public interface CountdownListener {
    void onSkipClick(View view);

    void onCountdownClick(View view);

    void onFinish();

    void onProgress(int remainingSeconds, int progressMillis);
}
