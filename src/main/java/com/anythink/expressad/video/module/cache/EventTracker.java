package com.anythink.expressad.video.module.cache;

import util.BuilderFactory;
import util.StringUtils;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.StringCodec;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.net.request2.RequestParams;
import com.anythink.expressad.load.AdLoader;
import com.anythink.expressad.video.module.report.DeviceInfoReport;
import com.anythink.expressad.videocommon.model.ResourceSetting;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/**
 * 处理跟踪上报相关的类
 */
public final class EventTracker {
    private static final String TAG = StringDecoder.decode("");

    public static HashMap<String, ArrayList<String>> sentUrls = new HashMap<String, ArrayList<String>>();
    
    /**
     * 移除指定单元的已上报记录
     */
    public static void removeSentUrls(String key) {
        sentUrls.remove(key);
    }
    
    /**
     * 添加start阶段上报
     */
    public static void reportStart(Context context, CampaignInfo campaign) {
        if (campaign != null && campaign.getTrackers() != null && campaign.getTrackers().getStartUrls() != null) {
            String[] startUrls = campaign.getTrackers().getStartUrls();
            AdLoader.sendAdRequests(context, campaign, campaign.getUnitId(), startUrls, false);
        }
    }

    /**
     * 添加end阶段上报
     */
    public static void reportEnd(Context context, CampaignInfo campaign) {
        if (campaign != null && campaign.getTrackers() != null && campaign.getTrackers().getEndUrls() != null) {
            String[] endUrls = campaign.getTrackers().getEndUrls();
            AdLoader.sendAdRequests(context, campaign, campaign.getUnitId(), endUrls, false);
        }
    }

    /**
     * 添加close阶段上报
     */
    public static void reportClose(Context context, CampaignInfo campaign) {
        if (campaign != null && campaign.getTrackers() != null && campaign.getTrackers().getCloseUrls() != null) {
            String[] closeUrls = campaign.getTrackers().getCloseUrls();
            AdLoader.sendAdRequests(context, campaign, campaign.getUnitId(), closeUrls, false);
        }
    }

    /**
     * 添加skip阶段上报
     */
    public static void reportSkip(Context context, CampaignInfo campaign) {
        if (campaign != null && campaign.getTrackers() != null 
                && campaign.getTrackers().getSkipUrls() != null) {
            String[] skipUrls = campaign.getTrackers().getSkipUrls();
            AdLoader.sendAdRequests(context, campaign, campaign.getUnitId(), skipUrls, false);
        }
    }

    /**
     * 添加error阶段上报
     */
    private static void reportError(Context context, CampaignInfo campaign) {
        if (campaign != null && campaign.getTrackers() != null && campaign.getTrackers().getErrorUrls() != null) {
            String[] errorUrls = campaign.getTrackers().getErrorUrls();
            AdLoader.sendAdRequests(context, campaign, campaign.getUnitId(), errorUrls, true);
        }
    }

    /**
     * 添加pause阶段上报
     */
    private static void reportPause(Context context, CampaignInfo campaign) {
        if (campaign != null && campaign.getTrackers() != null && campaign.getTrackers().getPauseUrls() != null) {
            String[] pauseUrls = campaign.getTrackers().getPauseUrls();
            AdLoader.sendAdRequests(context, campaign, campaign.getUnitId(), pauseUrls, false);
        }
    }

    /**
     * 添加resume阶段上报
     */
    private static void reportResume(Context context, CampaignInfo campaign) {
        if (campaign != null && campaign.getTrackers() != null && campaign.getTrackers().getResumeUrls() != null) {
            String[] resumeUrls = campaign.getTrackers().getResumeUrls();
            AdLoader.sendAdRequests(context, campaign, campaign.getUnitId(), resumeUrls, false);
        }
    }

    /**
     * 添加complete阶段上报
     */
    private static void reportComplete(Context context, CampaignInfo campaign) {
        if (campaign != null && campaign.getTrackers() != null && campaign.getTrackers().getCompleteUrls() != null) {
            String[] completeUrls = campaign.getTrackers().getCompleteUrls();
            AdLoader.sendAdRequests(context, campaign, campaign.getUnitId(), completeUrls, false);
        }
    }
    /**
     * 添加load阶段上报
     */
    private static void reportLoad(Context context, CampaignInfo campaign) {
        if (campaign != null && campaign.getTrackers() != null && campaign.getTrackers().getLoadUrls() != null) {
            String[] loadUrls = campaign.getTrackers().getLoadUrls();
            AdLoader.sendAdRequests(context, campaign, campaign.getUnitId(), loadUrls, false);
        }
    }

    /**
     * 添加once类型上报
     */
    private static void reportOnce(Context context, CampaignInfo campaign) {
        if (campaign != null && campaign.getTrackers() != null && campaign.getTrackers().getOnceUrls() != null) {
            String unitId = campaign.getUnitId();
            ArrayList<String> tmpList = sentUrls.get(unitId);
            if (tmpList == null) {
                tmpList = new ArrayList<String>();
                sentUrls.put(unitId, tmpList);
            }

            if (!tmpList.contains(campaign.getRequestId())) {
                String[] onceUrls = campaign.getTrackers().getOnceUrls();
                AdLoader.sendAdRequests(context, campaign, campaign.getUnitId(), onceUrls, false);
                tmpList.add(campaign.getRequestId());
            }

        }

    }
    /**
     * 添加Impression阶段上报
     */
    public static void reportImpression(Context context, CampaignInfo campaign) {
        if (campaign != null && campaign.getTrackers() != null && campaign.getTrackers().getImpressionUrls() != null) {
            String[] impressionsUrls = campaign.getTrackers().getImpressionUrls();
            AdLoader.sendAdRequests(context, campaign, campaign.getUnitId(), impressionsUrls, false);
        }
    }
    
    /**
     * 添加带参数上报
     */
    public static void sendParamUrls(Context context, CampaignInfo campaign, int curTime, int totalTime) {
        try {
            String[] paramUrls = campaign.getTrackers().getParamUrls();
            if(campaign.getTrackers() != null && paramUrls != null) {
                String[] paramNewUrl = new String[paramUrls.length];
                for(int i = 0 ; i < paramUrls.length ; i++) {
                    String paramUrl = paramUrls[i];
                    JSONObject object = new JSONObject();
                    object.put(StringDecoder.decode(""), curTime);
                    String pm = object.toString();
                    if(!TextUtils.isEmpty(pm)) {
                        pm = StringCodec.encode(pm);
                    }
                    if (!TextUtils.isEmpty(pm)) {
                        paramUrl = paramUrl + StringDecoder.decode("") + URLEncoder.encode(pm);
                    }
                    int playMode = campaign.getCampaignType();
                    if(playMode == 1) {
                        paramUrl = paramUrl + StringDecoder.decode("") + campaign.getCampaignId()+ StringDecoder.decode("") + totalTime;
                    } else {
                        paramUrl = paramUrl + StringDecoder.decode("") + campaign.getCampaignId()+ StringDecoder.decode("") + totalTime;
                    }

                    paramNewUrl[i] = paramUrl;
                }
                AdLoader.sendAdRequests(context, campaign, campaign.getUnitId(), paramNewUrl, true);
            }
        } catch (Throwable e) {
            LogUtil.logError("", StringDecoder.decode(""));
        }
        
    }
    /**
     * 添加进度上报
     */
    public static void sendPercentUrls(Context context, CampaignInfo campaign, int curTime, int totalTime, int skipTime) {
        if(totalTime == 0 || context == null || campaign == null) {
            return;
        }
        try {
            List<Map<Integer, String>> percentUrlsList = campaign.getTrackers().getPercentUrls();
            int progress = ((curTime + 1) * 100) / totalTime;
            if (percentUrlsList != null) {
                for(int j = 0 ; j < percentUrlsList.size(); j++) {
                    Map<Integer, String> map = percentUrlsList.get(j);
                    if(map == null || map.size() <= 0) {
                        continue;
                    }
                    
                    Iterator<Map.Entry<Integer, String>> iterator = map.entrySet().iterator();
                    boolean removed = false;

                    while (iterator.hasNext()) {
                        Map.Entry<Integer, String> entry = iterator.next();
                        int key = entry.getKey();
                        String val = entry.getValue();
                        int playMode = campaign.getCampaignType();
                        if(playMode == 1) {
                            val += StringDecoder.decode("") + campaign.getCampaignId() + StringDecoder.decode("") + skipTime;
                        } else {
                            val += StringDecoder.decode("") + campaign.getCampaignId() + StringDecoder.decode("") + skipTime;
                        }
                        if(key <= progress && !TextUtils.isEmpty(val)) {
                            String[] progressUrls = new String[1];
                            progressUrls[0] = val;
                            AdLoader.sendAdRequests(context, campaign, campaign.getUnitId(), progressUrls, true);
                            iterator.remove();
                            if (!removed) {
                                percentUrlsList.remove(j);
                                j--;
                                removed = true;
                            }
                        } 
                    }

                }

            }
        } catch (Throwable e) {
            LogUtil.logError("", StringDecoder.decode(""));
        }
        
    }

    /**
     * 上报与指定步骤匹配的链接
     */
    public static void sendMatchedUrls(CampaignInfo campaign, Map<Integer, String> urlsAndRatios, String url, int step) {
        try{
            if (campaign != null) {
                if (urlsAndRatios != null && urlsAndRatios.size() > 0) {
                    Iterator<Map.Entry<Integer, String>> iterator = urlsAndRatios.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Integer, String> iteam = iterator.next();
                        Integer key = iteam.getKey();
                        String value = iteam.getValue();
                        if (step == key.intValue() && !TextUtils.isEmpty(value)) {
                            AdLoader.sendAdRequest(SdkManager.getInstance().getContext(), campaign, url, value, false);
                            iterator.remove();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报活动自带的上报链接
     */
    public static void sendUrlList(CampaignInfo campaign, String url) {
        try {
            if (campaign != null) {
                List<String> reportUrlsList = campaign.getReportUrls();
                if (reportUrlsList != null && reportUrlsList.size() > 0) {
                    for (String urlHead : reportUrlsList) {
                        if (TextUtils.isEmpty(urlHead)) {
                            continue;
                        }
                        String endUrl = urlHead;
                        AdLoader.sendAdRequest(SdkManager.getInstance().getContext(), campaign, url, endUrl, false);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 携带资源信息的上报
     */
    public static void postReport(CampaignInfo campaign, ResourceSetting resource, String unitId, String message, String type) {
        String url = "";
        if (campaign == null || resource == null) {
            return;
        }
        try {
            DeviceInfoReport deviceInfoReport = new DeviceInfoReport(SdkManager.getInstance().getContext());
            RequestParams requestParams = new RequestParams();
            requestParams.put(StringDecoder.decode(""), StringCodec.encode(message));
            requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
            requestParams.put(StringDecoder.decode(""), resource.getName());
            requestParams.put(StringDecoder.decode(""), ("" + resource.getCount()));
            requestParams.put(StringDecoder.decode(""),unitId);
            requestParams.put(StringDecoder.decode(""), campaign.getAdSourceId());
            if (!TextUtils.isEmpty(type)) {
                requestParams.put(StringDecoder.decode(""), type);
            }
            deviceInfoReport.addSignedParams("", requestParams);
            String baseUrl = campaign.getBaseUrl() + StringDecoder.decode("");
            String urlParams = requestParams.toEncodedString().trim();
            if (!TextUtils.isEmpty(urlParams)) {
                if (!baseUrl.endsWith(StringDecoder.decode("")) && !baseUrl.endsWith(StringDecoder.decode("")))
                    baseUrl = new StringBuilder().append(baseUrl).append(baseUrl.contains(StringDecoder.decode("")) ? StringDecoder.decode("") : StringDecoder.decode("")).toString();
                url = baseUrl + urlParams;
            }

            LogUtil.logError(TAG, StringDecoder.decode("").concat(String.valueOf(url)));
            AdLoader.sendAdRequest(SdkManager.getInstance().getContext(), campaign, campaign.getUnitId(), url, false);
        } catch (Throwable e) {
            LogUtil.logErrorThrowable(TAG, e.getMessage(), e);
        }
    }

    private static String buildUrl(String url, RequestParams requestParams) {
        String urlParams = requestParams.toEncodedString().trim();
        if (!TextUtils.isEmpty(urlParams)) {
            if (!url.endsWith(StringDecoder.decode("")) && !url.endsWith(StringDecoder.decode("")))
                url = BuilderFactory.create(url)
                        .append(url.contains(StringDecoder.decode("")) ? StringDecoder.decode("") : StringDecoder.decode("")).toString();
            return StringUtils.concat(url, urlParams);
        }
        return "";
    }
    
    
    
    public static void init() {

    }
}
