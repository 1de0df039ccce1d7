/*
 * Abstract factory that yields an AdDispatcher scope, the AdCache signals and a FormatProviders
 * session for a request and its options.
 */
package app.ads;

public abstract class AdSessionFactory2 implements ServiceBundle {
    public abstract AdDispatcher createScope();

    @Override
    public abstract AdCache getSignals();

    public abstract FormatProviders createSession(SessionRequest request, SessionOptions options);
}
