/*
 * Builds and sends ad event reports for one ad session, tagging each with the ad response, the
 * request configuration and optional request signals. newEvent assembles a ParamsBuilder2 with
 * those shared fields, and each callback adds its own entries before handing the builder off. A
 * builder either flushes itself or goes through sendEvent, which queues a formatted AdMessage on
 * the ActionReporter; the requestConfig.IYbA flag decides which of the two happens. Error and
 * impression-style callbacks are gated by the enabled config flag. Other callbacks are gated by a
 * per-instance regex match of the device identifier, which is computed lazily and cached.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;
import com.google.android.gms.internal.ads.zzded;

import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class AdSignalReporter implements AdListener2, zza, AdEventHandler, AdLifecycleHandler {
    public final Context context;
    public final com.google.android.gms.internal.ads.qEB_2 requestConfig;
    /**
     * Null until isDeviceAllowed first runs, then holds the cached match result for the life of
     * this instance.
     */
    @Nullable
    public Boolean devicePatternMatch;
    public final SessionPair adContext;
    public final IdResolver sink;
    public final ActionReporter eventSender;
    /**
     * Read once when the object is built, so a later change to the config value does not affect
     * this reporter.
     */
    public final boolean enabled = (Boolean)zzba.zzc().na(AdsConfig.EVENT_REPORTING);
    public final ConfigBuilder eventFactory;

    public AdSignalReporter(Context context, IdResolver idResolver, ConfigBuilder configBuilder, SessionPair adSlot, com.google.android.gms.internal.ads.qEB_2 requestConfig, ActionReporter eventSender) {
        this.context = context;
        this.sink = idResolver;
        this.eventFactory = configBuilder;
        this.adContext = adSlot;
        this.requestConfig = requestConfig;
        this.eventSender = eventSender;
    }

    /**
     * Double-checked lazy initialisation: the unsynchronised null check skips locking after the
     * first call. The second check inside the lock stops two threads from both evaluating the
     * pattern.
     */
    public final boolean isDeviceAllowed() {
        if (this.devicePatternMatch == null) {
            Object object = this;
            synchronized (object) {
                if (this.devicePatternMatch == null) {
                    String pattern = (String) zzba.zzc().na(AdsConfig.DEVICE_ID_PATTERN);
                    zzt.zzp();
                    String deviceId = zzs.zzn(this.context);
                    boolean allowed = false;
                    // A missing pattern or device id leaves the result false rather than failing.
                    if (pattern != null && deviceId != null) {
                        try {
                            allowed = Pattern.matches(pattern, deviceId);
                        }
                        catch (RuntimeException e) {
                            zzt.zzo().X(e, StringDecoder.LookupTable.decryptString(""));
                        }
                    }
                    this.devicePatternMatch = allowed;
                }
            }
        }
        return this.devicePatternMatch;
    }

    public final void sendEvent(ParamsBuilder2 event) {
        // Without the IYbA flag the builder delivers itself through flush. With it, the parameters
        // are formatted through the builder's own dispatcher and queued as a message instead.
        if (!this.requestConfig.IYbA) {
            event.flush();
            return;
        }
        EventDispatcher2 dispatcher = event.sink.dispatcher;
        ConcurrentHashMap eventParams = event.params;
        String url = dispatcher.formatter.format(eventParams);
        // The message carries the current time, the request id from the session's JSON response,
        // the formatted string and the constant 2.
        AdMessage reportMsg = new AdMessage(zzt.zzB().currentTimeMillis(), ((JsonAdResponse) this.adContext.second.response).requestId, url, 2);
        this.eventSender.enqueueUpdate(reportMsg);
    }

    /**
     * The caller must still add its own fields and then either flush the result or pass it to
     * sendEvent; this method only prepares it.
     */
    public final ParamsBuilder2 newEvent(String s) {
        ParamsBuilder2 params = this.eventFactory.build();
        params.addSignals((JsonAdResponse) this.adContext.second.response);
        params.addRequestParams(this.requestConfig);
        params.put(StringDecoder.LookupTable.decryptString(""), s);
        // Only the first entry of the Y list is reported, and only when the list is not empty.
        if (!this.requestConfig.Y.isEmpty()) {
            String key = (String) this.requestConfig.Y.get(0);
            params.put(StringDecoder.LookupTable.decryptString(""), key);
        }
        if (this.requestConfig.IYbA) {
            // One of two fixed values is chosen depending on what os returns for this context.
            params.put(StringDecoder.LookupTable.decryptString(""), true != zzt.zzo().os(this.context) ? StringDecoder.LookupTable.decryptString("") : StringDecoder.LookupTable.decryptString(""));
            params.put(StringDecoder.LookupTable.decryptString(""), String.valueOf(zzt.zzB().currentTimeMillis()));
            params.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
        }
        if ((Boolean) zzba.zzc().na(AdsConfig.INCLUDE_REQUEST_SIGNALS)) {
            // The flag is recorded as a string in every case. The ad request's zzp text and the
            // derived note are added only when zzf.zze does not return 1, and putIfNotEmpty skips
            // empty values.
            boolean include = zzf.zze((AdRequestInfo) this.adContext.first.config) != 1;
            params.put(StringDecoder.LookupTable.decryptString(""), String.valueOf(include));
            if (include) {
                zzl ad = ((AdConfig4) this.adContext.first.config).adRequest;
                String title = ad.zzp;
                params.putIfNotEmpty(StringDecoder.LookupTable.decryptString(""), title);
                String note = zzf.zza(zzf.zzb(ad));
                params.putIfNotEmpty(StringDecoder.LookupTable.decryptString(""), note);
            }
        }
        return params;
    }

    @Override
    public final void onException(zzded error) {
        if (!this.enabled) {
            return;
        }
        // Error events carry the exception message only when it is not null or empty.
        ParamsBuilder2 params = this.newEvent(StringDecoder.LookupTable.decryptString(""));
        params.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
        if (!TextUtils.isEmpty(error.getMessage())) {
            String message = error.getMessage();
            params.put(StringDecoder.LookupTable.decryptString(""), message);
        }
        params.flush();
    }

    @Override
    public final void onAdError(zze launcher) {
        if (!this.enabled) {
            return;
        }
        ParamsBuilder2 params = this.newEvent(StringDecoder.LookupTable.decryptString(""));
        params.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
        int code = launcher.zza;
        String reason = launcher.zzb;
        // When the outer error's zzc equals a fixed value and a nested error exists whose zzc
        // differs, the nested error's code and reason are reported instead. For example, an outer
        // code 0 wrapping a nested code 3 reports 3.
        if (launcher.zzc.equals(StringDecoder.LookupTable.decryptString(""))) {
            zze cause = launcher.zzd;
            if (cause != null && !cause.zzc.equals(StringDecoder.LookupTable.decryptString(""))) {
                zze cause2 = launcher.zzd;
                code = cause2.zza;
                reason = cause2.zzb;
            }
        }
        // Negative codes are left out of the event entirely.
        if (code >= 0) {
            params.put(StringDecoder.LookupTable.decryptString(""), String.valueOf(code));
        }
        // The raw reason is never sent; only the value findMatch maps it to, and nothing is added
        // when it returns null.
        String mappedReason = this.sink.findMatch(reason);
        if (mappedReason != null) {
            params.put(StringDecoder.LookupTable.decryptString(""), mappedReason);
        }
        params.flush();
    }

    @Override
    public final void zzb() {
        if (!this.enabled) {
            return;
        }
        ParamsBuilder2 params = this.newEvent(StringDecoder.LookupTable.decryptString(""));
        params.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
        params.flush();
    }

    @Override
    public final void zzd() {
        ParamsBuilder2 params;
        // Sent only for devices whose id matches the configured pattern.
        if (!this.isDeviceAllowed()) {
            return;
        }
        params = this.newEvent(StringDecoder.LookupTable.decryptString(""));
        params.flush();
    }

    @Override
    public final void zze() {
        ParamsBuilder2 params;
        if (!this.isDeviceAllowed()) {
            return;
        }
        params = this.newEvent(StringDecoder.LookupTable.decryptString(""));
        params.flush();
    }

    @Override
    public final void zzl() {
        ParamsBuilder2 params;
        // Proceeds when the device matches or, failing that, when IYbA is set; only when both
        // checks fail is nothing sent.
        if (!this.isDeviceAllowed()) {
            if (!this.requestConfig.IYbA) return;
        }
        params = this.newEvent(StringDecoder.LookupTable.decryptString(""));
        this.sendEvent(params);
    }

    @Override
    public final void onAdClicked() {
        ParamsBuilder2 params;
        // Click events are reported only in IYbA mode, and always go through sendEvent rather than
        // flush.
        if (!this.requestConfig.IYbA) {
            return;
        }
        params = this.newEvent(StringDecoder.LookupTable.decryptString(""));
        this.sendEvent(params);
    }
}
