/*
 * Records objects whose code threw into a weakly keyed set while tracking is enabled. When
 * reporting is also on, it passes the throwable to ArrayFilter and to a new InstrumentData on
 * which OHxSq is called. Callers can later ask whether an object was recorded.
 */
package app.crashreport;

import app.checks.AssertionHelper;

import app.device.ArrayFilter;

import app.prefs2.AppState;

import com.facebook.internal.instrument.InstrumentData;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import barcode.encode.StringDecoder;

/** Remembers objects whose code threw and reports the throwable when reporting is enabled. */
public final class ThrowableTracker {

    public static final ThrowableTracker instance = null;
    public static boolean enabled;


    /**
     * Weak keys let recorded objects be garbage collected, and membership follows each object's
     * equals and hashCode.
     */
    public static final Set<Object> tracked = Collections.newSetFromMap(new WeakHashMap<>());

    public static final void trackThrowable(Throwable e, Object obj) {
        AssertionHelper.checkParameterNotNull(obj, StringDecoder.decode("sg=="));
        // While disabled nothing is recorded, so isTracked stays false for objects seen during
        // that time.
        if (!enabled) {
            return;
        }
        tracked.add(obj);
        if (AppState.isReportingEnabled()) {
            ArrayFilter.trackStackFeatures(e);
            InstrumentData crashData = new InstrumentData(e, InstrumentData.Type.Y);
            crashData.OHxSq();
        }
    }

    public static final boolean isTracked(Object item) {
        AssertionHelper.checkParameterNotNull(item, StringDecoder.decode("sg=="));
        return tracked.contains(item);
    }

    public static final boolean isDisabled(Object item) {
        return isTracked(item);
    }

    public static final void report(Throwable e, Object obj) {
        trackThrowable(e, obj);
    }
}
