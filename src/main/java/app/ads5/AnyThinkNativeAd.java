/*
 * Requests an AnyThink native ad and, once it loads, wraps it in an AtNativeView that onResult
 * later binds into a container. startShow stores the loader in nativeLoader, and the load listener
 * reads it back to fill nativeAd and nativeView, which onResult and release then use. So startShow
 * and a successful load must both happen before onResult has anything to place. Load failures,
 * including a load event that yields no ad, go to the inherited callback.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.telviria.daybyday.core.ad.impl.adtype.view.topon.AtNativeView;
import com.telviria.daybyday.utils.throwable.AdThrowable;
import com.telviria.daybyday.utils.throwable.CustomThrowable;

import ads.base.AdInfo2;
import barcode.encode.StringDecoder;

public final class AnyThinkNativeAd extends AdInfo2 {
    public ATNative nativeLoader;
    public NativeAd nativeAd;
    /**
     * Non-null only after a load that returned an ad; until then onResult places nothing.
     */
    public AtNativeView nativeView;

    @Override
    public final void startShow(Activity activity) {
        if (activity == null) {
            return;
        }
        System.currentTimeMillis();
        // 创建原生广告加载器
        ATNative global = new ATNative(activity, requireConfig().unitId, 
                new ATNativeNetworkListener() {
            @SuppressWarnings("all")
            @Override
            public void onNativeAdLoaded() {
                // 原生广告加载完成时调用
                nativeAd = (null != nativeLoader) ? nativeLoader.getNativeAd() : null;
                if (null != nativeAd) {
                    // The view is built with the application context rather than the activity,
                    // together with the config and the callback.
                    nativeView = new AtNativeView(activity.getApplicationContext(), nativeAd, requireConfig(), callback);
                    track();
                } else {
                    if (null != callback) {
                        callback.onAdLoadFailed(new CustomThrowable(StringDecoder.decryptString("")));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // 原生广告加载失败时调用
                if (null != adError) {
                    if (null != callback) {
                        callback.onAdLoadFailed(new AdThrowable(adError.getDesc(), Integer.parseInt(adError.getCode())));
                    }
                } else {
                    if (null != callback) {
                        callback.onAdLoadFailed(new CustomThrowable(StringDecoder.decryptString("")));
                    }
                }
            }
        });
        global.makeAdRequest();
        // Stored after makeAdRequest; onNativeAdLoaded reads this field to get the ad.
        nativeLoader = global;
    }

    @Override
    public final void onResult(Object container, int code) {
        // 将原生广告添加到容器中
        if (container instanceof ViewGroup) {
            if (null != nativeView) {
                // The view is bound using the code given to onResult, then detached from any old
                // parent, since a View may have only one parent.
                View bindView = nativeView.bindAdView(code);
                ViewGroup parent = (ViewGroup) (bindView.getParent());
                if (null != parent) {
                    parent.removeView(bindView);
                }
                ViewGroup groupView = (ViewGroup) container;
                groupView.removeAllViews();
                groupView.setVisibility(View.VISIBLE);
                groupView.addView(bindView);
                if (null != callback) {
                    callback.onAdDismissed();
                }
            }
            // A ViewGroup container with no loaded view returns here without any callback.
            return;
        }
        // 容器不是ViewGroup时回调失败
        if (null != callback) {
            callback.onAdLoadFailed(new CustomThrowable(StringDecoder.decryptString("")));
        }
    }

    @Override
    public final void release() {
        // 释放广告资源
        if (null != nativeAd) {
            // Only the ad and the media container's children are released; all three fields keep
            // their references.
            nativeAd.destory();
        }
        // 释放原生广告视图资源
        if (null != nativeView) {
            if (null != nativeView.mediaContainer) {
                nativeView.mediaContainer.removeAllViews();
            }
        }
    }
}
