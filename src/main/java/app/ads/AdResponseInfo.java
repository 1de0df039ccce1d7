/*
 * Assembles the response metadata reported for one ad load from the request, a load tracker, an
 * optional JSON response and a request type, and exposes it through the overridden accessors.
 * Every field is final and set once in the constructor. Two config flags decide whether the
 * response's metadata and slot are copied.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdm;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.ads.internal.zzt;

import java.util.List;

import org.json.JSONException;
import barcode.encode.StringDecoder.LookupTable;

public final class AdResponseInfo extends zzdm {
    public final String responseId;
    public final String requestId;
    public final String requestType;
    public final List adUnits;
    public final String signal;
    public final AdLoadTracker adResponse;
    public final long timestampSeconds;
    public final Bundle extras;
    public final String mediationId;

    public AdResponseInfo(com.google.android.gms.internal.ads.qEB_2 adRequest,
                          String str, AdLoadTracker tracker,
                          JsonAdResponse response, String str2) {
        String str3 = null;
        this.requestId = adRequest == null ? null : adRequest.HlM;
        this.requestType = str2;
        this.signal = response == null ? null : response.requestId;
        // When str equals a decoded marker, the id is read from the request's JSON under a decoded
        // key; a JSONException, as for a missing key, leaves str3 null, so responseId falls back
        // to str.
        if (StringDecoder.decryptString("").equals(str)
                || StringDecoder.decryptString("").equals(str)) {
            try {
                str3 = adRequest.IR.getString(StringDecoder.decryptString(""));
            } catch (JSONException e) {
                str3 = null;
            }
        }
        this.responseId = str3 != null ? str3 : str;
        this.adUnits = tracker.orderedAds;
        this.adResponse = tracker;
        // Integer division truncates to whole seconds, e.g. 12,999 ms becomes 12.
        this.timestampSeconds = zzt.zzB().currentTimeMillis() / 1000;
        // Extras are the response's metadata only when the flag is on and a response exists;
        // otherwise they are a fresh empty Bundle.
        if (((Boolean) zzba.zzc().na(AdsConfig.attachResponseExtras)).booleanValue()
                && response != null) {
            this.extras = response.metadata;
        } else {
            this.extras = new Bundle();
        }
        String str4 = "";
        // mediationId stays the empty string unless the flag is on, a response exists and its slot
        // is non-empty.
        if (((Boolean) zzba.zzc().na(AdsConfig.attachMediationId)).booleanValue()
                && response != null && !TextUtils.isEmpty(response.adSlot)) {
            str4 = response.adSlot;
        }
        this.mediationId = str4;
    }

    @Override
    public final Bundle zze() {
        return this.extras;
    }

    @Nullable
    @Override
    public final zzu zzf() {
        // Returns the tracker's selected ad, or null when no tracker is held.
        AdLoadTracker adLoadTracker = this.adResponse;
        if (adLoadTracker != null) {
            return adLoadTracker.selectedAd;
        }
        return null;
    }

    @Override
    public final String zzg() {
        return this.responseId;
    }

    @Override
    public final String zzh() {
        return this.requestType;
    }

    @Override
    public final String zzi() {
        return this.requestId;
    }

    @Override
    public final List zzj() {
        return this.adUnits;
    }
}
