package com.anythink.core.frequency;

import android.content.Context;

import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.util.PrefsUtil;
import com.anythink.core.common.util.task.TaskExecutor;

import barcode.encode.StringDecoder;

public final class RequestTimeRecorder {
    private static RequestTimeRecorder instance;
    private final String keyPrefix;

    public RequestTimeRecorder() {
        this.keyPrefix = StringDecoder.decode("");
    }

    public static RequestTimeRecorder getInstance() {
        if (RequestTimeRecorder.instance == null) {
            RequestTimeRecorder.instance = new RequestTimeRecorder();
        }
        return RequestTimeRecorder.instance;
    }

    public static void saveTimestamp(final String str) {
        try {
            final Context context = SdkManager.getInstance().getContext();
            final StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            sb.append(String.valueOf(str));
            PrefsUtil.putLong(context, StringDecoder.decode(""), sb.toString(), System.currentTimeMillis());
        }
        catch (Exception ex) {
        }
    }

    public static boolean isWithinCapWindow(final String str, final PlacementConfig placementConfig) {
        if (placementConfig == null) {
            return true;
        }
        if (placementConfig.getPacingInterval() != -1L) {
            final Context context = SdkManager.getInstance().getContext();
            final StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            sb.append(String.valueOf(str));
            final long longValue = PrefsUtil.getLong(context, StringDecoder.decode(""), sb.toString(), Long.valueOf(0L));
            // A stored time in the future means the clock was changed; store the current time instead
            if (System.currentTimeMillis() - longValue < 0L) {
                saveTimestamp(str);
                return false;
            }
            return System.currentTimeMillis() - longValue < placementConfig.getPacingInterval();
        }
        else {
            return false;
        }
    }

    public final void saveTimestampAsync(final String s, final String s2) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    final Context context = SdkManager.getInstance().getContext();
                    final StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode(""));
                    sb.append(s);
                    sb.append(StringDecoder.decode(""));
                    sb.append(s2);
                    PrefsUtil.putLong(context, StringDecoder.decode(""), sb.toString(), System.currentTimeMillis());
                }
                catch (Exception ex) {}
            }
        });
    }

    public final boolean isUnitWithinWindow(final String s, final AdObject adObject) {
        if (adObject == null) {
            return true;
        }
        if (adObject.getPacingInterval() == -1L) {
            return false;
        }
        final Context context = SdkManager.getInstance().getContext();
        final StringBuilder sb = new StringBuilder();
        sb.append(this.keyPrefix);
        sb.append(s);
        sb.append(StringDecoder.decode(""));
        sb.append(adObject.getUnitId());
        final long longValue = PrefsUtil.getLong(context, StringDecoder.decode(""), sb.toString(), Long.valueOf(0L));
        if (System.currentTimeMillis() - longValue < 0L) {
            this.saveTimestampAsync(s, adObject.getUnitId());
            return false;
        }
        return System.currentTimeMillis() - longValue < adObject.getPacingInterval();
    }

    public final boolean isFrequencyLimited(String placementId, AdObject adObject) {
        return isUnitWithinWindow(placementId, adObject);
    }
}
