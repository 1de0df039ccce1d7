package com.bytedance.sdk.openadsdk.imageloader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.component.image.ImageLoader;
import com.bytedance.sdk.component.image.RequestBuilder;

import java.io.InputStream;

public class ImageLoaderAdapter implements ImageLoader {

    @Override
    @NonNull
    public RequestBuilder loadRequest(String str) {
        return ImageLoaderFactory.getLoader().loadRequest(str);
    }

    @Override
    @Nullable
    public InputStream loadStream(String str, String str2) {
        return ImageLoaderFactory.getLoader().loadStream(str, str2);
    }

    @Override
    public boolean saveStream(String str, String str2, String str3) {
        return ImageLoaderFactory.getLoader().saveStream(str, str2, str3);
    }
}
