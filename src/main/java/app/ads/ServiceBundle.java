/*
 * Interface with four getters, for an ad cache, a response callback, a config and a completion
 * listener.
 */
package app.ads;

public interface ServiceBundle {
    AdCache getSignals();
    ResponseCallback getTokens();
    AdConfig4 getConfig();
    CompletionListener getRequest();
}
