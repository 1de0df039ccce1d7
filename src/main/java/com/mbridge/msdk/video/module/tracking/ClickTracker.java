package com.mbridge.msdk.video.module.tracking;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.click.ClickUrlHandler;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.support.HostConfig;
import com.mbridge.msdk.foundation.same.report.EventReporter;
import com.mbridge.msdk.foundation.same.report.request.ReportCallback;
import com.mbridge.msdk.foundation.same.report.network.ReportRequest;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.TextCodec;
import com.mbridge.msdk.video.module.request.ExtraParamsSetter;
import com.mbridge.msdk.videocommon.model.CampaignState;
import com.mbridge.msdk.videocommon.config.CacheConfigManager;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class ClickTracker {
    public static HashMap<String, ArrayList<String>> trackedIdsByUnit = new HashMap<>();

    public static void removeTrackedIds(String campaignUnitId) {
        trackedIdsByUnit.remove(campaignUnitId);
    }

    public static void trackClick(Context context, CampaignEx campaignEx) {
        if (campaignEx != null && campaignEx.getNativeVideoTracking() != null && campaignEx.getNativeVideoTracking().getClickUrls() != null) {
            ClickUrlHandler.sendTrackingUrls(context, campaignEx, campaignEx.getCampaignUnitId(), campaignEx.getNativeVideoTracking().getClickUrls(), false, false);
        }
    }

    public static void trackImpression(Context context, CampaignEx campaignEx) {
        if (campaignEx != null && campaignEx.getNativeVideoTracking() != null && campaignEx.getNativeVideoTracking().getImpressionUrls() != null) {
            ClickUrlHandler.sendTrackingUrls(context, campaignEx, campaignEx.getCampaignUnitId(), campaignEx.getNativeVideoTracking().getImpressionUrls(), false, false);
        }
    }

    public static void trackOnceImpression(Context context, CampaignEx campaignEx) {
        if (campaignEx != null && campaignEx.getNativeVideoTracking() != null && campaignEx.getNativeVideoTracking().getOnceImpressionUrls() != null) {
            String key = campaignEx.getCampaignUnitId();
            ArrayList<String> trackedIds = trackedIdsByUnit.get(key);
            if (trackedIds == null) {
                trackedIds = new ArrayList<>();
                trackedIdsByUnit.put(key, trackedIds);
            }

            // each campaign is reported only once per unit
            if (!trackedIds.contains(campaignEx.getId())) {
                ClickUrlHandler.sendTrackingUrls(context, campaignEx, campaignEx.getCampaignUnitId(), campaignEx.getNativeVideoTracking().getOnceImpressionUrls(), false, false);
                trackedIds.add(campaignEx.getId());
            }
        }
    }

    public static void trackClose(Context context, CampaignEx campaignEx) {
        if (campaignEx != null && campaignEx.getNativeVideoTracking() != null && campaignEx.getNativeVideoTracking().getCloseUrls() != null) {
            ClickUrlHandler.sendTrackingUrls(context, campaignEx, campaignEx.getCampaignUnitId(), campaignEx.getNativeVideoTracking().getCloseUrls(), false, false);
        }
    }

    public static void trackFinish(Context context, CampaignEx campaignEx) {
        if (campaignEx != null && campaignEx.getNativeVideoTracking() != null && campaignEx.getNativeVideoTracking().getFinishUrls() != null) {
            ClickUrlHandler.sendTrackingUrls(context, campaignEx, campaignEx.getCampaignUnitId(), campaignEx.getNativeVideoTracking().getFinishUrls(), false, false);
        }
    }

    public static void sendTrackingRequest(String url, String unitId) {
        try {
            if (DeviceInfoController.getInstance().getContext() == null || TextUtils.isEmpty(url) || TextUtils.isEmpty(unitId)) {
                return;
            }

            BaseParamsRequest basePostRequest = new ReportRequest(DeviceInfoController.getInstance().getContext());
            RequestParams requestParams = EventReporter.createRequestParams(url, DeviceInfoController.getInstance().getContext(), unitId);
            String auth = CacheConfigManager.getInstance().getConfig().getTag();
            requestParams.addParam(StringDecoder.decode(""), auth);
            basePostRequest.post(0, HostConfig.getInstance().analyticsHost, requestParams, new ReportCallback() {
                @Override
                public final void onSuccess(String msg) {
                    Logger2.d(StringDecoder.decode(""), msg);
                }

                @Override
                public final void onFailed(String errorMsg) {
                    Logger2.d(StringDecoder.decode(""), errorMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.d(StringDecoder.decode(""), e.getMessage());
        }
    }

    public static void trackPlayStart(Context context, CampaignEx campaignEx) {
        if (campaignEx != null && campaignEx.getNativeVideoTracking() != null && campaignEx.getNativeVideoTracking().getPlayStartUrls() != null) {
            ClickUrlHandler.sendTrackingUrls(context, campaignEx, campaignEx.getCampaignUnitId(), campaignEx.getNativeVideoTracking().getPlayStartUrls(), false, false);
        }
    }

    public static void trackSpareUrls(Context context, CampaignEx campaignEx, int jsonValue, int extraValue) {
        try {
            String[] urls = campaignEx.getNativeVideoTracking().getSpareUrls();
            if (campaignEx.getNativeVideoTracking() == null || urls == null) {
                return;
            }

            String[] newUrls = new String[urls.length];
            for (int index = 0; index < urls.length; index++) {
                String url = urls[index];
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decode(""), jsonValue);
                String jsonString = json.toString();
                if (!TextUtils.isEmpty(jsonString)) {
                    jsonString = TextCodec.encode(jsonString);
                }
                if (!TextUtils.isEmpty(jsonString)) {
                    url = url + StringDecoder.decode("") + URLEncoder.encode(jsonString);
                }
                url = campaignEx.getSpareOfferFlag() == 1 ? url + StringDecoder.decode("") + campaignEx.getCbt()
                        + StringDecoder.decode("") + extraValue : url + StringDecoder.decode("") + campaignEx.getCbt() + StringDecoder.decode("") + extraValue;
                newUrls[index] = url;
            }
            ClickUrlHandler.sendTrackingUrls(context, campaignEx, campaignEx.getCampaignUnitId(), newUrls, false, true);
        } catch (Throwable e) {
            Logger2.d(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public static void trackProgress(Context context, CampaignEx campaignEx, int position, int duration, int extraValue) {
        List<Map<Integer, String>> progressUrlList;
        int current;
        Iterator<Map.Entry<Integer, String>> it;
        Map<Integer, String> map;
        Map.Entry<Integer, String> entry;
        if (duration != 0 && context != null && campaignEx != null) {
            try {
                progressUrlList = campaignEx.getNativeVideoTracking().getProgressUrls();
                // playback progress in percent
                int percent = ((position + 1) * 100) / duration;
                if (progressUrlList == null) {
                    return;
                }
                int index = 0;
                while (index < progressUrlList.size()) {
                    map = progressUrlList.get(index);
                    if (map == null || map.size() <= 0) {
                        current = index;
                    } else {
                        it = map.entrySet().iterator();
                        while (it.hasNext()) {
                            entry = it.next();
                            int intValue = entry.getKey();
                            String value = entry.getValue();
                            if (campaignEx.getSpareOfferFlag() == 1) {
                                value = value + StringDecoder.decode("") + campaignEx.getCbt() + StringDecoder.decode("") + extraValue;
                            } else {
                                value = value + StringDecoder.decode("") + campaignEx.getCbt() + StringDecoder.decode("") + extraValue;
                            }
                            // fire each threshold once it is reached, then drop it
                            if (intValue <= percent && !TextUtils.isEmpty(value)) {
                                String[] urls = new String[]{value};
                                ClickUrlHandler.sendTrackingUrls(context, campaignEx, campaignEx.getCampaignUnitId(), urls, false, true);
                                it.remove();
                            }
                        }
                        if (map.isEmpty()) {
                            progressUrlList.remove(index);
                            index--;
                        }
                        current = index;
                    }
                    index = current + 1;
                }
            } catch (Throwable e) {
                Logger2.d(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
    }

    public static void trackKeyedUrl(CampaignEx campaignEx, Map<Integer, String> map, String unitId, int targetKey) {
        try {
            if (campaignEx != null && map != null && map.size() > 0) {
                Iterator<Map.Entry<Integer, String>> it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<Integer, String> entry = it.next();
                    Integer key = entry.getKey();
                    String value = entry.getValue();
                    if (targetKey == key && !TextUtils.isEmpty(value)) {
                        ClickUrlHandler.sendTrackingUrl(DeviceInfoController.getInstance().getContext(), campaignEx, unitId, value, false, false);
                        it.remove();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackAdUrls(CampaignEx campaignEx, String unitId) {
        try {
            if (campaignEx != null && campaignEx.getAdUrlList() != null && campaignEx.getAdUrlList().size() > 0) {
                Iterator<String> it = campaignEx.getAdUrlList().iterator();
                while (it.hasNext()) {
                    String url = it.next();
                    if (!TextUtils.isEmpty(url)) {
                        ClickUrlHandler.sendTrackingUrl(DeviceInfoController.getInstance().getContext(), campaignEx, unitId, url, false, false);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEndCardEvent(CampaignEx campaignEx, CampaignState state, String type, String url, String jsonData) {
        if (campaignEx != null && state != null) {
            try {
                ExtraParamsSetter setter = new ExtraParamsSetter(DeviceInfoController.getInstance().getContext());
                RequestParams params = new RequestParams();
                params.addParam(StringDecoder.decode(""), TextCodec.encode(url));
                params.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
                params.addParam(StringDecoder.decode(""), state.getName());
                params.addParam(StringDecoder.decode(""), state.getLevel() + "");
                params.addParam(StringDecoder.decode(""), type);
                params.addParam(StringDecoder.decode(""), campaignEx.getRequestIdNotice());
                if (!TextUtils.isEmpty(jsonData)) {
                    params.addParam(StringDecoder.decode(""), jsonData);
                }
                setter.addExtraParams("", params);
                String endCardUrl = campaignEx.getHost() + StringDecoder.decode("");
                String query = params.toPlainQueryString().trim();
                if (!TextUtils.isEmpty(query)) {
                    if (!(endCardUrl.endsWith(StringDecoder.decode("")) || endCardUrl.endsWith(StringDecoder.decode("")))) {
                        endCardUrl = endCardUrl + (endCardUrl.contains(StringDecoder.decode("")) ? StringDecoder.decode("") : StringDecoder.decode(""));
                    }
                    endCardUrl = endCardUrl + query;
                } else {
                    endCardUrl = "";
                }
                Logger2.d(StringDecoder.decode(""), StringDecoder.decode("") + endCardUrl);
                ClickUrlHandler.sendTrackingUrl(DeviceInfoController.getInstance().getContext(), campaignEx, campaignEx.getCampaignUnitId(), endCardUrl, false, false);
            } catch (Throwable e) {
                Logger2.error(StringDecoder.decode(""), e.getMessage(), e);
            }
        }
    }
}
