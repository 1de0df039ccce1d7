/*
 * Reports whether system tracing is enabled. While no reflected method is cached it calls
 * Trace.isEnabled directly; if that raises NoSuchMethodError or NoClassDefFoundError, it reads a
 * static long tag field of Trace and a static method taking a long, caches both in the static
 * fields, and invokes the method. An InvocationTargetException's cause is rethrown, and other
 * reflection failures leave the result false.
 */
package trace.compat;

import android.annotation.SuppressLint;
import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import barcode.encode.StringDecoder;

public final class TraceSupport {

    public static Method traceEnabledMethod;

    public static long TRACE_TAG_APP;

    static {
        StringDecoder.decryptString("");
    }

    @SuppressLint("NewApi")
    public static boolean isEnabled() {
        boolean enabled = false;
        try {
            if (traceEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError ignored) {
        } catch (NoClassDefFoundError ignored) {
        }
        // Fall back to looking the check up through reflection
        try {
            if (traceEnabledMethod == null) {
                TRACE_TAG_APP = Trace.class.getField(StringDecoder.decryptString("")).getLong(null);
                traceEnabledMethod = Trace.class.getMethod(StringDecoder.decryptString(""), Long.TYPE);
            }
            // Later calls skip the direct call and reuse the cached method and tag.
            enabled = ((Boolean) traceEnabledMethod.invoke(null, TRACE_TAG_APP)).booleanValue();
        } catch (Exception e) {
            StringDecoder.decryptString("");
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
        }
        return enabled;
    }
}
