package com.anythink.expressad.video.module.events.handlers;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.device.BitmapUtils;

public final class TransformImageLoader extends ImageViewLoader {

    private int roundRadius;

    public TransformImageLoader(ImageView imageView, int roundRadius) {
        super(imageView);
        this.roundRadius = roundRadius;
    }

    @Override
    public final void onImageLoaded(Bitmap bitmap, String resourceUrl) {
        if (bitmap == null) {
            return;
        }
        try {
            if (this.imageRef != null && this.imageRef.get() != null) {
                if (!bitmap.isRecycled()) {
                    Bitmap resizeBmp = BitmapUtils.roundCorners(bitmap, roundRadius);
                    if (resizeBmp != null)
                        this.imageRef.get().setImageBitmap(resizeBmp);
                }
            }
        } catch (Throwable e) {
            if (AdConstants.enableDebug) {
                e.printStackTrace();
            }
        }
    }

}
