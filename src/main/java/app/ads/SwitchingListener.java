package app.ads;

/**
 * One of AdCertVerifier's shared instances (AdCertVerifier.sharedActionF = new SwitchingListener(4)). Nothing
 * reads that field or calls a member of it, so the class keeps only its kind.
 */
public final class SwitchingListener {
    public final int kind;

    public SwitchingListener(int kind) {
        this.kind = kind;
    }
}
