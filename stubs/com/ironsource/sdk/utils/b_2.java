// Stand-in for IronSource com.ironsource.sdk.utils.b (obfuscated): the same shared preferences as SharedPreferencesHelper.
package com.ironsource.sdk.utils;

import android.content.Context;

public class b_2 {
    public static void a(Context context) {
        SharedPreferencesHelper.init(context);
    }

    public static SharedPreferencesHelper a() {
        return SharedPreferencesHelper.getInstance();
    }
}
