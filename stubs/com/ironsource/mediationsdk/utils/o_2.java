// Stand-in for IronSource com.ironsource.mediationsdk.utils.o (obfuscated): session depth per ad unit.
package com.ironsource.mediationsdk.utils;

import com.ironsource.mediationsdk.IronSource;

import java.util.EnumMap;
import java.util.Map;

public class o_2 {
    private static final o_2 INSTANCE = new o_2();
    private final Map<IronSource.AD_UNIT, Integer> depths = new EnumMap<>(IronSource.AD_UNIT.class);

    public static o_2 a() {
        return INSTANCE;
    }

    /** Counts a show of the ad unit. */
    public synchronized void a(IronSource.AD_UNIT adUnit) {
        Integer depth = depths.get(adUnit);
        depths.put(adUnit, depth == null ? 2 : depth + 1);
    }
}
