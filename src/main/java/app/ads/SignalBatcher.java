package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SignalBatcher implements Runnable {
    public zze adSize;

    public ResponseDetails requestListener;
    public String adString;
    public String url;
    public final SamplingLogTask collector;
    public ScheduledFuture scheduledTask;
    public final ArrayList pendingListeners = new ArrayList<>();
    public int adFormat = 2;

    public SignalBatcher(SamplingLogTask collector) {
        this.collector = collector;
    }

    public final synchronized SignalBatcher setAdFormatFrom(ArrayList adTypes) {
        if ((Boolean) FeatureFlags.signalEnabled.get()) {
            if (!adTypes.contains(StringDecoder.lookup("")) && !adTypes.contains(AdFormat.BANNER.name())) {
                if (!adTypes.contains(StringDecoder.lookup("")) && !adTypes.contains(AdFormat.INTERSTITIAL.name())) {
                    if (!adTypes.contains(StringDecoder.lookup("")) && !adTypes.contains(AdFormat.NATIVE.name())) {
                        if (!adTypes.contains(StringDecoder.lookup("")) && !adTypes.contains(AdFormat.REWARDED.name())) {
                            if (adTypes.contains(StringDecoder.lookup(""))) {
                                this.adFormat = 7;
                            } else if (!adTypes.contains(StringDecoder.lookup(""))) {
                                if (adTypes.contains(AdFormat.REWARDED_INTERSTITIAL.name())) {
                                    this.adFormat = 6;
                                }
                            } else {
                                this.adFormat = 6;
                            }
                        } else {
                            this.adFormat = 5;
                        }
                    } else {
                        this.adFormat = 8;
                    }
                } else {
                    this.adFormat = 4;
                }
            } else {
                this.adFormat = 3;
            }
        }

        return this;
    }

    public final synchronized void flush() {
        if (!(Boolean) FeatureFlags.signalEnabled.get()) {
            return;
        }

        Future task = this.scheduledTask;
        if (task != null) {
            task.cancel(false);
        }

        for (ResponseBuilder2 builder : (ArrayList<ResponseBuilder2>) this.pendingListeners) {
            if (this.adFormat != 2) {
                builder.setErrorCode(this.adFormat);
            }

            if (!TextUtils.isEmpty(this.adString)) {
                builder.setAdString(this.adString);
            }

            if (!TextUtils.isEmpty(this.url)) {
                if (!builder.isLoading()) {
                    builder.setContentUrl(this.url);
                }
            }

            if (this.requestListener != null) {
                builder.setRequestOptions(this.requestListener);
            } else if (this.adSize != null) {
                builder.setClientInfo(this.adSize);
            }

            this.collector.logEvent(builder.getResult());
        }

        this.pendingListeners.clear();
    }

    public final synchronized SignalBatcher setRequestListener(ResponseDetails responseInfo2) {
        if ((Boolean) FeatureFlags.signalEnabled.get()) {
            this.requestListener = responseInfo2;
        }

        return this;
    }

    public final synchronized SignalBatcher setAdSize(zze adSize) {
        if ((Boolean) FeatureFlags.signalEnabled.get()) {
            this.adSize = adSize;
        }

        return this;
    }

    public final synchronized SignalBatcher setUrl(String url) {
        if ((Boolean) FeatureFlags.signalEnabled.get()) {
            this.url = url;
        }

        return this;
    }

    public final synchronized SignalBatcher setAdString(String adRequestInfo) {
        if ((Boolean) FeatureFlags.signalEnabled.get()) {
            if (UrlValidator.isValid(adRequestInfo)) {
                this.adString = adRequestInfo;
            }
        }

        return this;
    }

    public final synchronized SignalBatcher setAdFormat(int adFormat) {
        if ((Boolean) FeatureFlags.signalEnabled.get()) {
            this.adFormat = adFormat;
        }

        return this;
    }

    public final synchronized SignalBatcher addPending(ResponseBuilder2 builder) {
        if ((Boolean) FeatureFlags.signalEnabled.get()) {
            ArrayList pending = this.pendingListeners;
            builder.start();
            pending.add(builder);

            Future task = this.scheduledTask;
            if (task != null) {
                task.cancel(false);
            }

            ScheduledThreadPoolExecutor executor = com.google.android.gms.internal.ads.INU_2.OHxSq;
            int delay = (Integer) zzba.zzc().na(AdsConfig.scheduleDelayFlag);
            this.scheduledTask = executor.schedule(this, delay, TimeUnit.MILLISECONDS);
        }

        return this;
    }

    @Override
    public final synchronized void run() {
        this.flush();
    }
}
