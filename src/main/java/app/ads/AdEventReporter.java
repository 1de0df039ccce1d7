/*
 * Turns ad lifecycle callbacks into AdEvent records and sends them to the Dispatcher, or, when
 * adConfig.IYbA is set, to the ActionReporter as a timestamped AdMessage. Every callback builds
 * its event through buildEvent, so all events share one base of request and config data. Failure
 * and open callbacks are gated by loggingEnabled, which is read once at construction. Impression
 * and close are gated by matchesDeviceRegex, which computes its answer once and caches it. Load
 * fires if the regex matches or IYbA is set, and click fires only when IYbA is set.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzded;

import java.util.regex.Pattern;

public final class AdEventReporter implements AdListener2, zza, AdEventHandler, AdLifecycleHandler {

    public final Context context;
    public final IdResolver idResolver;
    public final SessionPair adRequest;
    public final com.google.android.gms.internal.ads.qEB_2 adConfig;
    public final ActionReporter eventSink;
    public final boolean loggingEnabled;
    public final String adUnitId;
    @Nullable
    public Boolean cachedMatch;
    @NonNull
    public final Dispatcher dispatcher;

    public AdEventReporter(Context context, IdResolver idResolver, SessionPair adRequest,
                    com.google.android.gms.internal.ads.qEB_2 adConfig,
                    ActionReporter eventSink, @NonNull Dispatcher dispatcher, String adUnitId) {
        this.context = context;
        this.idResolver = idResolver;
        this.adRequest = adRequest;
        this.adConfig = adConfig;
        this.eventSink = eventSink;
        // Read once here, so a later change to this config value does not affect a reporter that
        // already exists.
        this.loggingEnabled = (Boolean) zzba.zzc().na(AdsConfig.reportingEnabled);
        this.dispatcher = dispatcher;
        this.adUnitId = adUnitId;
    }

    /**
     * Double-checked lazy initialization: the outer null check skips the lock after the first
     * call, and the inner check stops two threads from both computing the match.
     */
    public final boolean matchesDeviceRegex() {
        if (cachedMatch == null) {
            synchronized (this) {
                if (cachedMatch == null) {
                    String pattern = (String) zzba.zzc().na(AdsConfig.devicePattern);
                    zzt.zzp();
                    String deviceId = zzs.zzn(context);
                    boolean matches = false;
                    // A missing pattern or device id counts as no match rather than as an error.
                    if (pattern != null && deviceId != null) {
                        try {
                            matches = Pattern.matches(pattern, deviceId);
                        } catch (RuntimeException e) {
                            // An invalid pattern is reported, and the result stays false, so false
                            // is cached and the pattern is not tried again.
                            zzt.zzo().X(e, StringDecoder.LookupTable.decode(""));
                        }
                    }
                    cachedMatch = matches;
                }
            }
        }
        return cachedMatch;
    }

    /**
     * Called only by the load and click callbacks. With IYbA set, the event is serialized and
     * queued through eventSink with the current time, the request id and the constant 2, instead
     * of being sent directly.
     */
    public final void dispatch(AdEvent event) {
        if (adConfig.IYbA) {
            String encoded = dispatcher.serialize(event);
            AdMessage message = new AdMessage(zzt.zzB().currentTimeMillis(),
                    adRequest.second.adResponse.requestId, encoded, 2);
            eventSink.report(message);
        } else {
            dispatcher.send(event);
        }
    }

    /**
     * Starts every event from the request, then adds a config value, the ad unit id and, when
     * adConfig.Y is non-empty, its first entry. With IYbA set it also adds a context-dependent
     * value, the current time in milliseconds as a string, and one fixed key/value pair.
     */
    public final AdEvent buildEvent(String eventType) {
        AdEvent event = AdEvent.create(eventType);
        event.addRequest(adRequest, null);
        event.params.put(StringDecoder.LookupTable.decode(""), adConfig.lmvfAp);
        event.add(StringDecoder.LookupTable.decode(""), adUnitId);
        if (!adConfig.Y.isEmpty()) {
            String tag = (String) adConfig.Y.get(0);
            event.add(StringDecoder.LookupTable.decode(""), tag);
        }
        if (adConfig.IYbA) {
            // Chooses one of two decoded values depending on the result of a check on the context.
            String deviceName = true != zzt.zzo().os(context) ? StringDecoder.LookupTable.decode("") : StringDecoder.LookupTable.decode("");
            event.add(StringDecoder.LookupTable.decode(""), deviceName);
            String uid = String.valueOf(zzt.zzB().currentTimeMillis());
            event.add(StringDecoder.LookupTable.decode(""), uid);
            event.add(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
        }
        return event;
    }

    @Override
    public final void onAdFailedToLoad(zzded error) {
        if (!loggingEnabled) return;
        AdEvent event = buildEvent(StringDecoder.LookupTable.decode(""));
        event.add(StringDecoder.LookupTable.decode(""),
                StringDecoder.LookupTable.decode(""));
        // The message is added only when it is neither null nor empty, as judged by
        // TextUtils.isEmpty.
        if (!TextUtils.isEmpty(error.getMessage())) {
            String errorMessage = error.getMessage();
            event.add(StringDecoder.LookupTable.decode(""),
                    errorMessage);
        }
        dispatcher.send(event);
    }

    @Override
    public final void onAdFailedWithError(zze error) {
        if (!loggingEnabled) return;
        int errorCode = error.zza;
        String errorDomain = error.zzb;
        // If the outer error matches one decoded value and has a nested error that does not match
        // another, the nested error's code and domain are reported instead of the outer ones.
        if (error.zzc.equals(StringDecoder.LookupTable.decode("")) && error.zzd != null
                && !error.zzd.zzc.equals(StringDecoder.LookupTable.decode(""))) {
            errorCode = error.zzd.zza;
            errorDomain = error.zzd.zzb;
        }
        // The domain is mapped through idResolver, and a null result leaves the domain key out of
        // the event.
        String mappedDomain = idResolver.findMatch(errorDomain);
        AdEvent event = buildEvent(StringDecoder.LookupTable.decode(""));
        event.add(StringDecoder.LookupTable.decode(""),
                StringDecoder.LookupTable.decode(""));
        // Negative codes are left out, so only codes of 0 or more are reported.
        if (errorCode >= 0) {
            event.add(StringDecoder.LookupTable.decode(""),
                    String.valueOf(errorCode));
        }
        if (mappedDomain != null) {
            event.add(StringDecoder.LookupTable.decode(""), mappedDomain);
        }
        dispatcher.send(event);
    }

    @Override
    public final void onAdOpened() {
        if (!loggingEnabled) return;
        Dispatcher dispatcher = this.dispatcher;
        AdEvent event = buildEvent(StringDecoder.LookupTable.decode(""));
        event.add(StringDecoder.LookupTable.decode(""),
                StringDecoder.LookupTable.decode(""));
        dispatcher.send(event);
    }

    @Override
    public final void onAdImpression() {
        if (!matchesDeviceRegex()) return;
        AdEvent event = buildEvent(StringDecoder.LookupTable.decode(""));
        Dispatcher dispatcher = this.dispatcher;
        dispatcher.send(event);
    }

    @Override
    public final void onAdClosed() {
        if (!matchesDeviceRegex()) return;
        AdEvent event = buildEvent(StringDecoder.LookupTable.decode(""));
        dispatcher.send(event);
    }

    @Override
    public final void onAdLoaded() {
        // Unlike the other callbacks, load goes through dispatch, so with IYbA set it reaches
        // eventSink even when the regex does not match.
        if (matchesDeviceRegex() || adConfig.IYbA) {
            AdEvent event = buildEvent(StringDecoder.LookupTable.decode(""));
            dispatch(event);
        }
    }

    @Override
    public final void onAdClicked() {
        // Clicks are reported only under IYbA, and in that case dispatch always takes the
        // eventSink path.
        if (!adConfig.IYbA) return;
        AdEvent event = buildEvent(StringDecoder.LookupTable.decode(""));
        dispatch(event);
    }
}
