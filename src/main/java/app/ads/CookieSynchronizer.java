/*
 * Copies cookies between an incoming parameter map and the platform CookieManager, for the URL
 * held in the COOKIE_URL preference. The constructor obtains the manager once through
 * zzt.zzq().zzb(context). accept then takes one of two paths, depending on which key the map
 * holds. On the first path it replaces each existing cookie for that URL with its name followed by
 * the COOKIE_SUFFIX value. On the second it stores one cookie string taken straight from the map.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CookieSynchronizer implements MapConsumer {
    /**
     * When this is null, accept returns at once and changes no cookies.
     */
    public final CookieManager cookieManager;

    @Override
    public final void accept(Map map) {
        if (this.cookieManager == null) {
            return;
        }
        String key = StringDecoder.LookupTable.decryptString("");
        // The first key takes priority: if it maps to any non-null value, the second key is never
        // read, even when it is also present.
        if ((String) ((HashMap) map).get(key) != null) {
            StringPreference cookieUrlPreference = AdsConfig.COOKIE_URL;
            String str = (String) zzba.zzc().na(cookieUrlPreference);
            // getCookie returns every cookie for the URL as one string, or null when there are
            // none, in which case nothing is changed.
            String cookie = this.cookieManager.getCookie(str);
            if (cookie != null) {
                // The header is split at each ';' and copied into a read-only list before any
                // setCookie call, so cookies written inside the loop never change what is
                // iterated.
                MediationCallbackAdapter splitter = MediationCallbackAdapter.fromPredicate(new CharMatcher(';'));
                Iterator it = ((SplitStrategy) splitter.second).tokenize(splitter, cookie);
                ArrayList arrayList = new ArrayList();
                while (it.hasNext()) {
                    arrayList.add((String) it.next());
                }
                List unmodifiableList = Collections.unmodifiableList(arrayList);
                for (int i = 0; i < unmodifiableList.size(); i++) {
                    CookieManager cookieManager = this.cookieManager;
                    String str2 = (String) unmodifiableList.get(i);
                    // Only the first piece before '=' is kept, so for the token 'a=1' the cookie
                    // is set to 'a' followed by the suffix.
                    Iterator it2 = MediationCallbackAdapter.fromPredicate(new CharMatcher('=')).split(str2).iterator();
                    Objects.requireNonNull(it2);
                    if (it2.hasNext()) {
                        String str3 = (String) it2.next();
                        StringPreference suffixPreference = AdsConfig.COOKIE_SUFFIX;
                        String str4 = (String) zzba.zzc().na(suffixPreference);
                        cookieManager.setCookie(str, String.valueOf(str3).concat(String.valueOf(str4)));
                    } else {
                        // Reached only if the split yields no piece; the throw stops the loop and
                        // leaves earlier cookies already rewritten.
                        throw new IndexOutOfBoundsException(Formatter2.IndexMessage.build("", new StringBuilder(), 0, ""));
                    }
                }
                return;
            }
            return;
        }
        String str5 = (String) ((HashMap) map).get(StringDecoder.LookupTable.decryptString(""));
        // A null or empty value is ignored, so this path never writes an empty cookie.
        if (!TextUtils.isEmpty(str5)) {
            CookieManager cookieManager2 = this.cookieManager;
            StringPreference cookieUrlPreference = AdsConfig.COOKIE_URL;
            cookieManager2.setCookie((String) zzba.zzc().na(cookieUrlPreference), str5);
        }
    }

    public CookieSynchronizer(Context context) {
        this.cookieManager = zzt.zzq().zzb(context);
    }
}
