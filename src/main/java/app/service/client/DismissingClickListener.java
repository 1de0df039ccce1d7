package app.service.client;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;

import util.StringUtils;

public abstract class DismissingClickListener implements DialogInterface.OnClickListener {
    public DismissingClickListener() {
    }

    public abstract void perform();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            this.perform();
        } catch (ActivityNotFoundException e) {
            StringUtils.decryptString("");
            StringUtils.decryptString("");
            Build.FINGERPRINT.contains(StringUtils.decryptString(""));
            StringUtils.decryptString("");
        } finally {
            dialog.dismiss();
        }

    }
}
