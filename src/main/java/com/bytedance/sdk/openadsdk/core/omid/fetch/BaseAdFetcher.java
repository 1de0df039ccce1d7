package com.bytedance.sdk.openadsdk.core.omid.fetch;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.net.Response2;
import com.bytedance.sdk.component.download.cache.GetRequest;
import com.bytedance.sdk.openadsdk.cache.CacheReporter;
import com.bytedance.sdk.openadsdk.core.omid.AdInfo2;
import com.bytedance.sdk.openadsdk.core.model.TrackerItem;
import com.bytedance.sdk.openadsdk.device.DisplayUtils;
import com.bytedance.sdk.openadsdk.image.ImageLoaderManager;

import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/**
 * 广告信息抓取
 */
public abstract class BaseAdFetcher {

    public final Context appContext;

    public int widthDp = 0;
    public double aspectRatio = 0;
    public int retryCount;
    public FetchCounters parseState;
    public int lastStatus;

    public BaseAdFetcher(Context context, int width, int height) {
        if (height > 0 && width > 0) aspectRatio = (double) width / (double) height;
        float density = DisplayUtils.getDensity(context);
        if (density != 0 && width > 0) widthDp = (int) (width / density);
        appContext = context.getApplicationContext();
    }

    /**
     * 请求广告
     */
    public abstract AdInfo2 requestAd(String clickUrl, List<TrackerItem> trackerItems);

    /**
     * 抓取失败发送事件。
     */
    public void logError(Exception e, int errorCode) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), e.getMessage());
            json.put(StringDecoder.decode(""), errorCode);
            CacheReporter.getInstance().sendJsonEvent(StringDecoder.decode(""), json);
        } catch (Exception ignored) {
        }
    }

    public String fetchContent(String clickUrl, List<TrackerItem> trackerList) {
        String xmlContent = null;
        if (retryCount >= 5) return null;
        retryCount++;
        if (clickUrl == null) {
            return null;
        }
        try {
            GetRequest getXml = ImageLoaderManager.getInstance().getHttpClient().getDelegate();
            getXml.setUrl(clickUrl);
            Response2 response = getXml.execute();
            xmlContent = response.getBody();
            response.close();
        } catch (Exception e) {
            logError(e, 0);
            if (!trackerList.isEmpty()) {
                TrackerItem.sendErrorTrackers(trackerList, AdInfoProvider.FETCH_FAILED, -1L, null);
            }
        }
        return xmlContent;
    }

    /**
     * 指标度量
     */
    public boolean isBelowThreshold(@Nullable String passbackIndicator) {
        if (TextUtils.isEmpty(passbackIndicator)) {
            return true;
        }

        try {
            int indicator = Integer.parseInt(passbackIndicator);
            return indicator < 2;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    public static class FetchCounters {
        public int count;
        public int totalCount;
        public boolean hasValue;
    }

}
