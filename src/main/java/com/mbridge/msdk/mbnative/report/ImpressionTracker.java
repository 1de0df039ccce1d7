package com.mbridge.msdk.mbnative.report;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.click.ClickUrlHandler;
import com.mbridge.msdk.click.model.ClickType;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ViewedCampaignDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.tasks.ThreadPoolHolder;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.mbnative.controller.NativeController;
import com.mbridge.msdk.mbnative.listener.ImpressionListener;
import com.mbridge.msdk.settings.ConfigInfo;
import com.mbridge.msdk.settings.UnitSettingCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;

public final class ImpressionTracker {
    public static synchronized void trackImpression(CampaignEx campaignEx, Context context, String unitId, ImpressionListener listener) {
        if (campaignEx == null) {
            return;
        }
        ConfigInfo settingOrDefault = UnitSettingCache.getInstance().getSettingOrDefault(DeviceInfoController.getInstance().getAppId());
        boolean notifyWithOnlyImpression = true;
        if (settingOrDefault != null && settingOrDefault.getImpressionCallbackMode() != 1) {
            notifyWithOnlyImpression = false;
        }
        if (!campaignEx.isReport()) {
            campaignEx.setReport(true);
            trackImpressionUrls(campaignEx, context, unitId);
            trackOnlyImpression(campaignEx, context, unitId, listener, notifyWithOnlyImpression);
            List<String> parseAdUrlList = parseAdUrlList(campaignEx);
            if (parseAdUrlList != null && parseAdUrlList.size() != 0) {
                for (int i = 0; i < parseAdUrlList.size(); i++) {
                    String adUrl = parseAdUrlList.get(i);
                    if (!TextUtils.isEmpty(adUrl)) {
                        ClickUrlHandler.trackUrl(context, campaignEx, unitId, adUrl, false, false);
                    }
                }
            }
            trackPvUrls(campaignEx, context, unitId);
        }
        if (listener == null || campaignEx.isCallBackImpression()) {
            return;
        }
        // when the flag is set, the callback goes out together with the only-impression URL instead
        if (!notifyWithOnlyImpression) {
            try {
                listener.onLoggingImpression(campaignEx.getType());
            } catch (Exception e) {
                StringDecoder.decode("");
                e.getMessage();
            }
        }
        campaignEx.setCallBackImpression(true);
    }

    private static synchronized void trackImpressionUrls(CampaignEx campaignEx, Context context, String unitId) {
        DeviceInfoController.getInstance().setContextRef(context);
        if (!TextUtils.isEmpty(campaignEx.getImpressionURL())) {
            ThreadPoolHolder.getDefaultPool().execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    try {
                        ViewedCampaignDao.getInstance(DatabaseHelper.getInstance(context)).markViewed(campaignEx.getId());
                    } catch (Exception e) {
                        Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                }
            });
            ClickUrlHandler.trackUrlWithType(context, campaignEx, unitId, campaignEx.getImpressionURL(), false, true, ClickType.IMPRESSION);
        }
        if (!TextUtils.isEmpty(unitId) && campaignEx.getNativeVideoTracking() != null && campaignEx.getNativeVideoTracking().getImpressionUrls() != null) {
            ClickUrlHandler.trackUrl(context, campaignEx, unitId, campaignEx.getNativeVideoTracking().getImpressionUrls(), false, false);
        }
    }

    private static synchronized void trackOnlyImpression(CampaignEx campaignEx, Context context, String unitId, ImpressionListener listener, boolean notifyWithOnlyImpression) {
        if (TextUtils.isEmpty(campaignEx.getOnlyImpressionURL())) {
            return;
        }
        Map<String, Long> map = NativeController.onlyImpressionUrls;
        if (map == null) {
            return;
        }
        if (map.containsKey(campaignEx.getOnlyImpressionURL())) {
            return;
        }
        if (notifyWithOnlyImpression && listener != null) {
            try {
                listener.onLoggingImpression(campaignEx.getAdType());
            } catch (Exception e) {
                StringDecoder.decode("");
                e.getMessage();
            }
        }
        NativeController.onlyImpressionUrls.put(campaignEx.getOnlyImpressionURL(), System.currentTimeMillis());
        ClickUrlHandler.trackUrlWithType(context, campaignEx, unitId, campaignEx.getOnlyImpressionURL(), false, true, ClickType.ONLY_IMPRESSION);
    }

    private static List<String> parseAdUrlList(CampaignEx campaignEx) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (campaignEx != null && !TextUtils.isEmpty(campaignEx.getAd_url_list())) {
            try {
                JSONArray jsonArray = new JSONArray(campaignEx.getAd_url_list());
                for (int i = 0; i < jsonArray.length(); i++) {
                    arrayList.add((String) jsonArray.get(i));
                }
                return arrayList;
            } catch (JSONException e) {
                e.printStackTrace();
                return arrayList;
            }
        }
        return arrayList;
    }

    private static synchronized void trackPvUrls(CampaignEx campaignEx, Context context, String unitId) {
        if (campaignEx == null) {
            return;
        }
        try {
            List<String> pv_urls = campaignEx.getPv_urls();
            if (pv_urls != null && pv_urls.size() > 0) {
                for (String pvUrl : pv_urls) {
                    ClickUrlHandler.trackUrl(context, campaignEx, unitId, pvUrl, false, true);
                }
            }
        } catch (Throwable throwable) {
            Logger2.error(StringDecoder.decode(""), throwable.getMessage());
        }
    }
}
