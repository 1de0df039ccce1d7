package com.bytedance.sdk.openadsdk.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.sdk.component.http.core.RequestDispatcher;
import com.bytedance.sdk.component.image.LoadSource;
import com.bytedance.sdk.component.net.NetClient;
import com.bytedance.sdk.component.utils.IntentUtils;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdParam;
import com.bytedance.sdk.openadsdk.device.DisplayUtils;
import com.bytedance.sdk.openadsdk.image.loader.ImageLoaderDelegate;
import com.bytedance.sdk.openadsdk.imageloader.ImageLoaderFactory;
import com.bytedance.sdk.openadsdk.imageloader.ImageViewCallback;

import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;

public class ImageLoaderManager {

    @SuppressLint("StaticFieldLeak")
    private static volatile ImageLoaderManager instance;

    private ImageLoaderDelegate delegate;

    private final NetClient httpClient;

    private Context context;

    private ImageLoaderManager(Context context) {
        if (context == null) {
            this.context = AdSdkContext.getContext();
        } else {
            this.context = context.getApplicationContext();
        }

        httpClient = new NetClient.Builder()
                .setConnectTimeout(10000L, TimeUnit.MILLISECONDS)
                .setReadTimeout(10000L, TimeUnit.MILLISECONDS)
                .setWriteTimeout(10000L, TimeUnit.MILLISECONDS)
                .setRetryOnConnectionFailure(true)
                .build();

        RequestDispatcher dispatcher = httpClient.getClient().getDispatcher();
        if (dispatcher != null) {
            dispatcher.setMaxRequests(32);
        }
    }

    public static ImageLoaderManager getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderManager.class) {
                if (instance == null) {
                    instance = new ImageLoaderManager(AdSdkContext.getContext());
                }
            }
        }
        return instance;
    }

    private void ensureDelegate() {
        if (delegate == null) {
            delegate = new ImageLoaderDelegate();
        }
    }

    public ImageLoaderDelegate getDelegate() {
        ensureDelegate();
        return delegate;
    }

    public void loadImage(String url, int maxImgErrorResourceID, int defaultBannerID, ImageView imageView, AdModel adModel) {
        ImageLoaderFactory.loadRequest(url)
                .width(maxImgErrorResourceID)
                .height(defaultBannerID)
                .maxHeight(DisplayUtils.getScreenHeight(AdSdkContext.getContext()))
                .maxWidth(DisplayUtils.getScreenWidth(AdSdkContext.getContext()))
                .loadSource(LoadSource.DEFAULT)
                .load(ImageViewCallback.create(adModel, url, imageView));
    }

    public void loadImageWithLink(int imageResID, final ImageView imageView, final AdModel adModel) {
        ImageLoaderFactory.loadRequest(adModel.getImageUrl())
                .width(imageResID)
                .height(imageResID)
                .maxHeight(DisplayUtils.getScreenHeight(AdSdkContext.getContext()))
                .maxWidth(DisplayUtils.getScreenWidth(AdSdkContext.getContext()))
                .loadSource(LoadSource.DEFAULT)
                .load(ImageViewCallback.create(adModel, adModel.getImageUrl(), imageView));

        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (imageView.getDrawable() == null) {
                        return;
                    }
                    Intent intent = new Intent();
                    String link = adModel.getLinkUrl();
                    String pref = StringDecoder.decode("");
                    intent.setAction(pref);
                    intent.setData(Uri.parse(link));
                    try {
                        IntentUtils.startActivity(AdSdkContext.getContext(), intent, null);
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    public void loadModelImage(AdParam imageParam, ImageView imageView, AdModel adModel) {
        if (imageParam != null &&
                !TextUtils.isEmpty(imageParam.getUrl()) && imageView != null) {
            ImageLoaderFactory.loadRequest(imageParam)
                    .loadSource(LoadSource.DEFAULT)
                    .load(ImageViewCallback.create(adModel, imageParam.getUrl(), imageView));
        }
    }

    public NetClient getHttpClient() {
        return httpClient;
    }
}
