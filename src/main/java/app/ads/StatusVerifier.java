package app.ads;

// Verifier of the status field's numbers, named in a message's schema.
public final class StatusVerifier {
    public static final StatusVerifier instance = new StatusVerifier();
}
