package app.ads;

/**
 * One of AdCertVerifier's shared instances (AdCertVerifier.zeroBuffer = new SwitchingAction(0)). Nothing
 * reads that field or calls a member of it, so the class keeps only its kind.
 */
public final class SwitchingAction {
    public final int kind;

    public SwitchingAction(int kind) {
        this.kind = kind;
    }
}
