package com.anythink.expressad.video.module.events.handlers;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.imagecache.ImageCallback;

import java.lang.ref.WeakReference;

import barcode.encode.StringDecoder;

public class ImageViewLoader implements ImageCallback {
    public static final String TAG = StringDecoder.decode("");
    public WeakReference<ImageView> imageRef;
    private String imageUrl;
    private CampaignInfo campaign;

    public ImageViewLoader(ImageView imageView) {
        this.imageRef = new WeakReference<ImageView>(imageView);
    }

    public ImageViewLoader(ImageView imageView, CampaignInfo campaignInfo, String imageUrl) {
        this.imageRef = new WeakReference<ImageView>(imageView);
        this.campaign = campaignInfo;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap, String resourceUrl) {
        try {
            if (bitmap == null) {
                LogUtil.logError(TAG, StringDecoder.decode(""));
                return;
            }
            if (this.imageRef != null && this.imageRef.get() != null) {
                if (!bitmap.isRecycled()) {
                    this.imageRef.get().setImageBitmap(bitmap);
                    this.imageRef.get().setVisibility(View.VISIBLE);
                }
            }
        } catch (Throwable e) {
            if (AdConstants.enableDebug) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onImageFailed(String msgId, String resourceUrl) {
    }

}
