// Stand-in for TopOn (AnyThink) com.anythink.core.common.LoadTimer: a load round's refresh timer (ticks, refreshes nothing).
package com.anythink.core.common;

import android.os.CountDownTimer;

import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.AdRequest;

public class LoadTimer extends CountDownTimer {
    public LoadTimer(long millisInFuture, long countDownInterval, AdObject adObject, AdRequest adRequest) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
    }
}
