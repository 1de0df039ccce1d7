package com.bytedance.sdk.openadsdk.core.click;

import text.NumberText;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.ElementIterator;
import com.bytedance.sdk.component.utils.IncludeBarBinding;
import com.bytedance.sdk.openadsdk.core.AdDownloader;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdTypeUtils;
import com.bytedance.sdk.openadsdk.core.nativeexpress.ExpressView;
import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView;
import com.bytedance.sdk.openadsdk.core.video.nativevideo.NativeVideoTsView;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;
import com.bytedance.sdk.openadsdk.device.DisplayUtils;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;

import java.lang.ref.WeakReference;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class NativeClickHandler extends BaseClickHandler {
    private int interactionType;
    private boolean reportEnabled = true;
    private boolean reportOnly = false;
    private boolean clickDisabled = false;

    private WeakReference<VideoProgressProvider> videoProvider;

    private boolean isClickTarget(View target) {
        if (target == null) {
            return false;
        }
        if (target instanceof NativeVideoTsView) {
            LogUtils.info(StringDecoder.decode(""), StringDecoder.decode(""));
            return true;
        }
        if (target.getId() == IncludeBarBinding.getId(context, StringDecoder.decode(""))
                || target.getId() == IncludeBarBinding.getId(context, StringDecoder.decode(""))
                || target.getId() == IncludeBarBinding.getId(context, StringDecoder.decode(""))
                || target.getId() == IncludeBarBinding.getId(context, StringDecoder.decode(""))
                || target.getId() == IncludeBarBinding.getId(context, StringDecoder.decode(""))) {
            LogUtils.info(NumberText.resolve("htjOxNmL19HR2dumm36fpaSXoaje", "t+DE19esytvPxtaPmaGsl6KRlqja2cbgp9HN6dTnpGRgZGA=", "htjOxNmL19HR2dumm36fpaSXoaje"), StringDecoder.decode(""));
            return true;

        }
        if (target.getId() == IncludeBarBinding.getId(context, StringDecoder.decode(""))
                || target.getId() == IncludeBarBinding.getId(context, StringDecoder.decode(""))) {
            LogUtils.info(NumberText.resolve("htjOxNmL19HR2dumm36fpaSXoaje", "t+DE09232cvmztenZGBkYA==", "htjOxNmL19HR2dumm36fpaSXoaje"), StringDecoder.decode(""));
            return true;
        }
        if (target instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) target).getChildCount(); i++) {
                if (isClickTarget(((ViewGroup) target).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    public NativeClickHandler(@NonNull Context context, @NonNull AdModel adModel, @NonNull String tag,
                              int interactionType) {
        super(context, adModel, tag, interactionType);
    }

    private String mapTypeName(String str) {
        if (str.equals(StringDecoder.decode(""))) {
            return StringDecoder.decode("");
        }
        if (str.equals(StringDecoder.decode(""))
                || str.equals(StringDecoder.decode(""))) {
            return StringDecoder.decode("");
        }
        if (str.equals(StringDecoder.decode(""))) {
            return StringDecoder.decode("");
        }
        if (str.equals(StringDecoder.decode(""))) {
            return StringDecoder.decode("");
        }
        return "";
    }

    private boolean isVideoAd() {
        return AdModel.isValid(adModel) && adModel.getVideoFlag() == 1;
    }

    private boolean isExpressView() {
        boolean isExpressView = this instanceof ExpressView;
        return isExpressView;
    }

    private boolean shouldUseNativeClick() {
        if (adModel == null) {
            return false;
        }
        if (isExpressView()) {
            return false;
        }
        if (adModel.getAdSlotType() != 5
                && adModel.getAdSlotType() != 15) {
            return false;
        }
        if (interactionType == 0) {
            interactionType = adModel.getNativeClickMode();
        }
        LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("")
                + !shouldSkipDeepLink() +
                StringDecoder.decode("")
                + isDownloadAllowed() +
                StringDecoder.decode("")
                + !isInteractionDisabled());
        if (interactionType == 5
                && isVideoAd()
                && isDownloadAllowed()
                && !shouldSkipDeepLink()
                && !isInteractionDisabled()
        ) {
            return false;
        }
        return interactionType == 1
                || interactionType == 2
                || interactionType == 5;
    }

    @Override
    public void onClick(View view, float xDown, float yDown, float upX, float yUp, SparseArray<ClickInfoHolder.ClickInfo> clickDict, boolean fromNativeSdk) {
        if (handleClick(view, 2, xDown, yDown, upX, yUp,
                clickDict, fromNativeSdk)) {
            return;
        }

        adModel.clicked = true;
        this.adModel.setClickElapsedTime(SystemClock.elapsedRealtime());// 点击时间
        this.adModel.setClickTimestamp(System.currentTimeMillis());// 点击时间
        if (!adModel.isWakeupMarked()) {
            this.adModel.setWakeupAllowed(true);
        }
        if (adModel != null && AdModel.isValid(adModel)) {
            AdEventReporter.reportClickStat(adModel, tag, adModel.eventExtra);
        }

        boolean hasTracking = adModel != null && adModel.hasClickTracking();
        long videoProgress = 0;
        int landingType = 0;
        final String defaultClickType = StringDecoder.decode("");
        String clickType = defaultClickType;

        if (hasTracking) {
            if (view != null && view.getTag(570425345) instanceof String) {
                clickType = (String) view.getTag(570425345);
            }

            adModel.getClickTracker().setClickArea(clickType);
            if (!TextUtils.isEmpty(clickType)) {
                handleTarget(clickType);
            }
            if (videoProvider != null && videoProvider.get() != null) {
                videoProgress = videoProvider.get().getVideoProgress();
            }
            final String detailClickType = StringDecoder.decode("");
            final String infoClickType = StringDecoder.decode("");
            if (detailClickType.equals(clickType)) {
                if (adModel.getClickTracker().getDetailTracker() != null) {
                    adModel.getClickTracker().getDetailTracker().setProgress(videoProgress);
                }
            } else if (infoClickType.equals(clickType)) {
                if (adModel.getClickTracker().getInfoTracker() != null) {
                    adModel.getClickTracker().getInfoTracker().setProgress(videoProgress);
                }
            } else {
                adModel.getClickTracker().getVideoTracker().setClickProgress(videoProgress);
            }

            if (extraParams != null) {
                if (adModel.getLandingType() != 0) {
                    landingType = adModel.getLandingType();
                    extraParams.put(StringDecoder.decode(""), landingType);
                    adModel.setLandingType(0);
                } else {
                    extraParams.remove(StringDecoder.decode(""));
                }
            }
        }

        boolean clickNatively = shouldUseNativeClick() && isClickTarget(view);
        if (clickNatively && !clickDisabled) {
            LogUtils.debug(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            super.onClick(view, xDown, yDown, upX, yUp, clickDict, fromNativeSdk);
            return;
        }
        LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        if (context == null) {
            context = AdSdkContext.getContext();
        }
        if (context == null) {
            return;
        }
        if (!checkClickAllowed(view, fromNativeSdk)) {
            return;
        }
        JSONObject extra = NativeExpressView.getClickExtra(view);
        int dislikeType = -1;
        if (expressInfo != null) {
            dislikeType = expressInfo.dislikeType;
            extra = expressInfo.extra;
        }
        adResponse = buildClickInfo(xDown, yDown, upX, yUp, clickDict, downTime, upTime
                , titleRef == null ? getTitleView() : titleRef.get()
                , contentRef == null ? getContentView() : contentRef.get()
                , getActionType()
                , DisplayUtils.getScreenWidth(context)
                , DisplayUtils.getScreenHeight(context)
                , DisplayUtils.getDensity(context)
                , dislikeType, extra);

        int type = adModel.getInteractionType();
        switch (type) {
            case 3:
                String url = adModel.getTargetUrl();
                if (!TextUtils.isEmpty(url) && url
                        .contains(StringDecoder.decode(""))) {
                    String backUpUrl = url.substring(url
                            .indexOf(StringDecoder.decode("")) + 4);
                    if (com.com.bytedance.overseas.sdk.intent.BaseAdHandler.openWithFallback(context, url, backUpUrl, this.tag, this.adModel)) {
                        if (reportEnabled) {
                            AdEventReporter.reportEvent(this.context, StringDecoder.decode(""), this.adModel, this.adResponse, this.tag, true, extraParams, fromNativeSdk ? 1 : 2);
                        }
                        break;
                    }
                }
            case 2:
                if (nativeAd != null || reportOnly) {
                    AdEventReporter.reportEvent(context, StringDecoder.decode(""), adModel, adResponse, tag, true, extraParams, fromNativeSdk ? 1 : 2);
                }
                boolean startDownload;
                try {
                    if (view != null
                            && (view.getId() == IncludeBarBinding.getId(context, StringDecoder.decode(""))
                            || view instanceof NativeVideoTsView)) {
                        AdDownloader.setForceOpen(true);
                    } else {
                        Context context3 = AdSdkContext.getContext();
                        if ((boolean) view.getTag(IncludeBarBinding.getId(context3, StringDecoder.decode("")))) {
                            AdDownloader.setForceOpen(true);
                        }
                    }
                } catch (Exception e) {
                    // no op
                }
                startDownload = AdDownloader
                        .openAd(context, adModel, downloadListener, nativeAd, nativeAdListener,
                                tag, adHandler, true, landingType);
                AdDownloader.setForceOpen(false);

                if (reportEnabled) {
                    AdEventReporter.reportEvent(context, StringDecoder.decode(""), adModel, adResponse, tag, startDownload, extraParams, fromNativeSdk ? 1 : 2);
                }
                break;
            case 4:
                boolean isLandingPageClickable = AdTypeUtils.isLandingPageAd(this.adModel);
                if ((this.nativeAd != null || this.nativeAdListener != null) && isLandingPageClickable) {
                    startDownload = AdDownloader.openAd(this.context, this.adModel, this.downloadListener,
                            this.nativeAd, this.nativeAdListener,
                            this.tag, this.adHandler, true, landingType);

                    if (reportEnabled) {
                        AdEventReporter.reportEvent(context, StringDecoder.decode(""), adModel, adResponse, tag, startDownload, extraParams, fromNativeSdk ? 1 : 2);
                    }
                    break;
                }
                if (adHandler != null) {
                    adHandler.performClick();
                    if (this.adModel.isWakeupMarked() && !this.adModel.isWakeupAllowed()) {
                        if (this.adModel.isWakeupSucceeded()) {
                            StringDecoder.decode("");
                            extraParams.put(StringDecoder.decode(""), 1);
                        } else {
                            extraParams.put(StringDecoder.decode(""), 2);
                        }
                        this.adModel.setWakeupMarked(false);
                    }
                    if (reportEnabled) {
                        AdEventReporter.reportEvent(context, StringDecoder.decode(""), adModel, adResponse, tag, true, extraParams, fromNativeSdk ? 1 : 2);
                    }
                }
                break;
            case 5:
                String replaceValue = mapTypeName(tag);
                if (!TextUtils.isEmpty(replaceValue)) {
                    AdEventReporter.reportEvent(context, StringDecoder.decode(""), adModel, adResponse, replaceValue, true, extraParams, fromNativeSdk ? 1 : 2);
                }
                startDownload = AdInfoUtils.openAppLink(view.getContext(), adModel.getAppLink());
                AdEventReporter.reportEvent(context, StringDecoder.decode(""), adModel, adResponse, tag, startDownload, extraParams, fromNativeSdk ? 1 : 2);
                break;
            default:
                type = -1;
                break;
        }

        if (clickListener != null) {
            clickListener.onItemClick(view, type);
        }
    }

    public void setVideoProvider(VideoProgressProvider videoProvider) {
        this.videoProvider = new WeakReference<>(videoProvider);
    }

    public void setReportEnabled(boolean reportEnabled) {
        this.reportEnabled = reportEnabled;
    }

    public interface VideoProgressProvider {
        long getVideoProgress();
    }


    public boolean isDownloadAllowed() {
        if (adModel == null) {
            return true;
        }
        boolean downloadAllowed;
        int adId = adModel.getSlotId();
        int dlStrategy = AdSdkContext.getSettings().getDownloadStrategy(adId);
        int networkType = ElementIterator.getNetworkType(AdSdkContext.getContext());
        switch (dlStrategy) {
            case 1:
                downloadAllowed = AdInfoUtils.isWifi(networkType);
                break;
            case 2:
                downloadAllowed = AdInfoUtils.is4G(networkType)
                        || AdInfoUtils.isWifi(networkType)
                        || AdInfoUtils.is5G(networkType);
                break;
            case 3:
                downloadAllowed = false;
                break;
            case 5:
                downloadAllowed = AdInfoUtils.isWifi(networkType)
                        || AdInfoUtils.is5G(networkType);
                break;
            default:
                downloadAllowed = true;
                break;
        }
        return downloadAllowed;
    }

    public void setReportOnly(boolean reportOnly) {
        this.reportOnly = reportOnly;
    }

    public boolean shouldSkipDeepLink() {
        return false;
    }

    public void setClickDisabled(boolean clickDisabled) {
        this.clickDisabled = clickDisabled;
    }

    public boolean isInteractionDisabled() {
        return false;
    }
}
