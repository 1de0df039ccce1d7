package compressitem;

import android.view.View;

import app.scan.listeners.ScanResultListener;

import com.telviria.daybyday.ui.home.more.compress.database.CompressImage;

/** Click on a compressed image: hands it to the page's listener. */
public final class CompressImageClickListener implements View.OnClickListener {
    public final CompressImageHolder holder;
    public final ScanResultListener callback;
    public final CompressImage image;

    public CompressImageClickListener(CompressImageHolder holder, ScanResultListener callback, CompressImage image) {
        this.holder = holder;
        this.callback = callback;
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            callback.onImageCompressed(image);
        }
    }
}
