// Stand-in for the Facebook SDK's FeatureManager (the crash-report feature table the app's stack tracker reads); no feature is ever reported.
package com.facebook.internal;

import java.util.HashMap;

public final class FeatureManager {
    public static final FeatureManager na = new FeatureManager();
    public static final HashMap<Feature, String[]> NP8 = new HashMap<>();
    public static final String y = "com.facebook.internal.FEATURE_MANAGER";

    public enum Feature {
        md6A, qEB, JBAp, u, djUwV, KSR, cO, YINvs, oHqu, KjO0g, wRu5, etmJ, S2pEg, z;

        public String y() {
            return name();
        }
    }
}
