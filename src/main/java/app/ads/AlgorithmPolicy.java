package app.ads;

// Which crypto algorithms may run. Level 1: an algorithm outside FIPS; level 2: one that needs the FIPS module when
// only FIPS algorithms are allowed. This build does not restrict itself to FIPS, so every level may run.
public final class AlgorithmPolicy {
    public static final boolean FIPS_ONLY = false;

    private AlgorithmPolicy() {
    }

    public static boolean isCompatible(int level) {
        return !FIPS_ONLY;
    }
}
