// The feedback dialog's cancel listener (tells the callback it was dismissed).
package com.anythink.basead;

import android.content.DialogInterface;

final class AdFeedbackDialog$1 implements DialogInterface.OnCancelListener {
    private final AdFeedbackDialog owner;

    AdFeedbackDialog$1(AdFeedbackDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (AdFeedbackDialog.getListener(owner) != null) {
            AdFeedbackDialog.getListener(owner).onDismiss();
        }
    }
}
