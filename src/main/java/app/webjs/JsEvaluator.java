package app.webjs;

import barcode.encode.StringDecoder;

import com.ironsource.sdk.webview.b_2;

public final class JsEvaluator implements Runnable {
    public b_2 webView;
    public String script;
    public JsEvaluator(b_2 reference, String str, String str2) {
        this.webView = reference;
        this.script = str;
    }
    @Override
    public final void run() {
        try {
            this.webView.c.evaluateJavascript(this.script, null);
        } catch (Throwable th) {
            String s = this.webView.e;
            String enc2 = StringDecoder.decryptString("");
            String enc3 = StringDecoder.decryptString("");
        }
    }
}
