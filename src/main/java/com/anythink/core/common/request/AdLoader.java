package com.anythink.core.common.request;

import android.os.SystemClock;
import android.text.TextUtils;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.AdError;
import com.anythink.core.cache.OfferCache;
import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.common.base.LoadListener;
import com.anythink.core.common.callback.ConfigCache;
import com.anythink.core.common.manager.AdInfoFactory;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.task.TaskExecutor;

import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class AdLoader implements ConfigCache {

    @Override
    public final void loadAd(final long requestStartTime, final long requestEndTime, final ATBaseAdAdapter adapter, final com.anythink.core.common.config.AdRequest config) {
        TaskExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (adapter.getUnitGroupInfo().getLoadType() != 1) return;

                    long now = SystemClock.elapsedRealtime();
                    final long timeStamp = (requestEndTime != 0 && now >= requestEndTime) ? requestEndTime : now;
                    final String placementId = config.getPlacementId();
                    final PlacementConfig placement = OfferCache.getInstance(SdkManager.getInstance().getContext()).getOffer(placementId);
                    String strConfig = ConfigParser.encode(placement.toJson());
                    JSONObject existOfferJson = new JSONObject(strConfig);
                    final int format = existOfferJson.optInt(StringDecoder.decode(""));
                    String result = existOfferJson.optString(StringDecoder.decode(""));
                    AdLoadResult adLoadResult = ConfigParser.parseLoadResult(result, AdLoader.buildEventInfo(requestStartTime, timeStamp, config, adapter));

                    if (!TextUtils.isEmpty(adLoadResult.getPlacementId())) {
                        AdRequest adRequest = new AdRequest(SdkManager.getInstance().getContext(), format, adLoadResult.getPlacementId(), config, placement);
                        adRequest.request(0, new LoadListener() {
                            @Override
                            public void onLoadStart(int id) {
                            }

                            @Override
                            public void onLoadCanceled(int id) {
                            }

                            @Override
                            public void onLoadFinish(int id, Object object) {
                                if (SdkManager.getInstance().isDebug()) {
                                    StringDecoder.decode("");
                                    StringDecoder.decode("");
                                }
                            }

                            @Override
                            public void onLoadError(int id, String message, AdError error) {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                error.printStackTrace();
                            }
                        });

                    } else {
                        EventReporter.reportWithInfo(config, placement, "", adLoadResult.getErrorMessage());
                    }

                } catch (Throwable throwable) {
                }
            }
        });
    }

    public static String buildEventInfo(long requestStartTime, long timeStamp, com.anythink.core.common.config.AdRequest adRequest, ATBaseAdAdapter adapter) {
        return buildEventJson(requestStartTime, timeStamp, adRequest, adapter);
    }

    private static String buildEventJson(long requestStartTime, long timeStamp, com.anythink.core.common.config.AdRequest adRequest, ATBaseAdAdapter adapter) {
        String networkInfoJson = "";
        try {
            Map<String, Object> infoMap = adapter.getNetworkInfoMap();
            if (infoMap != null) {
                networkInfoJson = new JSONObject(infoMap).toString();
            }
        } catch (Throwable throwable) {

        }

        try {
            JSONObject result = new JSONObject();
            result.put(StringDecoder.decode(""), adRequest.getPlacementId());
            result.put(StringDecoder.decode(""), adRequest.getAdSourceId());
            result.put(StringDecoder.decode(""), adRequest.getFormat());
            result.put(StringDecoder.decode(""), adRequest.getRequestId());
            result.put(StringDecoder.decode(""), adRequest.getUnitGroupId());
            result.put(StringDecoder.decode(""), adRequest.requestTime);
            result.put(StringDecoder.decode(""), requestStartTime);
            result.put(StringDecoder.decode(""), timeStamp);
            result.put(StringDecoder.decode(""), (timeStamp - requestStartTime));
            result.put(StringDecoder.decode(""), adRequest.getAdapterClassName());
            result.put(StringDecoder.decode(""), networkInfoJson);
            result.put(StringDecoder.decode(""), adapter.getUserId());
            result.put(StringDecoder.decode(""), adapter.getUserCustomData());
            result.put(StringDecoder.decode(""), System.currentTimeMillis());
            result.put(StringDecoder.decode(""), AdInfoFactory.create(adRequest, adapter).toString());
            return result.toString();
        } catch (Throwable throwable) {

        }
        return "";
    }
}
