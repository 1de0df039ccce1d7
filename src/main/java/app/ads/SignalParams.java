/*
 * Builds a string parameter map for a request: it starts as a copy of the task's params and, when
 * a config flag is on, adds entries chosen by the request's format. Format 1 adds one entry and
 * stops; other formats add their own entry plus a shared one, an optional request id, a publisher
 * id for format 2 only, and two values derived from the request when they are non-empty.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

@Deprecated
public final class SignalParams {
    public final ConcurrentHashMap params;
    public final ThrottledRefresher signalSource;

    public SignalParams(LegacyExecutorTask legacyExecutorTask, ThrottledRefresher signalSource, AdConfig4 request, String publisherId, String requestId) {
        // requireNonNull throws when the task is null; with the flag off the map stays an exact
        // copy.
        this.params = new ConcurrentHashMap(Objects.requireNonNull(legacyExecutorTask).params);
        this.signalSource = signalSource;
        if (!(Boolean)zzba.zzc().na(AdsConfig.signalFlag)) {
            return;
        }
        int format = zzf.zze(request);
        switch (format) {
            case 1:
                this.params.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                // Returning here skips every later entry, so format 1 requests get no request id,
                // publisher id or request-derived values.
                return;
            case 2:
                this.params.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                break;
            case 3:
                this.params.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                break;
            case 4:
                this.params.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                break;
            default:
                this.params.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                break;
        }
        this.params.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
        if ((Boolean)zzba.zzc().na(AdsConfig.signalFlag2)) {
            // ConcurrentHashMap rejects null values, so requestId must be non-null when this flag
            // is on, and publisherId when the format is 2.
            this.params.put(StringDecoder.LookupTable.decryptString(""), requestId);
        }
        if (format == 2) {
            this.params.put(StringDecoder.LookupTable.decryptString(""), publisherId);
        }
        this.putIfNotEmpty(StringDecoder.LookupTable.decryptString(""), request.request.zzp);
        String hashedAdList = zzf.zza(zzf.zzb(request.request));
        this.putIfNotEmpty(StringDecoder.LookupTable.decryptString(""), hashedAdList);
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so neither is stored.
     */
    public final void putIfNotEmpty(String key, @Nullable String value) {
        if (!TextUtils.isEmpty(value)) {
            this.params.put(key, value);
        }
    }
}
