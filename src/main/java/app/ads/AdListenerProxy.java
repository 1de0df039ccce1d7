package app.ads;

/**
 * The listener AdCertVerifier's listener action (accept) hands its call to: it calls dispatch() on each
 * listener of the set it is dispatched over.
 */
public interface AdListenerProxy {
    void dispatch();
}
