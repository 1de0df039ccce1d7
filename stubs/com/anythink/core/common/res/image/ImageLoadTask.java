// Stand-in for TopOn (AnyThink) com.anythink.core.common.res.image.ImageLoadTask: downloads an image into the disk cache (the stand-in downloads nothing and reports failure).
package com.anythink.core.common.res.image;

import com.anythink.core.common.res.ImageRequest;

public class ImageLoadTask {
    private final ImageRequest request;
    private ImageLoadListener listener;

    public ImageLoadTask(ImageRequest request) {
        this.request = request;
    }

    public void setListener(ImageLoadListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (listener != null) {
            listener.onLoadFail(request, "not loaded");
        }
    }

    public interface ImageLoadListener {
        void onLoadSuccess(ImageRequest request);

        void onLoadFail(ImageRequest request, String errorMsg);
    }
}
