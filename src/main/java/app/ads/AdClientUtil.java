/*
 * Collects ad-client helpers: screen and display queries, hashing, placeholder views, adaptive
 * banner sizing, a device-info URI builder, and recursive conversion of Bundles, Maps, collections
 * and arrays into org.json values. The JSON methods form one recursion. mapToJson and bundleToJson
 * pass each entry to putJsonValue, which sends nested containers back to them or to
 * collectionToJson and arrayToJson, and those two call addToJsonArray for each element. The only
 * instance state is cachedDensity, which pxToDp fills lazily; everything else is static or
 * stateless.
 */
package app.ads;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.availability.PlayServicesAvailability;
import barcode.encode.StringDecoder;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.search.SearchAdView;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdClientUtil {
    public static final SensorEventHandler mainThreadHandler = new SensorEventHandler(Looper.getMainLooper());

    /**
     * Fully qualified SDK class names are read from the class objects rather than written as
     * literals, so they match the classes actually linked.
     */
    public static final String adViewClassName = AdView.class.getName();

    public static final String interstitialAdClassName = InterstitialAd.class.getName();

    public static final String adManagerAdViewClassName = AdManagerAdView.class.getName();

    public static final String adManagerInterstitialClassName = AdManagerInterstitialAd.class.getName();

    public static final String searchAdViewClassName = SearchAdView.class.getName();

    public static final String adLoaderClassName = AdLoader.class.getName();
    /**
     * A value of -1 means the density has not been read yet; pxToDp treats any negative value as
     * unset and fills it once from the default display.
     */
    public float cachedDensity = -1.0f;

    /**
     * Returns false for null or empty input before startsWith runs, so callers need not check;
     * otherwise the text is compared against the current value of the PREFIX flag.
     */
    public static boolean hasFlagPrefix(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return str.startsWith((String) ClientFlags.PREFIX.get());
    }

    /**
     * Writes the OS release, SDK level, package name and a version string into the caller's
     * bundle. It then builds a URI with a fixed scheme, path and first query parameter and appends
     * every bundle entry as a further parameter. The bundle is changed in place, so any entries it
     * already held are sent too. The result goes to consumer rather than being returned.
     */
    public static final void reportDeviceInfo(Context context, @Nullable String str, Bundle bundle, UriConsumer consumer) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when there is no application context.
        Context appContext = applicationContext == null ? context : applicationContext;
        bundle.putString(StringDecoder.decode(""), Build.VERSION.RELEASE);
        String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        bundle.putString(StringDecoder.decode(""), sdkVersion);
        bundle.putString(StringDecoder.decode(""), appContext.getPackageName());
        // When str is null, the installed Play services version code is turned into text and used
        // instead.
        String value = str == null ? TextJoiner.join("", StringJoiner.toText(PlayServicesAvailability.INSTANCE.getInstalledVersionCode(context))) : str;
        bundle.putString(StringDecoder.decode(""), value);
        Uri.Builder builder = new Uri.Builder().scheme(StringDecoder.decode(""))
                .path(StringDecoder.decode(""))
                .appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""));
        // Parameters follow the bundle's key order; Bundle.getString yields null for any
        // non-String value.
        for (String key : bundle.keySet()) {
            builder.appendQueryParameter(key, bundle.getString(key));
        }
        consumer.accept(builder.toString());
    }

    /**
     * Returns the screen height in dp when the requested orientation equals the current one, and
     * the width otherwise; passing 0 means the current orientation. Example: a 1080x2340 px
     * portrait screen at density 2.75, asked for portrait, gives round(2340/2.75) = 851. Returns
     * -1 when the context, resources, metrics or configuration is null.
     */
    public static int getScreenDimensionDp(Context context, int i) {
        DisplayMetrics displayMetrics;
        Configuration configuration;
        int requested;
        if (context == null) {
            return -1;
        }
        Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources();
        if (resources == null || (displayMetrics = resources.getDisplayMetrics()) == null || (configuration = resources.getConfiguration()) == null) {
            return -1;
        }
        int i2 = configuration.orientation;
        if (i == 0) {
            requested = i2;
        } else {
            requested = i;
        }
        if (requested == i2) {
            return Math.round(displayMetrics.heightPixels / displayMetrics.density);
        }
        return Math.round(displayMetrics.widthPixels / displayMetrics.density);
    }

    /**
     * Only availability code 0 counts as available; any other code gives false.
     */
    public static final boolean isPlayServicesAvailable(Context context, int i) {
        return PlayServicesAvailability.INSTANCE.getAvailabilityCode(context, i) == 0;
    }

    /**
     * Reads a secure setting and hashes it. When the resolver is missing, the setting is null, or
     * isEmulator returns true, a fixed fallback string is hashed instead, so in those cases the
     * result does not depend on the device value. Returns null when hash fails.
     */
    @Nullable
    public static final String getHashedSetting(Context context) {
        String string;
        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            string = null;
        } else {
            string = Settings.Secure.getString(contentResolver, StringDecoder.decode(""));
        }
        if (string == null || isEmulator()) {
            string = StringDecoder.decode("");
        }
        return hash(string, StringDecoder.decode(""));
    }

    /**
     * Digests the platform-default bytes of str with the named algorithm and formats the digest as
     * a non-negative BigInteger (signum 1) using a fixed Locale.US pattern. A
     * NoSuchAlgorithmException is retried once and then gives null; an ArithmeticException gives
     * null at once.
     */
    @Nullable
    public static String hash(String str, String algorithm) {
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
                messageDigest.update(str.getBytes());
                return String.format(Locale.US, StringDecoder.decode(""), new BigInteger(1, messageDigest.digest()));
            } catch (NoSuchAlgorithmException e) {
                // try once more
            } catch (ArithmeticException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Adds a placeholder only to an empty container; a group that already has children is left as
     * it is. The text view is centered (gravity 17) inside a frame whose background is the
     * foreground colour. The text view is 3 dp (converted to px) smaller in each dimension, so a
     * thin foreground-coloured border shows around it. The frame takes adSize.zzf and adSize.zzc
     * as its width and height.
     */
    public static final void showPlaceholder(ViewGroup viewGroup, zzq adSize, @Nullable String text, int foregroundColor, int backgroundColor) {
        if (viewGroup.getChildCount() != 0) {
            return;
        }
        Context context = viewGroup.getContext();
        TextView textView = new TextView(context);
        textView.setGravity(17);
        textView.setText(text);
        textView.setTextColor(foregroundColor);
        textView.setBackgroundColor(backgroundColor);
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setBackgroundColor(foregroundColor);
        int inset = contextDpToPx(context, 3);
        frameLayout.addView(textView, new FrameLayout.LayoutParams(adSize.zzf - inset, adSize.zzc - inset, 17));
        viewGroup.addView(frameLayout, adSize.zzf, adSize.zzc);
    }

    /**
     * Picks a banner height for width i from width bands, caps it by the screen dimension for
     * orientation i2, and floors it at 50. Example: i=400 is in the lowest band, round(400/320*50)
     * = 63; with a screen dimension of 800 the cap is min(90, 120) = 90, so the height is 63.
     * Returns AdSize.INVALID when the screen dimension can't be read.
     */
    public static AdSize getAdaptiveBannerSize(Context context, int i, int i2) {
        int screenHeight = getScreenDimensionDp(context, i2);
        if (screenHeight == -1) {
            return AdSize.INVALID;
        }
        // The cap is 15% of the screen dimension but never more than 90.
        int maxHeight = Math.min(90, Math.round(screenHeight * 0.15f));
        int height;
        // Bands: above 655 scales 728x90; 633 to 655 is fixed at 81; 527 to 632 scales 468x60; 433
        // to 526 is fixed at 68; 432 and below scales 320x50.
        if (i <= 655) {
            if (i > 632) {
                height = 81;
            } else if (i > 526) {
                height = Math.round(i / 468.0f * 60.0f);
            } else if (i > 432) {
                height = 68;
            } else {
                height = Math.round(i / 320.0f * 50.0f);
            }
        } else {
            height = Math.round(i / 728.0f * 90.0f);
        }
        // The floor of 50 overrides the cap. With a screen dimension of 300 the cap is 45, yet the
        // height still comes out as 50.
        return new AdSize(i, Math.max(Math.min(height, maxHeight), 50));
    }

    /**
     * From API 31 the build fingerprint is checked for either of two markers; on older releases
     * only the device name prefix is checked.
     */
    public static final boolean isEmulator() {
        if (Build.VERSION.SDK_INT >= 31) {
            String fingerprint = Build.FINGERPRINT;
            return fingerprint.contains(StringDecoder.decode("")) || fingerprint.contains(StringDecoder.decode(""));
        }
        return Build.DEVICE.startsWith(StringDecoder.decode(""));
    }

    /**
     * Keys are cast to String as they are iterated. Any ClassCastException raised inside,
     * including one from a non-String key, is rethrown as a JSONException that carries the
     * original message.
     */
    public final JSONObject mapToJson(Map map) throws JSONException {
        try {
            JSONObject jsonObject = new JSONObject();
            for (String key : (Set<String>) map.keySet()) {
                putJsonValue(jsonObject, key, map.get(key));
            }
            return jsonObject;
        } catch (ClassCastException e) {
            String message = String.valueOf(e.getMessage());
            throw new JSONException(StringDecoder.decode("").concat(message));
        }
    }

    /**
     * Bundle.get reads each value whatever its type, and each value is then converted the same way
     * as a map entry.
     */
    public final JSONObject bundleToJson(Bundle bundle) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        for (String key : bundle.keySet()) {
            putJsonValue(jsonObject, key, bundle.get(key));
        }
        return jsonObject;
    }

    /**
     * Bundles, Maps, collections and object arrays are converted recursively; any other value,
     * including primitive arrays, is handed to JSONArray.put unchanged.
     */
    public final void addToJsonArray(JSONArray jsonArray, @Nullable Object value) throws JSONException {
        if (value instanceof Bundle) {
            jsonArray.put(bundleToJson((Bundle) value));
            return;
        }
        if (value instanceof Map) {
            jsonArray.put(mapToJson((Map) value));
            return;
        }
        if (value instanceof Collection) {
            jsonArray.put(collectionToJson((Collection) value));
        } else if (value instanceof Object[]) {
            jsonArray.put(arrayToJson((Object[]) value));
        } else {
            jsonArray.put(value);
        }
    }

    /**
     * Dispatches on the value's runtime type. Containers recurse, and int, double, long and
     * boolean arrays are boxed element by element and converted through arrayToJson; anything else
     * goes straight to JSONObject.put. When the STRINGIFY_KEYS flag is on, the key goes through
     * String.valueOf, so a null key becomes the text "null".
     */
    public final void putJsonValue(JSONObject jsonObject, String key, @Nullable Object value) throws JSONException {
        String name;
        if (((Boolean) zzba.zzc().get(AdsConfig.STRINGIFY_KEYS)).booleanValue()) {
            name = String.valueOf(key);
        } else {
            name = key;
        }
        if (value instanceof Bundle) {
            jsonObject.put(name, bundleToJson((Bundle) value));
        } else if (value instanceof Map) {
            jsonObject.put(name, mapToJson((Map) value));
        } else if (value instanceof Collection) {
            // The Collection branch always passes the key through String.valueOf, whatever the
            // flag says.
            jsonObject.put(String.valueOf(key), collectionToJson((Collection) value));
        } else if (value instanceof Object[]) {
            // Object arrays go through Arrays.asList and collectionToJson, which gives the same
            // element order as arrayToJson.
            jsonObject.put(name, collectionToJson(Arrays.asList((Object[]) value)));
        } else {
            // Primitive arrays are boxed first because arrayToJson accepts only Object[].
            if (value instanceof int[]) {
                int[] ints = (int[]) value;
                Integer[] boxed = new Integer[ints == null ? 0 : ints.length];
                if (ints != null) {
                    for (int i = 0; i < ints.length; i++) {
                        boxed[i] = Integer.valueOf(ints[i]);
                    }
                }
                jsonObject.put(name, arrayToJson(boxed));
                return;
            }
            if (value instanceof double[]) {
                double[] doubles = (double[]) value;
                Double[] boxed = new Double[doubles == null ? 0 : doubles.length];
                if (doubles != null) {
                    for (int i2 = 0; i2 < doubles.length; i2++) {
                        boxed[i2] = Double.valueOf(doubles[i2]);
                    }
                }
                jsonObject.put(name, arrayToJson(boxed));
                return;
            }
            if (value instanceof long[]) {
                long[] longs = (long[]) value;
                Long[] boxed = new Long[longs == null ? 0 : longs.length];
                if (longs != null) {
                    for (int i3 = 0; i3 < longs.length; i3++) {
                        boxed[i3] = Long.valueOf(longs[i3]);
                    }
                }
                jsonObject.put(name, arrayToJson(boxed));
                return;
            }
            if (value instanceof boolean[]) {
                boolean[] booleans = (boolean[]) value;
                Boolean[] boxed = new Boolean[booleans == null ? 0 : booleans.length];
                if (booleans != null) {
                    for (int i4 = 0; i4 < booleans.length; i4++) {
                        boxed[i4] = Boolean.valueOf(booleans[i4]);
                    }
                }
                jsonObject.put(name, arrayToJson(boxed));
                return;
            }
            jsonObject.put(name, value);
        }
    }

    /**
     * Divides pixels by the default display's density, which is read once and cached on this
     * instance. Example: 300 px at density 2.0 gives 150. If the window manager is unavailable,
     * the method returns 0 and leaves the cache unset, so the next call tries again.
     */
    public final int pxToDp(Context context, int i) {
        if (this.cachedDensity < 0.0f) {
            synchronized (this) {
                // The value is checked again inside the lock, so that concurrent first callers
                // read the display only once.
                if (this.cachedDensity < 0.0f) {
                    WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(""));
                    if (windowManager == null) {
                        return 0;
                    }
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(displayMetrics);
                    this.cachedDensity = displayMetrics.density;
                }
            }
        }
        return Math.round(i / this.cachedDensity);
    }

    /**
     * Each element goes through addToJsonArray, so nested containers are converted and element
     * order is kept.
     */
    public final JSONArray arrayToJson(Object[] values) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (Object value : values) {
            addToJsonArray(jsonArray, value);
        }
        return jsonArray;
    }

    /**
     * Converts in iteration order, so the order of the JSON array follows the collection's
     * iterator.
     */
    public final JSONArray collectionToJson(Collection collection) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (Object value : collection) {
            addToJsonArray(jsonArray, value);
        }
        return jsonArray;
    }

    // Copies keys missing from target and merges nested objects present in both.
    public final void mergeJson(JSONObject target, JSONObject source) throws JSONException {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object existing = key;
            Object value = source.get(key);
            // target.get throws JSONException for an absent key; that is how a missing key is
            // detected, copied from source, and skipped past.
            try {
                existing = target.get(key);
            } catch (JSONException e) {
                target.put(key, value);
                continue;
            }
            // When both sides are objects the merge recurses; for any other pair, target keeps its
            // own value. Example: target {a:1,b:{x:1}} merged with source {a:2,b:{y:2},c:3} gives
            // {a:1,b:{x:1,y:2},c:3}.
            if (JSONObject.class.isInstance(existing) && JSONObject.class.isInstance(value)) {
                mergeJson((JSONObject) existing, (JSONObject) value);
            }
        }
    }

    /**
     * Calls hash with a fixed algorithm name, so it gives null in the same failure cases.
     */
    @Nullable
    public static String hashString(String str) {
        return hash(str, StringDecoder.decode(""));
    }

    public static final int contextDpToPx(Context context, int i) {
        return metricsDpToPx(context.getResources().getDisplayMetrics(), i);
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and the int cast truncates: 3 dp at density 2.625 is
     * 7.875, which gives 7.
     */
    public static final int metricsDpToPx(DisplayMetrics displayMetrics, int i) {
        return (int) TypedValue.applyDimension(1, i, displayMetrics);
    }

    /**
     * Rounds rather than truncates, unlike metricsDpToPx: 7 px at density 2.625 is 2.67, which
     * gives 3.
     */
    public static final int metricsPxToDp(DisplayMetrics displayMetrics, int i) {
        return Math.round(i / displayMetrics.density);
    }

    /**
     * This method and the three below delegate unchanged to mapToJson, bundleToJson, mergeJson and
     * pxToDp.
     */
    public final JSONObject Fspx6(Map map) throws JSONException { return mapToJson(map); }

    public final JSONObject INU(Bundle bundle) throws JSONException { return bundleToJson(bundle); }

    public final void z(JSONObject target, JSONObject source) throws JSONException { mergeJson(target, source); }

    public final int convertPixels(Context context, int i) { return pxToDp(context, i); }
}
