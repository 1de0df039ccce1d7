/*
 * Hands the messaging token to JavaScript on the first call only; every later call returns an
 * empty string.
 */
package jsbridge;

import android.webkit.JavascriptInterface;

import messaging.TokenHasher;

public final class TokenBridge {
    public TokenHasher tokenSource;
    /**
     * Set on the first call and never cleared.
     */
    public boolean tokenFetched = false;

    public TokenBridge(TokenHasher source) {
        tokenSource = source;
    }

    @JavascriptInterface
    public final String getTokenForMessaging() {
        if (tokenFetched) return "";
        tokenFetched = true;
        return (String) tokenSource.token;
    }
}
