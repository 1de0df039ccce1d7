package com.anythink.expressad.load;

import android.text.TextUtils;
import android.webkit.URLUtil;

import com.anythink.core.common.util.DeviceInfo;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.setting.AdConfig;
import com.anythink.expressad.setting.SettingManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;

import barcode.encode.StringDecoder;

public class HttpFetcher {
    private static final String TAG = "f";
    private static final int TIMEOUT_MS = 60000;
    private AdConfig cacheConfig;
    private String lastUrl;
    private FetchResponse response;
    private boolean followRedirects = true;
    private final int MAX_SIZE = 3145728;

    private void setFollowRedirects(boolean followRedirects) {
        this.followRedirects = followRedirects;
    }

    public static final class FetchResponse {
        public String body;
        public String contentEncoding;
        public int contentLength;
        public String contentType;
        public String errorMessage;
        public String lastModified;
        public String location;
        public int statusCode;

        public final String describe() {
            return StringDecoder.decode("") + this.statusCode + StringDecoder.decode("") + StringDecoder.decode("") + this.location
                    + StringDecoder.decode("") + StringDecoder.decode("") + this.contentType + StringDecoder.decode("")
                    + StringDecoder.decode("") + this.contentLength + StringDecoder.decode("") + StringDecoder.decode("")
                    + this.contentEncoding + StringDecoder.decode("") + StringDecoder.decode("") + this.lastModified;
        }

        @Override
        public final String toString() {
            return new StringBuilder(StringDecoder.decode("")).append(StringDecoder.decode(""))
                    .append(this.statusCode).append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(this.location)
                    .append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(this.contentType).append(StringDecoder.decode(""))
                    .append(StringDecoder.decode("")).append(this.contentLength).append(StringDecoder.decode(""))
                    .append(StringDecoder.decode("")).append(this.contentEncoding).append(StringDecoder.decode(""))
                    .append(StringDecoder.decode("")).append(this.lastModified).toString();
        }
    }

    public HttpFetcher() {
        SettingManager.getInstance();
        SdkContext.getInstance().getAppId();
        AdConfig globalSetting = SettingManager.getGlobalSetting();
        this.cacheConfig = globalSetting;
        if (globalSetting == null) {
            SettingManager.getInstance();
            this.cacheConfig = SettingManager.createGlobalSetting();
        }
    }

    public final FetchResponse fetch(String url, boolean isClick, boolean isImpression, CampaignInfo campaignInfo) {
        boolean networkUrl = URLUtil.isNetworkUrl(url);
        HttpURLConnection connection = null;
        if (!networkUrl) {
            return null;
        }
        String requestUrl = url.replace(" ", StringDecoder.decode(""));
        URLUtil.isHttpsUrl(requestUrl);
        LogUtil.logDebug(TAG, requestUrl);
        this.response = new FetchResponse();
        try {
            connection = (HttpURLConnection) new URL(requestUrl).openConnection();
            connection.setRequestMethod(StringDecoder.decode(""));
            if (!isClick && !isImpression || campaignInfo == null) {
                connection.setRequestProperty(StringDecoder.decode(""), DeviceInfo.getUserAgent());
            }
            if (isClick && campaignInfo != null && campaignInfo.getClickUaMode() == 1) {
                connection.setRequestProperty(StringDecoder.decode(""), DeviceInfo.getUserAgent());
            }
            if (isImpression && campaignInfo != null && campaignInfo.getImpressionUaMode() == 1) {
                connection.setRequestProperty(StringDecoder.decode(""), DeviceInfo.getUserAgent());
            }
            connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            // The previously fetched URL is sent along when the setting allows it
            if (this.cacheConfig.isLastUrlHeaderEnabled() && !TextUtils.isEmpty(this.lastUrl)) {
                connection.setRequestProperty(StringDecoder.decode(""), this.lastUrl);
            }
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setInstanceFollowRedirects(false);
            connection.connect();
            this.response.location = connection.getHeaderField(StringDecoder.decode(""));
            this.response.lastModified = connection.getHeaderField(StringDecoder.decode(""));
            this.response.statusCode = connection.getResponseCode();
            this.response.contentType = connection.getContentType();
            this.response.contentLength = connection.getContentLength();
            this.response.contentEncoding = connection.getContentEncoding();
            LogUtil.logDebug(TAG, this.response.toString());
            boolean isGzip = StringDecoder.decode("").equalsIgnoreCase(this.response.contentEncoding);
            FetchResponse current = this.response;
            if (current.statusCode == 200 && this.followRedirects) {
                int contentLength = current.contentLength;
                if (contentLength > 0 && contentLength < MAX_SIZE && !TextUtils.isEmpty(requestUrl) && !requestUrl.endsWith(StringDecoder.decode(""))) {
                    try {
                        String body = readStream(connection.getInputStream(), isGzip);
                        if (!TextUtils.isEmpty(body)) {
                            byte[] bytes = body.getBytes();
                            if (bytes != null && bytes.length > 0 && bytes.length < MAX_SIZE) {
                                this.response.body = body.trim();
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }
            this.lastUrl = requestUrl;
        } catch (Throwable e) {
            try {
                this.response.errorMessage = e.getMessage();
                LogUtil.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
                return this.response;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        connection.disconnect();
        return this.response;
    }

    private String readStream(InputStream stream, boolean isGzip) {
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        try {
            InputStream input = isGzip ? new GZIPInputStream(stream) : stream;
            reader = new BufferedReader(new InputStreamReader(input));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (Exception e) {
            if (this.response == null) {
                this.response = new FetchResponse();
                this.response.errorMessage = e.getMessage();
            }
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return builder.toString();
    }
}
