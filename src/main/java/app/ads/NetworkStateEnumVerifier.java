package app.ads;

// Verifier of an enum field's numbers, named in a message's schema.
public final class NetworkStateEnumVerifier {
    public static final NetworkStateEnumVerifier INSTANCE = new NetworkStateEnumVerifier();
}
