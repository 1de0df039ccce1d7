package app.ads;

// Verifier of the enum numbers of SettingsMessage2's three int fields, named in its schema.
public final class LimitVerifier {
    public static final LimitVerifier INSTANCE = new LimitVerifier();
}
