// Stand-in for TopOn (AnyThink) com.anythink.expressad.mbbanner.bridge.CloseClickListener: the banner dialog's close button.
package com.anythink.expressad.mbbanner.bridge;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    private final BannerDialog dialog;

    CloseClickListener(BannerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
