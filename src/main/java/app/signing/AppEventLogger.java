package app.signing;

import app.crashreport.ThrowableTracker;
import app.prefs2.AppState;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import checks.AssertionHelper;

import app.remote.AppSignature;

import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.FSh_2;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.Fspx6_2;
import com.facebook.internal.Logger;

import java.util.Arrays;
import java.util.Locale;

import barcode.encode.StringDecoder;

public final class AppEventLogger {
    public static final AppEventLogger INSTANCE;
    public static final String TAG;
    public static final long[] thresholds;

    static {
        StringDecoder.decryptString("");
        INSTANCE = new AppEventLogger();
        TAG = AppEventLogger.class.getCanonicalName();
        thresholds = new long[]{};
    }

    public static final void logAppActivation(String loggerTag, String loggerId, Context context) {
        if (ThrowableTracker.isTracked(AppEventLogger.class)) {
            return;
        }
        try {
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
            String value = StringDecoder.decryptString("");
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decryptString(""), value);
            bundle.putString(StringDecoder.decryptString(""), INSTANCE.getAppIdentifier(context));
            String signatureKey = StringDecoder.decryptString("");
            AppSignature signature = AppSignature.INSTANCE;
            bundle.putString(signatureKey, AppSignature.getSignatureHash(context));
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
            Fspx6_2 logger = new Fspx6_2(loggerTag, loggerId);
            StringDecoder.decryptString("");
            String eventName = StringDecoder.decryptString("");
            AppState appState = AppState.INSTANCE;
            if (AppState.isEnabled()) {
                logger.OHxSq(eventName, bundle);
            }
            if (Fspx6_2.NP8.y() != AppEventsLogger.FlushBehavior.X && !ThrowableTracker.isTracked(logger)) {
                try {
                    FSh_2 queue = FSh_2.na;
                    FSh_2.NP8(FlushReason.y);
                } catch (Throwable e) {
                    ThrowableTracker.trackThrowable(e, logger);
                }
            }
        } catch (Throwable e) {
            ThrowableTracker.trackThrowable(e, AppEventLogger.class);
        }
    }

    public static final void logTimedEvent(String loggerTag, Charsets2 info, String loggerId) {
        if (ThrowableTracker.isTracked(AppEventLogger.class)) {
            return;
        }
        try {
            StringDecoder.decryptString("");
            if (info == null) {
                return;
            }
            Long boxedDuration = info.duration;
            if (boxedDuration == null) {
                boxedDuration = 0L;
            }
            long duration;
            if (boxedDuration == null) {
                Long timestamp = info.timestamp;
                duration = 0L - (timestamp == null ? 0L : timestamp.longValue());
            } else {
                duration = boxedDuration;
            }
            if (duration < 0L) {
                INSTANCE.logNegativeDuration();
                duration = 0L;
            }
            Long end;
            long elapsed;
            if (info.startTime != null && (end = info.timestamp) != null) {
                elapsed = end.longValue() - info.startTime;
            } else {
                elapsed = 0L;
            }
            if (elapsed < 0L) {
                INSTANCE.logNegativeDuration();
                elapsed = 0L;
            }
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decryptString(""), info.eventCount);
            String bucketKey = StringDecoder.decryptString("");
            Locale locale = Locale.ROOT;
            String pattern = StringDecoder.decryptString("");
            Object[] args = new Object[1];
            // index of the first threshold not below the duration
            int index;
            search: {
                if (!ThrowableTracker.isTracked(AppEventLogger.class)) {
                    index = 0;
                    try {
                        while (true) {
                            long[] limits = thresholds;
                            if (index >= limits.length || limits[index] >= duration) {
                                break search;
                            }
                            index++;
                        }
                    } catch (Throwable e) {
                        ThrowableTracker.trackThrowable(e, AppEventLogger.class);
                    }
                }
                index = 0;
            }
            args[0] = index;
            String bucket = String.format(locale, pattern, Arrays.copyOf(args, 1));
            AssertionHelper.checkNotNull(bucket, StringDecoder.decryptString(""));
            bundle.putString(bucketKey, bucket);
            String payload;
            if (info.payload == null || (payload = info.payload.toString()) == null) {
                payload = StringDecoder.decryptString("");
            }
            bundle.putString(StringDecoder.decryptString(""), payload);
            String timeKey = StringDecoder.decryptString("");
            Long timestamp = info.timestamp;
            bundle.putLong(timeKey, (timestamp == null ? 0L : timestamp.longValue()) / 1000);
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
            Fspx6_2 logger = new Fspx6_2(loggerTag, loggerId);
            StringDecoder.decryptString("");
            String eventName = StringDecoder.decryptString("");
            double seconds = (double) elapsed / 1000L;
            AppState appState = AppState.INSTANCE;
            if (AppState.isEnabled() && !ThrowableTracker.isTracked(logger)) {
                try {
                    Double value = seconds;
                    Tracker tracker = Tracker.INSTANCE;
                    logger.o(eventName, value, bundle, false, Tracker.currentSessionId());
                } catch (Throwable e) {
                    ThrowableTracker.trackThrowable(e, logger);
                }
            }
        } catch (Throwable e) {
            ThrowableTracker.trackThrowable(e, AppEventLogger.class);
        }
    }

    public final void logNegativeDuration() {
        if (ThrowableTracker.isTracked(this)) {
            return;
        }
        try {
            Logger.Companion logger = Logger.Companion;
            LoggingBehavior loggingBehavior = LoggingBehavior.x;
            String tag = TAG;
            AssertionHelper.validateTag(tag);
            logger.log(loggingBehavior, tag, StringDecoder.decryptString(""));
        } catch (Throwable e) {
            ThrowableTracker.trackThrowable(e, this);
        }
    }

    public final String getAppIdentifier(Context context) {
        boolean tracked = ThrowableTracker.isTracked(this);
        String result = null;
        if (tracked) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            String versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
            String key = AssertionHelper.buildKey(StringDecoder.decryptString(""), versionName);
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decryptString(""), 0);
            String string = sharedPreferences.getString(key, null);
            if (string != null && string.length() == 32) {
                return string;
            }
            SignatureVerifier verifier = SignatureVerifier.instance;
            String identifier = SignatureVerifier.verifySignature(context);
            if (identifier == null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                AssertionHelper.checkNotNull(applicationInfo, StringDecoder.decryptString(""));
                identifier = SignatureVerifier.digestFile(applicationInfo.sourceDir);
            }
            sharedPreferences.edit().putString(key, identifier).apply();
            result = identifier;
        } catch (Exception e) {
        } catch (Throwable e) {
            ThrowableTracker.trackThrowable(e, this);
        }
        return result;
    }
}
