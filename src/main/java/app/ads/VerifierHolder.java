package app.ads;

// What SignalManager hands its storage beside the plugin bundle (its requestSignals, built over the manager's
// certificate verifier): SignalStorage.commitSnapshot checks a staged certificate with the verifier it carries.
public final class VerifierHolder {
    public final Object verifier;

    public VerifierHolder(Object verifier) {
        this.verifier = verifier;
    }
}
