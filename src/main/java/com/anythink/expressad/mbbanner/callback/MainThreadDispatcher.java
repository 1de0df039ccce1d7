package com.anythink.expressad.mbbanner.callback;

import android.os.Handler;
import android.os.Looper;

import com.anythink.expressad.foundation.campaign.CampaignInfo2;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.mbbanner.a.c.BannerEventListener;

import barcode.encode.StringDecoder;
import support.IntAppender;

public class MainThreadDispatcher {

    private static final String TAG = "a";
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean closed;

    public static boolean isClosed(MainThreadDispatcher mainThreadDispatcher) {
        return mainThreadDispatcher.closed;
    }

    public final void dispatchSuccess(final BannerEventListener bannerEventListener, String str) {
        IntAppender.logMessage(str, StringDecoder.decode(""), TAG);
        this.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                if (bannerEventListener != null) {
                    isClosed(MainThreadDispatcher.this);
                    bannerEventListener.onSuccess();
                }
            }
        });
    }

    private void setClosed(boolean z) {
        this.closed = z;
    }

    private void dispatchLoaded(final BannerEventListener bannerEventListener, final CampaignInfo2 campaignInfo2, String str) {
        IntAppender.logMessage(str, StringDecoder.decode(""), TAG);
        this.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                if (bannerEventListener != null) {
                    isClosed(MainThreadDispatcher.this);
                    bannerEventListener.onLoaded(campaignInfo2);
                }
            }
        });
    }

    public final void dispatchError(final BannerEventListener bannerEventListener, final String str, String str2) {
        LogUtil.logDebug(TAG, StringDecoder.decode("") + str + StringDecoder.decode("") + str2);
        this.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                if (bannerEventListener != null) {
                    isClosed(MainThreadDispatcher.this);
                    bannerEventListener.onError(str);
                }
            }
        });
    }

    public final void dispatchFinish(final BannerEventListener bannerEventListener, String str) {
        IntAppender.logMessage(str, StringDecoder.decode(""), TAG);
        this.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                if (bannerEventListener != null) {
                    isClosed(MainThreadDispatcher.this);
                    bannerEventListener.onFinish();
                }
            }
        });
    }
}
