/*
 * Runnable that evaluates a stored JavaScript string in a session's web view and ignores the
 * result.
 */
package app.webjs;

import barcode.encode.StringDecoder;

import com.ironsource.sdk.webview.AdSession;

public final class JsEvaluator implements Runnable {
    public AdSession webView;
    public String script;
    /**
     * The third argument is not stored.
     */
    public JsEvaluator(AdSession reference, String str, String str2) {
        this.webView = reference;
        this.script = str;
    }
    @Override
    public final void run() {
        try {
            this.webView.webView.evaluateJavascript(this.script, null);
        } catch (Throwable th) {
            String s = this.webView.sessionId;
            String enc2 = StringDecoder.decryptString("");
            String enc3 = StringDecoder.decryptString("");
        }
    }
}
