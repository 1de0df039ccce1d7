package adcheck;

import adconfig.AdConfig;

public final class AdConfigChecker {
    private AdConfigChecker() {
    }

    public static boolean isBidding(AdConfig config) {
        return config.bidding;
    }
}
