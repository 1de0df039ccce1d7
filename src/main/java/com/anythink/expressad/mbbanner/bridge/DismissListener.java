package com.anythink.expressad.mbbanner.bridge;

import android.content.DialogInterface;

import barcode.encode.StringDecoder;

final class DismissListener implements DialogInterface.OnDismissListener {

    public final BannerDialog dialog;

    public DismissListener(BannerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (BannerDialog.getCallback(this.dialog) != null) {
            BannerDialog.getCallback(this.dialog).notifyShown(false);
        }

        BannerDialog.getWebView(this.dialog)
                .loadDataWithBaseURL(null, "", StringDecoder.decode(""), StringDecoder.decode(""), null);
        BannerDialog.getContainer(this.dialog)
                .removeView(BannerDialog.getWebView(this.dialog));
        BannerDialog.getWebView(this.dialog).release();

        BannerDialog.clearWebView(this.dialog);
        BannerDialog.clearCallback(this.dialog);
    }
}
