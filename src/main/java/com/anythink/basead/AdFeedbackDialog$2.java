// The feedback dialog's close button (dismisses it).
package com.anythink.basead;

import android.view.View;

final class AdFeedbackDialog$2 implements View.OnClickListener {
    private final AdFeedbackDialog owner;

    AdFeedbackDialog$2(AdFeedbackDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AdFeedbackDialog.scheduleDismiss(owner);
        if (AdFeedbackDialog.getListener(owner) != null) {
            AdFeedbackDialog.getListener(owner).onDismiss();
        }
    }
}
