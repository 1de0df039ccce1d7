package com.anythink.basead.click;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.anythink.basead.AdActivityCallbacks;
import com.anythink.basead.CountdownTimer;
import com.anythink.basead.model.AdShowEvent;
import com.anythink.core.common.EventBus;
import com.anythink.core.common.entity.AdSettings;
import com.anythink.core.common.entity.ReportSlotBase;
import com.anythink.core.common.callback.ShowCallback;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.report.EventReporter;

import barcode.encode.StringDecoder;

public final class AdShowListener implements ShowCallback {

    public CountdownTimer countdownTimer;

    public Context context;

    public AdShowListener() {
        this.context = SdkManager.getInstance().getContext();
    }

    @Override
    public final void onShowResult(final ReportSlotBase reportInfo, final String requestId, final String impressionId, boolean isRequestAd) {

        if (isRequestAd) {
            AdEventDispatcher.handleAction(context, reportInfo);
            return;
        }

        final AdSettings adSettings = reportInfo.getSettings();

        if (adSettings == null) {
            return;
        }

        int showType = adSettings.getShowType();

        int showTime = adSettings.getCountdownSeconds();

        switch (showType) {
            case 1:
                final AdActivityCallbacks callbacks = new AdActivityCallbacks() {
                    @Override
                    public final void onActivityPaused(Activity activity) {
                        super.onActivityPaused(activity);
                        if (countdownTimer != null) {
                            countdownTimer.pause();
                        }
                    }

                    @Override
                    public final void onActivityResumed(Activity activity) {
                        super.onActivityResumed(activity);
                        if (countdownTimer != null) {
                            countdownTimer.start();
                        }
                    }
                };

                countdownTimer = new CountdownTimer(showTime, new Runnable() {
                    @Override
                    public final void run() {

                        ((Application) context).unregisterActivityLifecycleCallbacks(callbacks);
                        if (AdEventDispatcher.handleAction(context, reportInfo)) {
                            EventReporter.reportSize(requestId, reportInfo.getSlotId(), impressionId, 6, null, 0, 0);
                        }
                    }
                });
                try {
                    ((Application) context).registerActivityLifecycleCallbacks(callbacks);
                } catch (Exception e) {
                    EventReporter.reportMessage(StringDecoder.decode(""), StringDecoder.decode(""), SdkManager.getInstance().getSessionId());
                }
                break;
            case 3:
                EventBus.getInstance().post(StringDecoder.decode(""), new AdShowEvent(reportInfo, impressionId, requestId));
                break;
        }
    }
}
