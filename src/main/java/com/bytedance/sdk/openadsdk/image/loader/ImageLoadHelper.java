package com.bytedance.sdk.openadsdk.image.loader;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bytedance.sdk.component.image.BitmapTransformer;
import com.bytedance.sdk.component.image.ImageResponse;
import com.bytedance.sdk.component.image.ResultCallback;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.device.DisplayUtils;
import com.bytedance.sdk.openadsdk.image.ImageRequest;
import com.bytedance.sdk.openadsdk.imageloader.ImageLoaderFactory;
import com.bytedance.sdk.openadsdk.imageloader.TimedImageCallback;

import java.util.Map;

import barcode.encode.StringDecoder;

public class ImageLoadHelper {

    public void loadImage(ImageRequest request, ImageCallback callback, int width, int height, String tag, AdModel adModel) {

        loadImageWithOptions(request, callback, width, height, ImageView.ScaleType.CENTER_INSIDE, tag, 0, adModel);
    }

    public void loadImageWithOptions(ImageRequest request, final ImageCallback callback, int width, int height, ImageView.ScaleType scaleType, String tag, final int blurNumber, AdModel adModel) {

        ImageLoaderFactory.loadRequest(request.url)
                .source(request.source)
                .width(width)
                .height(height)
                .maxHeight(DisplayUtils.getScreenHeight(AdSdkContext.getContext()))
                .maxWidth(DisplayUtils.getScreenWidth(AdSdkContext.getContext()))
                .tag(tag)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .scaleType(scaleType)
                .enableTag(!TextUtils.isEmpty(tag))
                .transformer(new BitmapTransformer() {
                    @Override
                    public Bitmap transform(Bitmap bitmap) {
                        if (blurNumber <= 0) {
                            return bitmap;
                        } else {
                            return com.bytedance.sdk.component.adexpress.utils.BlurUtils.blur(AdSdkContext.getContext(), bitmap, blurNumber);
                        }
                    }
                })
                .load(TimedImageCallback.create(adModel, request.url, new ResultCallback() {
                    @Override
                    public void onSuccess(ImageResponse response) {
                        handleResult(response, callback);

                    }

                    @Override
                    public void onFailure(int code, String reason, Throwable e) {
                        handleError(code, reason, e, callback);
                    }
                }));
        onRequestFinished();
    }


    public void handleResult(ImageResponse response, ImageCallback callback) {
        if (callback != null) {
            Object object = response.getData();
            int orientation = getExtraInt(response);
            if (object instanceof byte[]) {
                callback.onSuccess(response.getUrl(), new ImageResult((byte[]) object, orientation));
            } else if (object instanceof Bitmap) {
                Bitmap bitmap = null;
                if (response.getThumbnail() instanceof Bitmap) {
                    bitmap = (Bitmap) response.getThumbnail();
                }
                callback.onSuccess(response.getUrl(), new ImageResult((Bitmap) object, bitmap, orientation));
            } else {
                callback.onFailure(0, StringDecoder.decode(""), null);
            }
        }

        if (callback != null) {
            callback.onComplete();
        }
    }

    private int getExtraInt(ImageResponse response) {
        Map map = response.getExtras();
        if (map != null) {
            Object obj = map.get(StringDecoder.decode(""));
            if (obj != null && obj instanceof Integer) {
                return (int) obj;
            }
        }
        return 0;
    }

    public void handleError(int code, String reason, Throwable e, ImageCallback callback) {
        if (callback != null) {
            callback.onFailure(code, reason, e);
        }
    }

    public static EmptyImageCallback createEmptyCallback() {
        return new EmptyImageCallback();
    }

    public void onRequestFinished() {

    }

    public static class EmptyImageCallback implements ImageLoadHelper.ImageCallback {
        @Override
        public void onSuccess(String imageUrl, ImageResult result) {
        }

        @Override
        public void onFailure(int statusCode, String message, Throwable throwable) {

        }

        @Override
        public void onComplete() {

        }
    }

    public interface ImageCallback {
        void onFailure(int statusCode, String message, Throwable throwable);

        void onSuccess(String imageUrl, ImageResult result);

        void onComplete();
    }
}
