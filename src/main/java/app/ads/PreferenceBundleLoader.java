/*
 * Copies selected SharedPreferences values into a Bundle, reported as signal type 37. Each element
 * of the JSON array gives an output key, a preference location and a value type. buildBundle looks
 * up the stored value and copies it only when its runtime class matches the requested type.
 * getSignal submits a DeferredTask3 built from this loader to the executor and returns the
 * resulting future.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PreferenceBundleLoader implements SignalProvider3 {
    public static Bundle buildBundle(Context context, JSONArray jsonArray) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < jsonArray.length(); ++i) {
            Object v;
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            String key = jsonObject.optString(StringDecoder.LookupTable.decode("pdc="));
            String settingLocation = jsonObject.optString(StringDecoder.LookupTable.decode("ttc="));
            // A missing or non-numeric type falls back to -1, which the mapping below turns into
            // 0, so the entry is skipped.
            int type0 = jsonObject.optInt(StringDecoder.LookupTable.decode("t+XVxg=="), -1);
            // Value types 0, 1 and 2 become 1 (string), 2 (number) and 3 (boolean); 0 means unsupported.
            int type = type0 != 0
                    ? type0 != 1
                    ? type0 != 2
                    ? 0
                    : 3
                    : 2
                    : 1;
            // An entry with an empty key, an empty location or an unsupported type is skipped
            // without error.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(settingLocation) && type != 0) {
                // A location that splits into more than two parts leaves v null and adds nothing;
                // for example, a location containing two separators gives three parts.
                String[] parts = settingLocation.split(StringDecoder.LookupTable.decode("cg=="));
                v = null;
                // One part names a key in the default preferences, two parts a preferences file and a key.
                if (parts.length <= 2 && parts.length != 0) {
                    String id;
                    SharedPreferences prefs;
                    if (parts.length == 1) {
                        prefs = PreferenceManager.getDefaultSharedPreferences(context);
                        id = parts[0];
                    } else {
                        // Mode 0 is Context.MODE_PRIVATE.
                        prefs = context.getSharedPreferences(parts[0], 0);
                        id = parts[1];
                    }
                    // getAll returns the stored object as it is, so its class decides which put
                    // call matches; an absent key gives null and nothing is added.
                    v = prefs.getAll().get(id);
                }
                if (v != null) {
                    // Subtracting 1 sends strings to case 0, numbers to case 1 and booleans to the
                    // default branch. For example, JSON type 1 maps to 2 and reaches case 1, which
                    // accepts an Integer, Long or Float and ignores any other value, such as a
                    // String.
                    switch (type - 1) {
                        case 1:
                            if (v instanceof Integer) {
                                bundle.putInt(key, (Integer) v);
                            } else if (v instanceof Long) {
                                bundle.putLong(key, (Long) v);
                            } else if (v instanceof Float) {
                                bundle.putFloat(key, (Float) v);
                            }
                            break;
                        case 0:
                            if (v instanceof String) {
                                bundle.putString(key, (String) v);
                                break;
                            } else {
                                break;
                            }
                        default:
                            if (v instanceof Boolean) {
                                bundle.putBoolean(key, (Boolean) v);
                                break;
                            } else {
                                break;
                            }
                    }
                }
            }
        }
        return bundle;
    }

    public final ListenableExecutorService executor;
    public final Context context;

    public PreferenceBundleLoader(ListenableExecutorService executorService, Context context) {
        executor = executorService;
        this.context = context;
    }

    @Override
    public final int getSignalType() {
        return 37;
    }

    @Override
    public final ListenableFuture getSignal() {
        return executor.submitListenable(new DeferredTask3(this, 1));
    }
}
