// Stand-in for IronSource com.ironsource.mediationsdk.utils.k (obfuscated): placement capping; nothing is capped here.
package com.ironsource.mediationsdk.utils;

import android.content.Context;

import com.ironsource.mediationsdk.IronSource;

public class k_2 {
    /** Whether the placement is capped. */
    public static boolean a(Context context, String placementName, IronSource.AD_UNIT adUnit) {
        return false;
    }

    /** Counts a show of the placement. */
    public static void b(Context context, String placementName, IronSource.AD_UNIT adUnit) {
    }
}
