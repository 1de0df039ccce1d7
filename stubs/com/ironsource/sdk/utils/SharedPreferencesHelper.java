// Stand-in for IronSource com.ironsource.sdk.utils.SharedPreferencesHelper: the SDK's shared preferences.
package com.ironsource.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHelper {
    private static SharedPreferencesHelper instance;
    public final SharedPreferences preferences;

    public SharedPreferencesHelper(Context context) {
        preferences = context.getSharedPreferences("ad_sdk_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesHelper(context);
        }
    }

    public static synchronized SharedPreferencesHelper getInstance() {
        return instance;
    }

    /** Keeps the SDK version. */
    public void a(String version) {
        preferences.edit().putString("version", version).apply();
    }
}
