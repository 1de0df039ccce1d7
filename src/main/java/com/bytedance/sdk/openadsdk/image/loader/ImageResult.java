package com.bytedance.sdk.openadsdk.image.loader;

import android.graphics.Bitmap;

import com.bytedance.sdk.component.utils.BitmapUtils;

import java.util.List;
import java.util.Map;

public class ImageResult {
    private Bitmap bitmap = null;
    private byte[] bytes;
    public int orientation;
    private Bitmap thumbnail = null;
    private List<Object> extras = null;
    private Map<String, String> headers = null;

    public ImageResult(byte[] bytes, int orientation) {
        this.bytes = bytes;
        this.orientation = orientation;
    }

    public ImageResult(Bitmap bitmap, Bitmap thumbnail, int orientation) {
        this.bitmap = bitmap;
        this.thumbnail = thumbnail;
        this.orientation = orientation;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public byte[] getBytes() {
        try {
            if (bytes == null) {
                bytes = BitmapUtils.toBytes(bitmap);
            }
        } catch (OutOfMemoryError outOfMemoryError) {
            outOfMemoryError.printStackTrace();
        }
        return bytes;
    }

    public boolean hasData() {
        return bitmap != null || (bytes != null && bytes.length > 0);
    }
}
