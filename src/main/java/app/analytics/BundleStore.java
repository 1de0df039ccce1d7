/*
 * Keeps a Bundle of string, long and double values in shared preferences as a JSON array under one
 * fixed key, with an in-memory copy. loadBundle parses the stored array on first use and caches
 * the result. saveBundle writes the array, or removes the key when the bundle is empty, and
 * replaces the cache, so later reads skip the preferences. get and set are thin aliases for the
 * two. Entries of any other type are logged and skipped in both directions.
 */
package app.analytics;

import barcode.encode.StringDecoder;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BundleStore {
    /**
     * Null until the first load or save; after that, loads return it without touching preferences.
     */
    public Bundle cachedBundle;
    /**
     * Fallback used when nothing usable is stored; every such load hands out this same instance.
     */
    public final Bundle emptyBundle;
    public final String key;
    public final PrefsManager storage;

    public BundleStore(PrefsManager manager) {
        this.storage = manager;
        // The preferences key comes from the decoder and must be non-empty, or construction fails.
        String prefsKey = StringDecoder.decryptString("");
        Checks.Preconditions.checkNotEmpty(prefsKey);
        this.key = prefsKey;
        this.emptyBundle = new Bundle();
    }

    // the same read and write under the names callers use
    public final Bundle get() { return loadBundle(); }

    public final void set(Bundle bundle) { saveBundle(bundle); }

    public final Bundle loadBundle() {
        // Only the first call reads preferences; after a save, the saved bundle is returned
        // directly.
        if (this.cachedBundle == null) {
            String json = storage.getPrefs().getString(this.key, null);
            if (json != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray jSONArray = new JSONArray(json);
                    for (int i = 0; i < jSONArray.length(); i++) {
                        // Each entry is parsed on its own. A malformed entry or an unparsable
                        // number is logged and skipped, and the remaining entries still load.
                        try {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            String name = jSONObject.getString(StringDecoder.decryptString(""));
                            String type = jSONObject.getString(StringDecoder.decryptString(""));
                            int kind = -1;
                            // The hash switch narrows the type tag and the equals check confirms
                            // it. The three tags map to kind 0 (string), 1 (double) and 2 (long),
                            // and anything else stays -1.
                            switch (type.hashCode()) {
                                case 100:
                                    if (type.equals(StringDecoder.decryptString(""))) {
                                        kind = 1;
                                    }
                                    break;
                                case 108:
                                    if (type.equals(StringDecoder.decryptString(""))) {
                                        kind = 2;
                                    }
                                    break;
                                case 115:
                                    if (type.equals(StringDecoder.decryptString(""))) {
                                        kind = 0;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            switch (kind) {
                                case 0:
                                    bundle.putString(name, jSONObject.getString(StringDecoder.decryptString("")));
                                    break;
                                case 1:
                                    bundle.putDouble(name, Double.parseDouble(jSONObject.getString(StringDecoder.decryptString(""))));
                                    break;
                                case 2:
                                    bundle.putLong(name, Long.parseLong(jSONObject.getString(StringDecoder.decryptString(""))));
                                    break;
                                default:
                                    // An unknown type tag is logged together with the tag, and
                                    // that entry is dropped.
                                    this.storage.host.getLogger().errors.error(StringDecoder.decryptString(""), type);
                                    break;
                            }
                        } catch (JSONException | NumberFormatException e) {
                            this.storage.host.getLogger().errors.info(StringDecoder.decryptString(""));
                        }
                    }
                    // The cache is set only after the whole array has been walked. If the outer
                    // JSON is invalid, the cache stays null and falls back to emptyBundle below.
                    this.cachedBundle = bundle;
                } catch (JSONException e) {
                    this.storage.host.getLogger().errors.info(StringDecoder.decryptString(""));
                }
            }
            // Covers both a missing preference and an unparsable array, so callers never get null.
            if (this.cachedBundle == null) {
                this.cachedBundle = this.emptyBundle;
            }
        }
        return this.cachedBundle;
    }

    public final void saveBundle(Bundle bundle) {
        // A null bundle is treated as empty, which removes the stored key and caches a fresh empty
        // bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        SharedPreferences.Editor edit = this.storage.getPrefs().edit();
        if (bundle.size() == 0) {
            edit.remove(this.key);
        } else {
            String prefsKey = this.key;
            JSONArray jSONArray = new JSONArray();
            // Each value is stored as its toString() text plus a type tag, so loadBundle must
            // parse longs and doubles back from strings. For example, 3L is written as "3" and
            // read back with Long.parseLong.
            for (String name : bundle.keySet()) {
                Object value = bundle.get(name);
                if (value != null) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put(StringDecoder.decryptString(""), name);
                        jSONObject.put(StringDecoder.decryptString(""), value.toString());
                        if (value instanceof String) {
                            jSONObject.put(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                        } else if (value instanceof Long) {
                            jSONObject.put(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                        } else {
                            // Values that are not String, Long or Double, such as an Integer or a
                            // boolean, are logged with their class and left out of the array.
                            if (!(value instanceof Double)) {
                                this.storage.host.getLogger().errors.error(StringDecoder.decryptString(""), value.getClass());
                                continue;
                            }
                            jSONObject.put(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                        }
                        jSONArray.put(jSONObject);
                    } catch (JSONException e) {
                        this.storage.host.getLogger().errors.error(StringDecoder.decryptString(""), e);
                    }
                }
            }
            edit.putString(prefsKey, jSONArray.toString());
        }
        // apply writes asynchronously, but the cache is updated right away, so a load in the same
        // process sees the new bundle before the write lands. The cache holds the bundle as passed
        // in, including any entries that were skipped when writing.
        edit.apply();
        this.cachedBundle = bundle;
    }
}
