package app.ads;

import android.content.DialogInterface;

import barcode.encode.StringDecoder;

/**
 * Dialog button listener that ignores which button was pressed and always calls reportError on its
 * ActivityParams with one fixed StringDecoder string.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ActivityParams action;

    public DialogClickListener(ActivityParams a1) {
        this.action = a1;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.action.reportError(StringDecoder.decode(""));

    }
}
