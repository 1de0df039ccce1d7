/*
 * Turns event names, parameter names, user property names, bundles and conditional property events
 * into log strings. When the settings turn redaction off, inputs are returned unchanged or through
 * toString. Otherwise a known name is replaced by a formatted string built from two parallel
 * tables and cached, and bundles and arrays are written entry by entry with sanitized parameter
 * names. formatBundle and formatArgs call each other for nested bundles. The three static caches
 * are shared by every instance and filled on first use under a lock on each cache reference.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import config.LogSettings;
import barcode.encode.StringDecoder;
import format.BuilderTail;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import text.StringJoiner;

public final class LogSanitizer {
    /** Cache of formatted event names. */
    public static final AtomicReference<String[]> eventNameCache = new AtomicReference<>();
    /** Cache of formatted parameter names. */
    public static final AtomicReference<String[]> paramNameCache = new AtomicReference<>();
    /** Cache of formatted user property names. */
    public static final AtomicReference<String[]> userPropertyCache = new AtomicReference<>();
    /** The logging settings. */
    public final LogSettings settings;

    /** Constructor to create a log sanitizer with the appropriate settings flags. */
    public LogSanitizer(LogSettings settings) {
        this.settings = settings;
    }

    // the same formatting under the names the measurement components call
    public String formatUserPropertyName(String name) { return sanitizeUserProperty(name); }

    public String formatPropertyName(String name) { return sanitizeUserProperty(name); }

    public String formatEventName(String name) { return sanitizeEventName(name); }

    public String formatParamName(String name) { return sanitizeParamName(name); }

    /** Formats a user property name for logging. */
    public String sanitizeUserProperty(String userPropertyName) {
        if (userPropertyName == null) {
            return null;
        }
        // With redaction off the raw name is returned and the lookup tables are never consulted.
        if (!settings.isRedactionEnabled()) {
            return userPropertyName;
        }
        // Names with this prefix skip the table lookup and are formatted by concatenation instead.
        if (userPropertyName.startsWith(StringDecoder.decryptString(""))) {
            return StringJoiner.concat("", new StringBuilder(), userPropertyName, "");
        }
        // A name that is not in the table comes back unchanged from lookupOrCompute.
        return lookupOrCompute(
                userPropertyName,
                EncodedStrings.shortStrings,
                EncodedStrings.queryStrings,
                userPropertyCache);
    }

    public String sanitizeEventName(String name) {
        if (name == null) {
            return null;
        }
        if (!settings.isRedactionEnabled()) {
            return name;
        }
        // Event names use the StringMapper tables and their own cache, separate from the parameter
        // and user property caches.
        return lookupOrCompute(
                name, StringMapper.secondaryStrings, StringMapper.primaryStrings, eventNameCache);
    }

    /** Formats a parameter name for logging. */
    public String sanitizeParamName(String param) {
        if (param == null) {
            return null;
        }
        if (!settings.isRedactionEnabled()) {
            return param;
        }
        // Parameter names use the StringTables pair and the parameter-name cache.
        return lookupOrCompute(
                param, StringTables.valueNames, StringTables.keyNames, paramNameCache);
    }

    /** Formats a bundle with formatted parameter names. */
    public String formatBundle(Bundle bundle) {
        // A null bundle returns null, not an empty string.
        if (bundle == null) {
            return null;
        }
        if (!settings.isRedactionEnabled()) {
            return bundle.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decryptString(""));
        // Each value is written according to its type: nested Bundles, object arrays and
        // ArrayLists go through formatArgs, and anything else through StringBuilder.append.
        for (String key : bundle.keySet()) {
            if (sb.length() != 8) {
                sb.append(StringDecoder.decryptString(""));
            }
            sb.append(sanitizeParamName(key)).append(StringDecoder.decryptString(""));
            Object value = bundle.get(key);
            if (value instanceof Bundle) {
                // A nested Bundle is wrapped in a one-element array, so formatArgs writes it
                // through formatBundle recursively.
                sb.append(formatArgs(new Object[] {value}));
            } else if (value instanceof Object[]) {
                sb.append(formatArgs((Object[]) value));
            } else if (value instanceof ArrayList) {
                sb.append(formatArgs(((ArrayList<?>) value).toArray()));
            } else {
                sb.append(value);
            }
        }
        return BuilderTail.finish("", sb);
    }

    public String formatArgs(Object[] args) {
        // A null array returns the string from StringDecoder rather than null.
        if (args == null) {
            return StringDecoder.decryptString("");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decryptString(""));
        for (Object a : args) {
            // Bundle elements recurse into formatBundle; other elements, including null, go
            // through String.valueOf.
            String str = a instanceof Bundle ? formatBundle((Bundle) a) : String.valueOf(a);
            if (str != null) {
                if (sb.length() != 1) {
                    sb.append(StringDecoder.decryptString(""));
                }
                sb.append(str);
            }
        }
        return BuilderTail.finish("", sb);
    }

    public String formatEventLog(ConditionalPropertyParcel event) {
        // With redaction off, the event's own toString is used unchanged.
        if (!settings.isRedactionEnabled()) {
            return event.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decryptString(""));
        StringJoiner.append(sb, event.source, "");
        sb.append(sanitizeEventName(event.name));
        sb.append(StringDecoder.decryptString(""));
        BundleWrapper params = event.payload;
        // A null payload appends the text null; otherwise a copy of the payload bundle is
        // formatted.
        sb.append(params == null ? null
                : !settings.isRedactionEnabled() ? params.toString()
                : formatBundle(params.copyBundle()));
        return sb.toString();
    }

    /**
     * Finds input in oldKeys, by reference or by equals, and returns the formatted string cached
     * at the same index, building it from newKeys[i] and oldKeys[i] on first use. Input that is
     * not in the table is returned as it is. For example, when input matches oldKeys[2], the first
     * call creates a cache array as long as newKeys and stores the built string at index 2, and
     * later calls return that same string.
     */
    public static String lookupOrCompute(
            String input,
            String[] oldKeys,
            String[] newKeys,
            AtomicReference<String[]> cache) {
        Preconditions.checkNotNull(oldKeys);
        Preconditions.checkNotNull(newKeys);
        Preconditions.checkNotNull(cache);
        // The tables are parallel: index i in oldKeys pairs with index i in newKeys.
        Preconditions.checkArgument(oldKeys.length == newKeys.length);
        for (int i = 0; i < oldKeys.length; i++) {
            // input must be non-null because equals is called on it; every caller in this class
            // returns early on null.
            if (input == oldKeys[i] || input.equals(oldKeys[i])) {
                // The cache array is created and filled under a lock on the reference, so
                // concurrent callers share one array and one string per index.
                synchronized (cache) {
                    String[] tmp = cache.get();
                    if (tmp == null) {
                        tmp = new String[newKeys.length];
                        cache.set(tmp);
                    }
                    String result = tmp[i];
                    if (result == null) {
                        result = newKeys[i] + StringDecoder.decryptString("") + oldKeys[i] + StringDecoder.decryptString("");
                        tmp[i] = result;
                    }
                    return result;
                }
            }
        }
        return input;
    }
}
