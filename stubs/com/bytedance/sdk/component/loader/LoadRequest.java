// Stand-in for the Pangle SDK image loader interface com.bytedance.sdk.component.loader.LoadRequest (not available here).
package com.bytedance.sdk.component.loader;

import android.graphics.Bitmap;

public interface LoadRequest {
    String getUrl();

    int getWidth();

    int getHeight();

    Bitmap.Config getConfig();
}
