/*
 * Base dialog click handler: subclasses supply perform, and onClick runs it, catches
 * ActivityNotFoundException and dismisses the dialog.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;


public abstract class DismissingClickListener implements DialogInterface.OnClickListener {
    public DismissingClickListener() {
    }

    public abstract void perform();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            this.perform();
        } catch (ActivityNotFoundException e) {
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
            Build.FINGERPRINT.contains(StringDecoder.decryptString(""));
            StringDecoder.decryptString("");
        } finally {
            // Kept in finally so the dialog closes even when perform throws something other than
            // ActivityNotFoundException.
            dialog.dismiss();
        }

    }
}
