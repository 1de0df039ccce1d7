package app.ads;

/**
 * One of AdCertVerifier's shared instances (AdCertVerifier.sharedActionE = new SwitchingCallback(0)). Nothing
 * reads that field or calls a member of it, so the class keeps only its kind.
 */
public final class SwitchingCallback {
    public final int kind;

    public SwitchingCallback(int kind) {
        this.kind = kind;
    }
}
