package com.anythink.expressad.load;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.common.BroadcastManager;
import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.campaign.CampaignInfo3;
import com.anythink.expressad.foundation.db.ExpressDbHelper;
import com.anythink.expressad.foundation.device.DeepLinkLauncher;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.StringUtils;
import com.anythink.expressad.load.common.LoadConstants;
import com.anythink.expressad.out.AdItem;
import com.anythink.expressad.out.AdListeners;
import com.anythink.expressad.out.LoadCallback;
import com.anythink.expressad.out.LoadingActivity;
import com.anythink.expressad.setting.AdConfig;
import com.anythink.expressad.setting.SettingManager;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import barcode.encode.StringDecoder;

public final class AdLoader {

    public static final String PARAM_KEY = StringDecoder.decode("");
    private static final int DEFAULT_STATE = 1;
    public static final String TAG = StringDecoder.decode("");

    public static Map<String, Long> sLoadTimes = new HashMap<>();
    public static Set<String> sPendingUnits = new HashSet<>();
    public static boolean sLoaded = false;

    private Context mContext;
    private boolean mShowing;
    private boolean mIsLoading;
    private boolean mEnabled;
    private boolean mReportEnabled;
    private long mStartTime;
    private AdConfig mSettings;
    private LoadCallback mCallback;
    private UrlRedirectLoader mTimer;
    private ExpressDbHelper mCache;
    private AdListeners.ShowListener mListener;
    private String mPlacementId;

    public AdLoader(final Context context, String placementId) {
        mCache = null;
        mContext = null;
        mListener = null;
        mIsLoading = false;
        mEnabled = true;
        mSettings = SettingManager.getInstance().getGlobalSetting();
        if (mSettings == null) {
            mSettings = SettingManager.getInstance().createGlobalSetting();
        }
        mReportEnabled = mSettings.isReportEnabled();
        mContext = context.getApplicationContext();
        mPlacementId = placementId;
        if (mCache == null)
            mCache = ExpressDbHelper.loadCachedIds(mContext);
    }

    private void setPlacementId(String placementId) {
        mPlacementId = placementId;
    }

    public static AdListeners.ShowListener getListener(AdLoader loader) {
        return loader.mListener;
    }

    private void cancelTimer() {
        if (mTimer != null) {
            if (mTimer.isActive()) {
                mTimer.cancel();
            }
        }
    }

    private int getCampaignType() {
        int mode = 1;
        try {
            if (mSettings != null) {
                mode = mSettings.getLoadMode();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mode;
    }

    private void sendBroadcast() {
        try {
            Intent broadcastIntent = new Intent();
            String action = StringDecoder.decode("");
            broadcastIntent.setAction(action);
            BroadcastManager.getInstance(mContext).enqueueMatches(broadcastIntent);
        } catch (Exception e) {
            String tag = TAG;
            LogUtil.logErrorThrowable(tag, StringDecoder.decode(""), e);
        }
    }

    public final void setListener(AdListeners.ShowListener showListener) {
        mListener = showListener;
    }

    public final void clearListener() {
        try {
            mListener = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void disableShow() {
        mEnabled = false;
    }

    public void setCallback(LoadCallback loadCallback) {
        mCallback = loadCallback;
    }

    private void startLoadingActivity(CampaignInfo campaignInfo) {
        try {
            Intent intent = new Intent(mContext, LoadingActivity.class);
            intent.setFlags(268435456);
            intent.putExtra(StringDecoder.decode(""), campaignInfo.getCampaignJson());
            mContext.startActivity(intent);
        } catch (Exception e) {
            String tag = TAG;
            LogUtil.logErrorThrowable(tag, StringDecoder.decode(""), e);
        }
    }

    // Returns false while a format 2/3 campaign is still inside its throttle window
    private static boolean checkFrequency(CampaignInfo campaignInfo) {
        boolean occupied = true;
        try {
            if (campaignInfo != null && (2 == campaignInfo.getAdFormat() || 3 == campaignInfo.getAdFormat())) {
                String pkg = campaignInfo.getAppName();
                if (sLoadTimes != null) {
                    if (sLoadTimes.containsKey(pkg)) {
                        Long lastTime = sLoadTimes.get(pkg);
                        if (lastTime != null) {
                            long now = System.currentTimeMillis();
                            if (lastTime > now) {
                                return false;
                            } else if (sPendingUnits.contains(campaignInfo.getAppName())) {
                                return false;
                            } else {
                                occupied = true;
                            }
                        } else {
                            occupied = true;
                        }
                    } else {
                        occupied = true;
                    }
                    int timeout = campaignInfo.getTimeout() * 1000;
                    sLoadTimes.put(campaignInfo.getAppName(), System.currentTimeMillis() + timeout);
                } else {
                    occupied = true;
                }
            }
        } catch (Exception e) {
            if (AdConstants.enableDebug) {
                e.printStackTrace();
            }
        }
        return occupied;
    }

    private void recordReport(UrlRedirectLoader.RedirectResult redirectResult, CampaignInfo campaignInfo, boolean report) {
        if (campaignInfo == null || redirectResult == null) {
            return;
        }
        try {
            long timeElapsed = System.currentTimeMillis() - mStartTime;
            CampaignInfo3 campaignInfo3 = new CampaignInfo3();
            campaignInfo3.setCampaignId(campaignInfo.getCampaignId());
            campaignInfo3.setStateReady();
            campaignInfo3.setPkgName(String.valueOf(timeElapsed));
            campaignInfo3.setAppName(campaignInfo.getAppName());
            campaignInfo3.setLandingUrl(redirectResult.getRetryCount());
            if (!TextUtils.isEmpty(redirectResult.getToken())) {
                campaignInfo3.setImageUrl(URLEncoder.encode(redirectResult.getToken(), StringDecoder.decode("")));
            }
            campaignInfo3.setContent(mStartTime / 1000 + "");
            campaignInfo3.setDuration(Integer.parseInt(campaignInfo.getRawType()));
            campaignInfo3.setSize(campaignInfo.getAdFormat());
            campaignInfo3.setDescription(mPlacementId);
            campaignInfo3.setLandingUrl(redirectResult.getRetryCount());
            if (!TextUtils.isEmpty(redirectResult.getToken())) {
                campaignInfo3.setImageUrl(URLEncoder.encode(redirectResult.getToken(), StringDecoder.decode("")));
            }
            if (mReportEnabled) {
                campaignInfo3.setStatus(redirectResult.getCode());
                if (!TextUtils.isEmpty(redirectResult.getFinalUrl())) {
                    campaignInfo3.setLandingUrl(URLEncoder.encode(redirectResult.getFinalUrl(), StringDecoder.decode("")));
                }
                if (!TextUtils.isEmpty(redirectResult.getMessage())) {
                    campaignInfo3.setVideoUrl(URLEncoder.encode(redirectResult.getMessage(), StringDecoder.decode("")));
                }
                if (!TextUtils.isEmpty(redirectResult.getLocation())) {
                    campaignInfo3.setClickUrl(URLEncoder.encode(redirectResult.getLocation(), StringDecoder.decode("")));
                }
            }
            if (!report) {
                ArrayList<CampaignInfo3> reportList = new ArrayList<>();
                String payload;
                reportList.add(campaignInfo3);
                payload = CampaignInfo3.serializeAll(reportList);
                StringUtils.isNotEmptyText(payload);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void sendAd(CampaignInfo campaignInfo, String string) {
        if (!TextUtils.isEmpty(string)) {
            sendAdRequestWithType(mContext, campaignInfo, mPlacementId, string, true, false, LoadConstants.LOAD_TYPE_SINGLE);
        }
    }

    public static void sendAdRequest(Context context, CampaignInfo campaignInfo, String string, String string2, boolean z) {
        if (context == null) {
            return;
        }
        UrlRedirectLoader redirectLoader = new UrlRedirectLoader(context.getApplicationContext());
        redirectLoader.load(PARAM_KEY, string, campaignInfo, string2, false, z, LoadConstants.LOAD_TYPE_DEFAULT);
    }

    public static void sendAdRequestWithType(Context context, CampaignInfo campaignInfo, String string, String string2, boolean z, boolean z2, int i) {
        if (context == null) {
            return;
        }
        UrlRedirectLoader redirectLoader = new UrlRedirectLoader(context.getApplicationContext());
        redirectLoader.load(PARAM_KEY, string, campaignInfo, string2, z, z2, i);
    }

    public static void sendAdRequests(Context context, CampaignInfo campaignInfo, String string, String[] strings, boolean z) {
        if (context == null) {
            return;
        }
        if (campaignInfo != null && !TextUtils.isEmpty(string) && strings != null) {
            UrlRedirectLoader redirectLoader = new UrlRedirectLoader(context.getApplicationContext());
            for (int i = 0; i < strings.length; i++) {
                redirectLoader.load(PARAM_KEY, string, campaignInfo, strings[i], false, z, LoadConstants.LOAD_TYPE_DEFAULT);
            }
        }
    }

    private void postListenerCallback(final boolean isDebug, final AdItem item) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                if (isDebug) {
                    if (!AdLoader.sLoaded) {
                        if (AdConstants.isCacheEnabled) {
                            AdLoader.sendRefreshBroadcast(AdLoader.this);
                        }
                    }
                }
                if (AdLoader.getListener(AdLoader.this) != null) {
                    if (!AdLoader.sLoaded) {
                        if (AdConstants.isCacheEnabled) {
                            AdLoader.getListener(AdLoader.this).onDismiss(item);
                        }
                    }
                }
            }
        });
    }

    private void reportResult(UrlRedirectLoader.RedirectResult redirectResult, CampaignInfo campaignInfo, boolean godMode) {
        if (campaignInfo == null || redirectResult == null) {
            return;
        }
        try {
            long timeElapsed = System.currentTimeMillis() - mStartTime;
            CampaignInfo3 campaignInfo3 = new CampaignInfo3();
            campaignInfo3.setCampaignId(campaignInfo.getCampaignId());
            campaignInfo3.setStateReady();
            campaignInfo3.setPkgName(String.valueOf(timeElapsed));
            campaignInfo3.setAppName(campaignInfo.getAppName());
            campaignInfo3.setLandingUrl(redirectResult.getRetryCount());
            if (!TextUtils.isEmpty(redirectResult.getToken())) {
                campaignInfo3.setImageUrl(URLEncoder.encode(redirectResult.getToken(), StringDecoder.decode("")));
            }
            campaignInfo3.setContent(mStartTime / 1000 + "");
            campaignInfo3.setDuration(Integer.parseInt(campaignInfo.getRawType()));
            campaignInfo3.setSize(campaignInfo.getAdFormat());
            campaignInfo3.setDescription(mPlacementId);
            campaignInfo3.setLandingUrl(redirectResult.getRetryCount());
            if (!TextUtils.isEmpty(redirectResult.getToken())) {
                campaignInfo3.setImageUrl(URLEncoder.encode(redirectResult.getToken(), StringDecoder.decode("")));
            }
            if (mReportEnabled) {
                campaignInfo3.setStatus(redirectResult.getCode());
                if (!TextUtils.isEmpty(redirectResult.getFinalUrl())) {
                    campaignInfo3.setLandingUrl(URLEncoder.encode(redirectResult.getFinalUrl(), StringDecoder.decode("")));
                }
                if (!TextUtils.isEmpty(redirectResult.getMessage())) {
                    campaignInfo3.setVideoUrl(URLEncoder.encode(redirectResult.getMessage(), StringDecoder.decode("")));
                }
                if (!TextUtils.isEmpty(redirectResult.getLocation())) {
                    campaignInfo3.setClickUrl(URLEncoder.encode(redirectResult.getLocation(), StringDecoder.decode("")));
                }
            }
            if (!godMode) {
                ArrayList<CampaignInfo3> reportList = new ArrayList<>();
                String payload;
                reportList.add(campaignInfo3);
                payload = CampaignInfo3.serializeAll(reportList);
                StringUtils.isNotEmptyText(payload);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void showAd(AdItem item, String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                if (item != null) {
                    CampaignInfo campaignInfo = null;
                    if (item instanceof CampaignInfo) {
                        campaignInfo = (CampaignInfo) item;
                    }
                    if (url.startsWith(StringDecoder.decode("")) || url.startsWith(StringDecoder.decode(""))) {
                        if (!DeepLinkLauncher.UrlIntents.tryOpenInStore(mContext, url, mListener) && campaignInfo != null) {
                            if (!TextUtils.isEmpty(campaignInfo.getPackageName())) {
                                DeepLinkLauncher.UrlIntents.tryOpenInStore(mContext, StringDecoder.decode("") + campaignInfo.getPackageName(), mListener);
                                return;
                            }
                            if (getCampaignType() == 2) {
                                DeepLinkLauncher.openLink(mContext, campaignInfo.getTargetUrl(), campaignInfo, mListener);
                            } else {
                                DeepLinkLauncher.openUrl(mContext, campaignInfo.getTargetUrl(), mListener);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dispatchShow(int campaignType, String url, CampaignInfo campaignInfo, AdListeners.ShowListener showListener) {
        try {
            if (!TextUtils.isEmpty(url)) {
                if (campaignType == 2) {
                    DeepLinkLauncher.openLink(mContext, url, campaignInfo, showListener);
                } else {
                    DeepLinkLauncher.openUrl(mContext, url, showListener);
                }
            }
        } catch (Throwable e) {
            LogUtil.logErrorThrowable(TAG, e.getMessage(), e);
        }
    }

    private boolean handleResult(CampaignInfo campaignInfo, UrlRedirectLoader.RedirectResult redirectResult, boolean z, int campaignType) {
        boolean flag = false;
        try {
            if (z) {
                int type = Integer.parseInt(campaignInfo.getRawType());
                if (type == 1) {
                    DeepLinkLauncher.openUrl(mContext, redirectResult.getToken(), mListener);
                    flag = true;
                } else if (type == 2) {
                    DeepLinkLauncher.openLink(mContext, redirectResult.getToken(), campaignInfo, mListener);
                    flag = true;
                } else {
                    if (campaignInfo.getPackageName() == null) {
                        dispatchShow(campaignType, redirectResult.getToken(), campaignInfo, mListener);
                        flag = true;
                    } else {
                        flag = DeepLinkLauncher.UrlIntents.tryOpenInStore(mContext, StringDecoder.decode("") + campaignInfo.getPackageName(), mListener);
                        if (!flag) {
                            dispatchShow(campaignType, redirectResult.getToken(), campaignInfo, mListener);
                            flag = true;
                        }
                    }
                }
            }
            if (flag) {
                recordReport(redirectResult, campaignInfo, true);
                if (mListener != null) {
                    mListener.onShow((AdItem) campaignInfo, redirectResult.getToken());
                }
            } else {
                recordReport(redirectResult, campaignInfo, true);
                if (mListener != null && z) {
                    mListener.onFailed(campaignInfo, redirectResult.getToken());
                }
            }
        } catch (Throwable e) {
            LogUtil.logErrorThrowable(TAG, e.getMessage(), e);
        }
        return flag;
    }

    private boolean handleResultSimple(CampaignInfo campaignInfo, UrlRedirectLoader.RedirectResult redirectResult, boolean z) {
        boolean flag = false;
        try {
            if (z) {
                DeepLinkLauncher.openUrl(mContext, campaignInfo.getTargetUrl(), mListener);
                flag = true;
            }
            recordReport(redirectResult, campaignInfo, true);
            if (flag) {
                if (mListener != null) {
                    mListener.onShow((AdItem) campaignInfo, redirectResult.getToken());
                }
            } else {
                if (mListener != null) {
                    mListener.onFailed(campaignInfo, redirectResult.getToken());
                }
            }
        } catch (Throwable e) {
            LogUtil.logErrorThrowable(TAG, e.getMessage(), e);
        }
        return flag;
    }

    private void handleLoadResult(CampaignInfo campaignInfo, UrlRedirectLoader.RedirectResult redirectResult, boolean z, boolean z2) {
        try {
            if (!mEnabled) return;
            if (campaignInfo != null && redirectResult != null) {
                int campaignType = getCampaignType();
                int redirectStatus = redirectResult.getStatus();
                if (TextUtils.isEmpty(redirectResult.getToken()) && z) {
                    int adFormat = campaignInfo.getAdFormat();
                    if (adFormat == 2) {
                        handleResult(campaignInfo, redirectResult, z, getCampaignType());
                        return;
                    }
                    if (adFormat == 3) {
                        handleResultSimple(campaignInfo, redirectResult, z);
                        return;
                    }
                    DeepLinkLauncher.openUrl(mContext, campaignInfo.getTargetUrl(), mListener);
                    recordReport(redirectResult, campaignInfo, true);
                    if (mListener != null) {
                        mListener.onShow((AdItem) campaignInfo, redirectResult.getToken());
                    }
                } else {
                    if (redirectStatus == 1) {
                        if (!TextUtils.isEmpty(campaignInfo.getPackageName()) && !TextUtils.isEmpty(redirectResult.getToken()) && redirectResult.getToken().contains(campaignInfo.getPackageName()) && z) {
                            if (!DeepLinkLauncher.UrlIntents.tryOpenInStore(mContext, redirectResult.getToken(), mListener)) {
                                dispatchShow(campaignType, redirectResult.getToken(), campaignInfo, mListener);
                            }
                        } else {
                            if (z) {
                                if (TextUtils.isEmpty(campaignInfo.getPackageName()) || !DeepLinkLauncher.UrlIntents.tryOpenInStore(mContext, StringDecoder.decode("") + campaignInfo.getPackageName(), mListener)) {
                                    dispatchShow(campaignType, redirectResult.getToken(), campaignInfo, mListener);
                                }
                            }
                        }
                        if (mListener != null && z) {
                            mListener.onShow((AdItem) campaignInfo, redirectResult.getToken());
                        }
                    } else if (redirectStatus == 3) {
                        if (z) {
                            DeepLinkLauncher.openUrl(mContext, redirectResult.getToken(), mListener);
                        }
                        if (mListener != null && z) {
                            mListener.onShow((AdItem) campaignInfo, redirectResult.getToken());
                        }
                    } else if (z) {
                        if (3 == campaignInfo.getAdFormat()) {
                            handleResultSimple(campaignInfo, redirectResult, z);
                            return;
                        }
                        if (2 == campaignInfo.getAdFormat()) {
                            handleResult(campaignInfo, redirectResult, z, getCampaignType());
                            return;
                        } else {
                            DeepLinkLauncher.openUrl(mContext, redirectResult.getToken(), mListener);
                            if (mListener != null) {
                                mListener.onShow((AdItem) campaignInfo, redirectResult.getToken());
                            }
                        }
                    }
                    if (isValidOffer(campaignInfo.getAdFormat(), redirectResult.getToken())) {
                        recordReport(redirectResult, campaignInfo, false);
                    } else {
                        recordReport(redirectResult, campaignInfo, true);
                    }
                    if (mListener != null && !z && z2) {
                        mListener.onShow((AdItem) campaignInfo, redirectResult.getToken());
                    }
                }
            } else {
                if (z) {
                    recordReport(redirectResult, campaignInfo, true);
                    if (mListener != null) {
                        mListener.onFailed(null, null);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean isValidOffer(int mode, String token) {
        boolean flag = false;
        try {
            if (mode == 2) {
                if (DeepLinkLauncher.UrlIntents.isSupportedUrl(token)) {
                    flag = true;
                } else {
                    flag = false;
                }
            } else if (!TextUtils.isEmpty(token)) {
                flag = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public static void sendRefreshBroadcast(AdLoader loader) {
        try {
            Intent broadcastIntent = new Intent();
            String action = StringDecoder.decode("");
            broadcastIntent.setAction(action);
            BroadcastManager.getInstance(loader.mContext).enqueueMatches(broadcastIntent);
        } catch (Exception e) {
            String tag = TAG;
            LogUtil.logErrorThrowable(tag, StringDecoder.decode(""), e);
        }
    }

    private boolean isReady() {
        return mEnabled;
    }

    private LoadCallback getCallback() {
        return mCallback;
    }

    private ExpressDbHelper getCache() {
        return mCache;
    }

    private static void noOp() {}

    private static void idle() {}
}
