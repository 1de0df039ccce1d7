package app.ads;

// The null checks the providers call under this name: AssertUtil's.
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return AssertUtil.checkNotNull(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return AssertUtil.checkNotNull(reference);
    }
}
