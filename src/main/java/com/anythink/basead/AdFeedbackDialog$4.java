// The delayed dismiss of the feedback dialog.
package com.anythink.basead;

import android.app.Dialog;

final class AdFeedbackDialog$4 implements Runnable {
    private final AdFeedbackDialog owner;

    AdFeedbackDialog$4(AdFeedbackDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Dialog dialog = AdFeedbackDialog.getDialog(owner);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
