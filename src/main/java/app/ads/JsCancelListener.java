package app.ads;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * Listener for cancel from dialog.
 */
public final class JsCancelListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    public JsCancelListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dlg, int id) {
        result.cancel();
    }
}
