// Stand-in for the Pangle SDK image request builder com.bytedance.sdk.component.image.RequestBuilder (not available here): a load fetches nothing and reports the failure.
package com.bytedance.sdk.component.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class RequestBuilder {
    public RequestBuilder width(int width) { return this; }
    public RequestBuilder height(int height) { return this; }
    public RequestBuilder maxWidth(int maxWidth) { return this; }
    public RequestBuilder maxHeight(int maxHeight) { return this; }
    public RequestBuilder options(Object options) { return this; }
    public RequestBuilder loadSource(LoadSource source) { return this; }
    public RequestBuilder setSource(LoadSource source) { return loadSource(source); }
    public RequestBuilder source(Object source) { return this; }
    public RequestBuilder tag(String tag) { return this; }
    public RequestBuilder bitmapConfig(Bitmap.Config config) { return this; }
    public RequestBuilder scaleType(ImageView.ScaleType scaleType) { return this; }
    public RequestBuilder enableTag(boolean enable) { return this; }
    public RequestBuilder transformer(BitmapTransformer transformer) { return this; }
    public RequestBuilder requestListener(RequestListener listener) { return this; }

    public void load(ResultCallback callback) {
        if (callback != null) {
            callback.onFailure(0, "", null);
        }
    }
}
