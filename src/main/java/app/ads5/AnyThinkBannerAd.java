/*
 * Loads an AnyThink banner into a view as wide as the screen and 250dp tall (750 pixels at density
 * 3.0), then moves that view into a container when onResult runs. startShow must run first: it
 * builds the view, routes listener events to the inherited callback and stores the view in
 * bannerView, which onResult and release read. Load failures and clicks reach the callback, and
 * placing the banner reports onAdDismissed.
 */
package app.ads5;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.telviria.daybyday.utils.throwable.AdThrowable;
import com.telviria.daybyday.utils.throwable.CustomThrowable;

import ads.base.AdInfo2;
import barcode.encode.StringDecoder;

public final class AnyThinkBannerAd extends AdInfo2 {
    /**
     * Set only at the end of startShow; while it is null, onResult with a ViewGroup does nothing
     * and release skips destroy.
     */
    public ATBannerView bannerView;

    @Override
    public final void startShow(Activity activity) {
        if (activity == null) {
            return;
        }
        // 创建横幅广告视图
        final ATBannerView atBannerView = new ATBannerView(activity);
        // 设置广告位ID
        atBannerView.setPlacementId(requireConfig().unitId);
        // 获取屏幕宽度
        int width = atBannerView.getResources().getDisplayMetrics().widthPixels;
        // 将250dp换算为像素作为高度
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250,
                activity.getApplicationContext().getResources().getDisplayMetrics());
        // 设置广告尺寸
        atBannerView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        // 设置横幅广告监听器
        atBannerView.setBannerAdListener(new ATBannerListener() {
            // A successful load only calls track(); the callback hears nothing until onResult
            // places the banner.
            @Override
            public void onBannerLoaded() {
                // 广告加载完成时调用
                track();
            }

            @Override
            public void onBannerFailed(AdError adError) {
                // 广告加载失败时调用
                if (null != adError) {
                    if (null != callback) {
                        // The SDK's description and its code, parsed from a string to an int, are
                        // passed on as an AdThrowable.
                        callback.onAdLoadFailed(new AdThrowable(adError.getDesc(), Integer.parseInt(adError.getCode())));
                    }
                } else {
                    if (null != callback) {
                        // A null error is still reported as a load failure, through a
                        // CustomThrowable.
                        callback.onAdLoadFailed(new CustomThrowable(StringDecoder.decryptString("")));
                    }
                }
            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
                // 广告点击时调用
                if (null != callback) {
                    callback.onAdClicked();
                }
            }

            // Show, close and both auto-refresh events are not forwarded to the callback.
            @Override
            public void onBannerShow(ATAdInfo entity) {
                // 广告显示时调用
            }

            @Override
            public void onBannerClose(ATAdInfo entity) {
                // 广告关闭时调用
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {
                // 广告自动刷新时调用
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                // 广告自动刷新失败时调用
            }
        });
        // 加载广告
        atBannerView.loadAd();
        // The listener never reads bannerView, so assigning it after loadAd does not affect the
        // callbacks.
        bannerView = atBannerView;
    }

    /**
     * A View can have only one parent, and addView throws if it already has one, so the banner is
     * detached first. The container is then cleared and made visible so it shows the banner alone.
     */
    @Override
    public final void onResult(Object container, int code) {
        // 将横幅广告添加到容器中
        if (container instanceof ViewGroup) {
            if (null != bannerView) {
                ViewGroup parent = (ViewGroup) (bannerView.getParent());
                if (null != parent) {
                    parent.removeView(bannerView);
                }
                ViewGroup viewGroup = (ViewGroup) container;
                viewGroup.removeAllViews();
                viewGroup.setVisibility(View.VISIBLE);
                viewGroup.addView(bannerView);
                if (null != callback) {
                    callback.onAdDismissed();
                }
            }
            // Returns even when bannerView is null, so a ViewGroup with no banner gets no
            // callback.
            return;
        }
        // 容器不是ViewGroup时回调失败
        if (null != callback) {
            // Any other container, null included, is reported as a load failure.
            callback.onAdLoadFailed(new CustomThrowable(StringDecoder.decryptString("")));
        }
    }

    @Override
    public final void release() {
        // 释放广告资源
        if (null != bannerView) {
            bannerView.destroy();
        }
    }
}
