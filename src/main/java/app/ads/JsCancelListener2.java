package app.ads;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * Cancels the JavaScript dialog result when the dialog is cancelled.
 */
public final class JsCancelListener2 implements DialogInterface.OnCancelListener {
    public final JsResult result;

    public JsCancelListener2(JsResult jsResult) {
        this.result = jsResult;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.result.cancel();
    }
}
