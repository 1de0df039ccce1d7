package app.ads;

// Whether a crypto primitive of the given FIPS class may be used. FIPS-only mode is off here and no FIPS
// module is present, so primitives that need the module are allowed only outside FIPS-only mode, like all others.
public final class FipsCheck {
    private static final boolean ONLY_FIPS = false;
    private static final boolean FIPS_MODULE_AVAILABLE = false;

    private FipsCheck() {
    }

    public static boolean isCompatible(int algorithmClass) {
        if (algorithmClass == 2) {
            return !ONLY_FIPS || FIPS_MODULE_AVAILABLE;
        }
        return !ONLY_FIPS;
    }
}
