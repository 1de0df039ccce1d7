/*
 * Turns a parameter map into an event URL, then either appends it as a line to a local file or
 * passes it on with the context and app id. mergeParams combines two parameter maps using per-key
 * strategies from mergers, and its result can be handed to sendEvent. The constructor leaves
 * baseUrl and enabled null, so callers must set them before sendEvent. The non-logging path also
 * needs context and appId.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.ParametersAreNonnullByDefault;

import barcode.encode.StringDecoder.LookupTable;

/**
 * Builds ad event URLs and either appends them to a log file or sends them.
 */
@Deprecated
@ParametersAreNonnullByDefault
public final class AdEventLogger3 {

    public final LinkedHashMap<String, String> paramCache = new LinkedHashMap<>();
    public final HashSet<String> knownKeys =
            new HashSet<String>(Arrays.asList(LookupTable.decryptString(""), LookupTable.decryptString(""), LookupTable.decryptString(""), LookupTable.decryptString("")));

    /**
     * Per-key merge strategies read by mergeParams; a key with no entry falls back to
     * StringDefault.DEFAULT.
     */
    public final HashMap<String, StringDefault> mergers = new HashMap<String, StringDefault>();
    /**
     * Bounded queue with a capacity of 100 elements.
     */
    public final ArrayBlockingQueue pending = new ArrayBlockingQueue(100);

    public Context context;
    public String appId;
    public String baseUrl;

    public AtomicBoolean enabled;
    public File logFile;

    public AdEventLogger3() {
    }

    public final Map mergeParams(final Map params, @Nullable final Map incomingParams) {
        // Works on a copy, so the caller's params map is unchanged; the LinkedHashMap keeps the
        // original key order and adds new keys after it.
        final Map<String, String> parameters = new LinkedHashMap<String, String>(params);
        for (final Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) incomingParams.entrySet()) {
            final String key = entry.getKey();
            final String x = entry.getValue();
            // Null when the key is only in incomingParams, so a strategy's choose must accept a
            // null existing value.
            final String y = parameters.get(key);

            final StringDefault behavior = (StringDefault) mergers.get(key);
            // A key's value is whatever choose returns for the existing and incoming values. For
            // example, params {a=1} with incoming {a=2, b=3} stores a=choose(1,2) and then
            // b=choose(null,3).
            parameters.put(key, (behavior != null ? behavior : StringDefault.DEFAULT).choose(y, x));
        }
        return parameters;
    }

    public final void sendEvent(Map params, @Nullable final TaskCallback2 payloadInfo) {
        final Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        for (final Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) params.entrySet()) {
            // Query parameters are added in the map's iteration order, so a LinkedHashMap such as
            // the one from mergeParams gives a stable URL.
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        String sessionId = builder.build().toString();
        if (payloadInfo != null) {
            final StringBuilder sb = new StringBuilder(sessionId);
            // target and payload are each added after a decoded prefix, and only when non-empty; a
            // null or empty value adds nothing.
            if (!TextUtils.isEmpty((String) payloadInfo.target)) {
                sb.append(LookupTable.decryptString("")).append((String) payloadInfo.target);
            }
            if (!TextUtils.isEmpty((String) payloadInfo.payload)) {
                sb.append(LookupTable.decryptString("")).append((String) payloadInfo.payload);
            }
            sessionId = sb.toString();
        }
        // When enabled is set, the URL is only written locally and the method returns; the zzs.zzH
        // call below runs only when enabled is cleared.
        if (enabled.get()) {

            if (logFile != null) {
                FileOutputStream fileOutputStream = null;

                try {
                    // Append mode keeps earlier entries, giving one URL per line.
                    fileOutputStream = new FileOutputStream(logFile, true);

                    // getBytes encodes with the platform default charset.
                    fileOutputStream.write(sessionId.getBytes());
                    fileOutputStream.write('\n');

                } catch (final IOException e) {
                    // An IOException from opening or writing is logged here and does not reach the
                    // caller.
                    Logger2.warnThrowable(LookupTable.decryptString(""), e);
                } finally {
                    // The stream is null when the FileOutputStream constructor threw, and then
                    // there is nothing to close.
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (final IOException e) {
                            Logger2.warnThrowable(LookupTable.decryptString(""), e);
                        }
                    }
                }
            } else {
                Logger2.warn(LookupTable.decryptString(""));
            }
            return;
        }
        zzt.zzp();
        zzs.zzH(context, appId, sessionId);
    }

}
