package com.anythink.expressad.load;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.common.util.DeviceInfo;
import com.anythink.expressad.entity.AdData;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.task.StateTask;
import com.anythink.expressad.foundation.task.TaskManager;

import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;

import barcode.encode.StringDecoder;

public final class UrlRedirectLoader extends BaseLoadTask {
    private static final boolean enabled = true;
    private TaskManager downloader;
    private LoadHelper helper;
    private String currentUrl = null;
    public RedirectResult result = null;
    private int loadType;
    private int redirectCount = 0;
    private LoadListener listener2 = null;
    private boolean running = true;
    private Handler handler = new Handler(Looper.getMainLooper());

    private void loadWithListener(String placementId, String unitId, CampaignInfo campaignInfo, LoadListener loadListener) {
        this.currentUrl = new String(campaignInfo.getClickUrl());
        this.listener2 = loadListener;
        this.result = null;
        boolean isSpecialType = StringDecoder.decode("").equals(campaignInfo.getLinkType()) || StringDecoder.decode("").equals(campaignInfo.getLinkType());
        this.helper.load(campaignInfo.getClickUrl(), loadListener, isSpecialType, placementId, campaignInfo.getExtraParam(), unitId, campaignInfo, true, false, com.anythink.expressad.load.common.LoadConstants.DEFAULT_LOAD_TYPE);
    }

    public static final class RedirectResult implements AdData, Serializable {
        private static final long SERIAL_VERSION = 1L;
        public static final int STATUS_PREFIX_MATCH = 1;
        public static final int STATUS_DEFAULT = 2;
        public static final int STATUS_SUFFIX_MATCH = 3;
        public static final int STATUS_OTHER = 4;
        private boolean done;
        private String finalUrl;
        private boolean finished;
        private String location;
        private String message;
        private String nextUrl;
        private int status;
        private String token;
        private String url;
        private int code;
        private int retryCount;
        private boolean success;

        public final int getCode() {
            return this.code;
        }

        public final void markDone() {
            this.done = true;
        }

        private boolean isDone() {
            return this.done;
        }

        public final int getRetryCount() {
            return this.retryCount;
        }

        public final String getFinalUrl() {
            return this.finalUrl;
        }

        public final String getLocation() {
            return this.location;
        }

        public final String getMessage() {
            return this.message;
        }

        public final boolean isFinished() {
            return this.finished;
        }

        private void setNextUrl(String nextUrl) {
            this.nextUrl = nextUrl;
        }

        public final void setCode(int code) {
            this.code = code;
        }

        public final void setFinalUrl(String finalUrl) {
            this.finalUrl = finalUrl;
        }

        public final void setRetryCount(int retryCount) {
            this.retryCount = retryCount;
        }

        public final void setLocation(String location) {
            this.location = location;
        }

        public final void setStatus(int status) {
            this.status = status;
        }

        public final void setMessage(String message) {
            this.message = message;
        }

        private String getNextUrl() {
            return this.nextUrl;
        }

        public final void setUrl(String url) {
            this.url = url;
        }

        private String getUrl() {
            return this.url;
        }

        public final void setToken(String token) {
            this.token = token;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }

        public final void setFinished(boolean finished) {
            this.finished = finished;
        }

        public final boolean isSuccess() {
            return this.success;
        }

        public final int getStatus() {
            return this.status;
        }

        public final String getToken() {
            return this.token;
        }
    }

    public final class RedirectTask extends StateTask {
        @Override
        public final void onDone() {
        }

        @Override
        public final void onCancel() {
        }

        private RedirectTask() {
        }

        private RedirectTask(byte marker) {
            this();
        }

        @Override
        public final void doWork() {
            try {
                UrlRedirectLoader.this.result = new RedirectResult();
                int i = 0;
                while (true) {
                    HttpURLConnection httpURLConnection = null;
                    if (i >= 10) {
                        break;
                    }
                    if (!UrlRedirectLoader.this.running) {
                        return;
                    }
                    UrlRedirectLoader.getAndIncrementRedirectCount(UrlRedirectLoader.this);
                    String location = null;
                    String headerField = null;
                    // Stays 200 when the request fails before a response code is read
                    int responseCode = 200;
                    try {
                        UrlRedirectLoader.setUrl(UrlRedirectLoader.this, UrlRedirectLoader.getUrl(UrlRedirectLoader.this).replace(" ", StringDecoder.decode("")));
                        LogUtil.logWarn("", new StringBuilder(StringDecoder.decode("")).append(UrlRedirectLoader.getUrl(UrlRedirectLoader.this)).toString());
                        httpURLConnection = (HttpURLConnection) new URL(UrlRedirectLoader.getUrl(UrlRedirectLoader.this)).openConnection();
                        httpURLConnection.setRequestMethod(StringDecoder.decode(""));
                        httpURLConnection.setRequestProperty(StringDecoder.decode(""), DeviceInfo.getUserAgent());
                        httpURLConnection.setConnectTimeout(15000);
                        httpURLConnection.setReadTimeout(15000);
                        httpURLConnection.setInstanceFollowRedirects(false);
                        httpURLConnection.connect();
                        responseCode = httpURLConnection.getResponseCode();
                        location = httpURLConnection.getHeaderField(StringDecoder.decode(""));
                        headerField = httpURLConnection.getHeaderField(StringDecoder.decode(""));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        if (i == 0) {
                            UrlRedirectLoader.this.result.setSuccess(false);
                            UrlRedirectLoader.this.result.setUrl(exception.getLocalizedMessage());
                            return;
                        }
                    } finally {
                        if (httpURLConnection != null) {
                            httpURLConnection.disconnect();
                        }
                    }
                    LogUtil.logWarn("", StringDecoder.decode("").concat(String.valueOf(responseCode)));
                    if (responseCode != 301 && responseCode != 302 && responseCode != 307) {
                        if (responseCode == 200) {
                            if (!TextUtils.isEmpty(headerField) && headerField.indexOf(StringDecoder.decode("")) < 0 && headerField.indexOf(StringDecoder.decode("")) < 0) {
                                UrlRedirectLoader.this.result.setStatus(3);
                            } else {
                                UrlRedirectLoader.this.result.setStatus(2);
                            }
                            UrlRedirectLoader.this.result.setFinished(true);
                        } else {
                            UrlRedirectLoader.this.result.setFinished(false);
                        }
                        break;
                    }
                    if (TextUtils.isEmpty(location)) {
                        UrlRedirectLoader.this.result.setFinished(true);
                        break;
                    }
                    if (!location.toLowerCase().startsWith(StringDecoder.decode(""))) {
                        UrlRedirectLoader.setUrl(UrlRedirectLoader.this, location);
                        UrlRedirectLoader.this.result.setFinished(true);
                        break;
                    }
                    UrlRedirectLoader.setUrl(UrlRedirectLoader.this, location);
                    if (UrlRedirectLoader.getUrl(UrlRedirectLoader.this).toLowerCase().endsWith(StringDecoder.decode(""))) {
                        break;
                    }
                    i++;
                }
                if (!UrlRedirectLoader.getUrl(UrlRedirectLoader.this).toLowerCase().startsWith(StringDecoder.decode("")) && UrlRedirectLoader.getUrl(UrlRedirectLoader.this).toLowerCase().indexOf(StringDecoder.decode("")) <= 0) {
                    if (UrlRedirectLoader.getUrl(UrlRedirectLoader.this).toLowerCase().endsWith(StringDecoder.decode(""))) {
                        UrlRedirectLoader.this.result.setStatus(3);
                        UrlRedirectLoader.this.result.setToken(UrlRedirectLoader.getUrl(UrlRedirectLoader.this));
                        UrlRedirectLoader.this.result.setFinished(true);
                    } else {
                        if (UrlRedirectLoader.getRedirectCount(UrlRedirectLoader.this) >= 10 || !UrlRedirectLoader.this.result.isFinished()) {
                            UrlRedirectLoader.this.result.setStatus(2);
                        }
                        UrlRedirectLoader.this.result.setToken(UrlRedirectLoader.getUrl(UrlRedirectLoader.this));
                    }
                } else {
                    UrlRedirectLoader.this.result.setStatus(1);
                    UrlRedirectLoader.this.result.setToken(UrlRedirectLoader.getUrl(UrlRedirectLoader.this));
                    UrlRedirectLoader.this.result.setFinished(true);
                }
                UrlRedirectLoader.this.result.setUrl(null);
                UrlRedirectLoader.this.result.setSuccess(true);
            } catch (Exception exception2) {
                UrlRedirectLoader.this.result.setToken(UrlRedirectLoader.getUrl(UrlRedirectLoader.this));
                UrlRedirectLoader.this.result.setSuccess(false);
                UrlRedirectLoader.this.result.setUrl(exception2.getLocalizedMessage());
                exception2.printStackTrace();
            }
        }
    }

    public static boolean isRunning(UrlRedirectLoader urlRedirectLoader) {
        return urlRedirectLoader.running;
    }

    private void startLoad(String placementId, String unitId, CampaignInfo campaignInfo, LoadListener loadListener) {
        this.currentUrl = new String(campaignInfo.getClickUrl());
        this.listener2 = loadListener;
        this.result = null;
        boolean isSpecialType = StringDecoder.decode("").equals(campaignInfo.getLinkType()) || StringDecoder.decode("").equals(campaignInfo.getLinkType());
        this.helper.load(campaignInfo.getClickUrl(), loadListener, isSpecialType, placementId, campaignInfo.getExtraParam(), unitId, campaignInfo, true, false, com.anythink.expressad.load.common.LoadConstants.DEFAULT_LOAD_TYPE);
    }

    public static int getAndIncrementRedirectCount(UrlRedirectLoader urlRedirectLoader) {
        int count = urlRedirectLoader.redirectCount;
        urlRedirectLoader.redirectCount++;
        return count;
    }

    public static String setUrl(UrlRedirectLoader urlRedirectLoader, String url) {
        urlRedirectLoader.currentUrl = url;
        return url;
    }

    public static String getUrl(UrlRedirectLoader urlRedirectLoader) {
        return urlRedirectLoader.currentUrl;
    }

    public static int getRedirectCount(UrlRedirectLoader urlRedirectLoader) {
        return urlRedirectLoader.redirectCount;
    }

    private static LoadListener getListener(UrlRedirectLoader urlRedirectLoader) {
        return urlRedirectLoader.listener2;
    }

    public static Handler getHandler(UrlRedirectLoader urlRedirectLoader) {
        return urlRedirectLoader.handler;
    }

    public UrlRedirectLoader(Context context) {
        this.downloader = new TaskManager(context, 2);
        this.helper = new LoadHelper(context);
    }

    public final void load(String placementId, String unitId, CampaignInfo campaignInfo, String url, boolean isClick, boolean isImpression, int loadType) {
        this.currentUrl = url;
        this.listener2 = null;
        this.result = null;
        this.loadType = loadType;
        String extraParam = "";
        boolean isSpecialType = false;
        if (campaignInfo != null) {
            isSpecialType = StringDecoder.decode("").equals(campaignInfo.getLinkType()) || StringDecoder.decode("").equals(campaignInfo.getLinkType());
            extraParam = campaignInfo.getExtraParam();
        }
        this.helper.load(url, null, isSpecialType, placementId, extraParam, unitId, campaignInfo, isClick, isImpression, loadType);
    }

    public final boolean isActive() {
        return this.running;
    }

    @Override
    public final void cancel() {
        this.running = false;
    }
}
