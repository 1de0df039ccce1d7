package app.ads;

/**
 * One of AdCertVerifier's shared instances (AdCertVerifier.sharedActionC = new SwitchingHandler(4)). Nothing
 * reads that field or calls a member of it, so the class keeps only its kind.
 */
public final class SwitchingHandler {
    public final int kind;

    public SwitchingHandler(int kind) {
        this.kind = kind;
    }
}
