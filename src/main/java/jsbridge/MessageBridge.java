/*
 * Receives messages from page JavaScript through a JavascriptInterface method and checks each one
 * against a token: the digest of the two message parts plus the stored token must equal the
 * supplied token, ignoring case. Valid messages go to the controller delegate. Invalid ones are
 * encoded into a JSON object and sent back as a script through the delegate's bridge when that
 * bridge is set. Exceptions are caught and logged, so none reach the JavaScript caller.
 */
package jsbridge;

import android.webkit.JavascriptInterface;

import com.ironsource.sdk.controller.x;
import com.ironsource.sdk.utils.Logger;
import com.ironsource.sdk.utils.SDKUtils;

import java.util.Objects;

import barcode.encode.StringDecoder;
import messaging.TokenHasher;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageBridge {
    public final com.ironsource.sdk.controller.na_2 controllerDelegate;
    public final TokenHasher tokenStore;

    public MessageBridge(com.ironsource.sdk.controller.na_2 delegate, TokenHasher store) {
        controllerDelegate = delegate;
        tokenStore = store;
    }

    @JavascriptInterface
    public final void messageHandler(String part1, String part2, String token) {
        try {
            StringBuilder logBuilder = new StringBuilder(StringDecoder.decryptString(""))
                    .append(part1)
                    .append(" ")
                    .append(token)
                    .append(StringDecoder.decryptString(""));
            Logger.i("", logBuilder.toString());
            TokenHasher store = tokenStore;
            Objects.requireNonNull(store);

            boolean valid;
            try {
                // The digest input is part1, then part2, then the stored token, joined in that
                // order; an exception from digest counts as an invalid token.
                valid = token.equalsIgnoreCase(store.digest(part1 + part2 + (String) store.token));
            } catch (Exception e) {
                e.printStackTrace();
                valid = false;
            }

            if (valid) {
                controllerDelegate.na(part1, part2);
                return;
            }
            // The rejected message goes back to the page only when the delegate's bridge is
            // non-null.
            String jsonMsg = buildJsonMessage(part1, part2, token);
            x.d bridge = controllerDelegate.na;
            if (bridge != null) {
                String script = x.NP8(StringDecoder.decryptString(""), jsonMsg, null, null);
                bridge.this$0.b(script);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.i("", new StringBuilder(StringDecoder.decryptString(""))
                    .append(e.getMessage())
                    .toString());
        }
    }

    /**
     * Puts the three strings, each passed through SDKUtils.encodeString, under three keys. A
     * JSONException is printed, and the object built so far is still returned.
     */
    public static String buildJsonMessage(String part1, String part2, String token) {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decryptString(""), SDKUtils.encodeString(part1));
            obj.put(StringDecoder.decryptString(""), SDKUtils.encodeString(part2));
            obj.put(StringDecoder.decryptString(""), SDKUtils.encodeString(token));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }
}
