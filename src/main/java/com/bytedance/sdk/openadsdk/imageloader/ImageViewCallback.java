package com.bytedance.sdk.openadsdk.imageloader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.image.HttpResult;
import com.bytedance.sdk.component.image.ResultCallback;
import com.bytedance.sdk.openadsdk.core.MainHandler;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.lang.ref.WeakReference;

public class ImageViewCallback implements ResultCallback<Bitmap> {
    private WeakReference<ImageView> imageViewRef;

    private ImageViewCallback(ImageView imageView) {
        this.imageViewRef = new WeakReference<>(imageView);
    }

    public static ResultCallback create(AdModel adModel, String url, ImageView imageView) {
        return TimedImageCallback.create(adModel, url, new ImageViewCallback(imageView));
    }

    @Override
    public void onSuccess(HttpResult<Bitmap> httpResult) {
        final ImageView imageView = this.imageViewRef.get();
        if (imageView != null) {
            Bitmap result = httpResult.getData();
            if (result instanceof Bitmap) {
                final Bitmap bitmap = result;
                MainHandler.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setImageBitmap(bitmap);
                    }
                });
            }
        }
    }

    @Override
    public void onFailure(int code, String message, @Nullable Throwable throwable) {
    }
}
