/*
 * Rewrites ad URLs by putting in, or appending, a replacement value that zzt.zzn() provides for
 * the context, gated by config flags. rewriteUrl returns the URL unchanged when the skip flag is
 * on and z is false, when Fspx6 rejects the context, when the URL is empty, or when the
 * replacement is null. If replaceFlag is on and the URL contains the placeholder, the placeholder
 * is replaced; otherwise the replacement is added as a query parameter, unless a decoded marker is
 * already present. zzg and zzh pick which recording call runs first, and a URL that matches
 * neither is returned unchanged.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

public final class UrlRewriter {
    public static String rewriteUrl(String str, Context context, boolean z) {
        BooleanFlag skipFlag = AdsConfig.skipRewriteFlag;
        // A true z ignores the skip flag.
        if (((Boolean) zzba.zzc().na(skipFlag)).booleanValue() && !z) {
            return str;
        }
        if (!zzt.zzn().Fspx6(context) || TextUtils.isEmpty(str)) {
            return str;
        }
        String replacement = zzt.zzn().LW(context);
        if (replacement == null) {
            return str;
        }
        StringPreference placeholderKey = AdsConfig.placeholderPref;
        String str2 = (String) zzba.zzc().na(placeholderKey);
        BooleanFlag replaceFlag = AdsConfig.replaceFlag;
        if (((Boolean) zzba.zzc().na(replaceFlag)).booleanValue() && str.contains(str2)) {
            // zzg is tested first, so a URL that satisfies both zzg and zzh takes the FSh path.
            if (zzt.zzp().zzg(str)) {
                zzt.zzn().FSh(context, replacement);
                // replace runs after identifiers are appended, so it swaps every occurrence of the
                // placeholder anywhere in the longer URL.
                return appendIdentifiers(str, context).replace(str2, replacement);
            } else if (!zzt.zzp().zzh(str)) {
                return str;
            } else {
                zzt.zzn().qSFI(context, replacement);
                return appendIdentifiers(str, context).replace(str2, replacement);
            }
        } else if (str.contains(StringDecoder.decryptString(""))) {
            return str;
        } else {
            if (zzt.zzp().zzg(str)) {
                zzt.zzn().FSh(context, replacement);
                return appendQueryParam(appendIdentifiers(str, context), StringDecoder.decryptString(""), replacement).toString();
            } else if (!zzt.zzp().zzh(str)) {
                return str;
            } else {
                zzt.zzn().qSFI(context, replacement);
                return appendQueryParam(appendIdentifiers(str, context), StringDecoder.decryptString(""), replacement).toString();
            }
        }
    }

    /**
     * Each of the two ids is added only when the URL lacks its decoded marker and the id is
     * non-empty; the second check runs on the URL as the first step may have extended it.
     */
    public static String appendIdentifiers(String str, Context context) {
        String primaryId = zzt.zzn().os(context);
        String secondaryId = zzt.zzn().X(context);
        if (!str.contains(StringDecoder.decryptString("")) && !TextUtils.isEmpty(primaryId)) {
            str = appendQueryParam(str, StringDecoder.decryptString(""), primaryId).toString();
        }
        if (!str.contains(StringDecoder.decryptString("")) && !TextUtils.isEmpty(secondaryId)) {
            return appendQueryParam(str, StringDecoder.decryptString(""), secondaryId).toString();
        }
        return str;
    }

    public static Uri appendQueryParam(String str, String str2, String str3) {
        // Looks for one delimiter and falls back to a second; when one is found, the new parameter
        // goes directly after it, ahead of the existing text.
        int indexOf = str.indexOf(StringDecoder.decryptString(""));
        if (indexOf == -1) {
            indexOf = str.indexOf(StringDecoder.decryptString(""));
        }
        if (indexOf != -1) {
            // Builds the prefix up to and including the delimiter, then name, separator, value and
            // trailing separator, and then the rest of the original string.
            return Uri.parse(new StringBuilder(str.substring(0, indexOf + 1)).append(str2).append(StringDecoder.decryptString("")).append(str3).append(StringDecoder.decryptString("")).append(str.substring(indexOf + 1)).toString());
        }
        // With neither delimiter present, the Uri builder adds the parameter at the end.
        return Uri.parse(str).buildUpon().appendQueryParameter(str2, str3).build();
    }
}
