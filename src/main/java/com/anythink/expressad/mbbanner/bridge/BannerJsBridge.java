/*
 * Bridges an H5 banner page's JavaScript calls to native banner behaviour. The host sets a
 * listener, a campaign list and a scene type. JS calls such as init, click, expand, open and
 * getFileInfo then read those fields and either forward an event to the BannerCallback or send a
 * reply through JsCallbackDispatcher. The first campaign in the list serves as the current ad for
 * click and expand. Replies from init and getFileInfo are JSON Base64 encoded with NO_WRAP, others
 * are status code strings from CommonJSBridgeImpUtils, and most handlers catch every Throwable and
 * log it instead of rethrowing.
 */
package com.anythink.expressad.mbbanner.bridge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.atsignalcommon.bridge.CommonBannerJSBridgeImp;
import com.anythink.expressad.atsignalcommon.bridge.CommonJSBridgeImpUtils;
import com.anythink.expressad.atsignalcommon.windvane.JsCallbackDispatcher;
import com.anythink.expressad.foundation.campaign.CacheEntry;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.db.CampaignDao;
import com.anythink.expressad.foundation.db.ExpressDbHelper;
import com.anythink.expressad.foundation.device.DeepLinkLauncher;
import com.anythink.expressad.foundation.device.DeviceInfo;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.foundation.storage.event.EventCache;
import com.anythink.expressad.mbbanner.a.c.BannerCallback;
import com.anythink.expressad.setting.PlacementSetting;
import com.anythink.expressad.setting.SettingManager;
import com.anythink.expressad.videocommon.cache.CacheManager;
import com.anythink.expressad.AdConstants;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 打通回调H5的js桥梁。调用客户端的方法，对其传递参数，处理之后通过回调方法修改H5的数据，数据传递使用base64编码 */
public final class BannerJsBridge extends CommonBannerJSBridgeImp {

    private static final String TAG = StringDecoder.decode("");
    /**
     * Dialog created by expand; kept so that a second expand while it is still showing does
     * nothing, and cleared by release.
     */
    private BannerDialog dialog;

    /**
     * Receiver of every forwarded JS event; null until setListener, and each forwarding call
     * checks it, so events arriving before then are dropped.
     */
    private BannerCallback listener;

    /**
     * Copied onto the placement setting in init, but only when non-empty.
     */
    private String placementId;

    /**
     * Key for the placement setting lookup in init, for impression events and for the expanded
     * dialog's campaign data.
     */
    private String unitId;

    /**
     * Sent to JS inside the session object built by init; set through setSceneType.
     */
    private int sceneType;

    /**
     * Ads held as given by setCampaigns; index 0 is the current ad for click, expand and
     * getMraidCampaign.
     */
    private List<CampaignInfo> campaigns;
    /**
     * Weak so the bridge does not keep the context alive; expand shows the dialog only while the
     * context is still reachable.
     */
    private WeakReference<Context> contextRef;

    //标示是否初始化过
    private boolean initialized = false;

    public BannerJsBridge(Context context, String placeId, String unitId) {
        placementId = placeId;
        this.unitId = unitId;
        contextRef = new WeakReference<>(context);
    }

    /**
     * A null argument is ignored, so it cannot clear an existing listener; release does that.
     */
    public final void setListener(BannerCallback listener) {
        if (listener != null) {
            this.listener = listener;
        }
    }

    @Override
    public final void unload() {
        // Unloading is handled exactly like a close request from JS.
        close();
    }

    /**
     * 将 params 中的字段合并到当前 campaign 后回调点击
     */
    @Override
    public final void click(Object object, String params) {
        LogUtil.logDebug(TAG, StringDecoder.decode(""));

        try {
            // With no campaign list set, no click is reported at all.
            if (campaigns == null) {
                return;
            }
            CampaignInfo campaign = null;
            if (campaigns != null && campaigns.size() > 0) {
                campaign = campaigns.get(0);
            }
            // Keys from a nested object in params overwrite the campaign's JSON fields as strings,
            // and the merged JSON is rebuilt into a new CampaignInfo; e.g. a nested {"x":"1"}
            // replaces field x of campaign 0 with "1".
            if (!TextUtils.isEmpty(params)) {
                try {
                    JSONObject mergeObject = CampaignInfo.toJson(campaign);
                    JSONObject jsonObject = new JSONObject(params);
                    JSONObject res = jsonObject.getJSONObject(StringDecoder.decode(""));
                    Iterator iterator = res.keys();
                    String key;
                    while (iterator.hasNext()) {
                        key = (String) iterator.next();
                        String value = res.getString(key);
                        mergeObject.put(key, value);
                    }
                    CampaignInfo newcampaign = CampaignInfo.fromJson(mergeObject);
                    // A non-empty value under this key of the merged JSON is set explicitly as the
                    // rebuilt campaign's click URL.
                    String clickURl = mergeObject.optString(StringDecoder.decode(""));
                    if (!TextUtils.isEmpty(clickURl)) {
                        newcampaign.setClickUrl(clickURl);
                    }
                    campaign = newcampaign;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (listener != null) {
                listener.onClick(campaign);
            }
        } catch (Throwable e) {
            LogUtil.logErrorThrowable(TAG, StringDecoder.decode(""), e);
        }

    }

    @Override
    public final void close() {
        LogUtil.logDebug(TAG, StringDecoder.decode(""));
        // Only notifies the listener; the expanded dialog is not dismissed here.
        try {
            if (listener != null) {
                listener.onClose();
            }
        } catch (Throwable e) {
            LogUtil.logErrorThrowable(TAG, StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void expand(String url, boolean lockOtient) {
        try {
            String tempUrl = "";
            CampaignInfo data = getMraidCampaign();
            if (data != null) {
                // The fallback URL is the campaign's MRAID path behind a prefix when a path
                // exists, otherwise its MRAID URL; a non-empty url argument takes precedence over
                // both.
                tempUrl = TextUtils.isEmpty(data.getMraidPath()) ? data.getMraidUrl() : new StringBuilder(StringDecoder.decode("")).append(data.getMraidPath()).toString();
            }
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), TextUtils.isEmpty(url) ? tempUrl : url);
            bundle.putBoolean(StringDecoder.decode(""), lockOtient);
            Context context = null;
            if (contextRef != null) {
                context = contextRef.get();
            }
            if (context != null) {
                // An already showing dialog returns before onExpand, so repeated expands neither
                // stack dialogs nor notify twice.
                if (dialog != null && dialog.isShowing()) {
                    return;
                }
                dialog = new BannerDialog(context, bundle, listener);
                dialog.setCampaignData(this.unitId, this.campaigns);
                dialog.show();
            }
            // onExpand(true) is still sent when the context has been collected and no dialog was
            // shown.
            if (listener != null) {
                listener.onExpand(true);
            }
        } catch (Throwable e) {
            LogUtil.logErrorThrowable(TAG, StringDecoder.decode(""), e);
        }
    }

    /**
     * @param params 传递到js函数上的参数
     *               查询 params 中列出的本地资源并回调给 JS
     */
    @Override
    public final void getFileInfo(final Object object, final String params) {
        // Empty params get an exception callback; a params string that is not valid JSON is only
        // logged, and JS gets no reply.
        if (TextUtils.isEmpty(params)) {
            CommonJSBridgeImpUtils.callbackExcep(object, StringDecoder.decode(""));
            return;
        } else {
            try {
                handleResourceRequest(object, new JSONObject(params));
            } catch (Throwable e) {
                LogUtil.logInfo(TAG, e.getMessage());
            }
        }
    }

    @Override
    public final CampaignInfo getMraidCampaign() {
        // Returns campaign 0, or null when the list is unset or empty.
        if (campaigns != null && campaigns.size() > 0) {
            return campaigns.get(0);
        }
        return null;
    }

    @Override
    public final void init(final Object object, String params) {
        LogUtil.logDebug(TAG, StringDecoder.decode(""));
        try {
            JSONObject openSdkStatus = new JSONObject();
            // Device info is built from the SDK-wide context, not from the context passed to the
            // constructor.
            DeviceInfo deviceInfo = new DeviceInfo(SdkManager.getInstance().getContext());
            JSONObject sessionJson = new JSONObject();
            sessionJson.put(StringDecoder.decode(""), this.sceneType);


            openSdkStatus.put(StringDecoder.decode(""), sessionJson);

            openSdkStatus.put(StringDecoder.decode(""), deviceInfo.toJson());
            JSONArray campaignsJson = CampaignInfo.toJsonArray(this.campaigns);
            openSdkStatus.put(StringDecoder.decode(""), campaignsJson);

            // Falls back to a default setting for the unit when none is stored, then stamps this
            // bridge's placementId onto it when one was given.
            PlacementSetting placementSetting = SettingManager.getPlacementSetting(SdkContext.getInstance().getAppId(), this.unitId);
            if (placementSetting == null) {
                placementSetting = PlacementSetting.createDefault(this.unitId);
            }
            if (!TextUtils.isEmpty(this.placementId)) {
                placementSetting.setPlacementId(this.placementId);
            }
            openSdkStatus.put(StringDecoder.decode(""), placementSetting.toJson());

            SettingManager.getGlobalSetting();

            openSdkStatus.put(StringDecoder.decode(""), new JSONObject());

            // The whole status object is Base64 encoded without line wraps before it is handed
            // back to the JS callback.
            byte[] s = openSdkStatus.toString().getBytes();
            String data = Base64.encodeToString(s, Base64.NO_WRAP);
            JsCallbackDispatcher.getInstance().sendResult(object, data);
        } catch (Throwable e) {
            LogUtil.logErrorThrowable(TAG, StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void open(String url) {
        String tag = TAG;
        LogUtil.logDebug(tag, StringDecoder.decode(""));
        try {
            LogUtil.logDebug(tag, url);
            // With more than one campaign the URL is started as an Intent from the SDK context and
            // url is nulled, so the listener gets onOpen(true, null); with one campaign it
            // receives the URL itself.
            if (campaigns.size() > 1) {
                Context context = SdkManager.getInstance().getContext();
                Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(url));
                context.startActivity(intent);
                url = null;
            }
            if (listener != null) {
                listener.onOpen(true, url);
            }
        } catch (Throwable e) {
            LogUtil.logErrorThrowable(TAG, StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void readyStatus(final Object object, String params) {
        // A null callback object makes the call a no-op, so the listener is not told either.
        if (object != null) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                // A missing state field defaults to 1; JS is acknowledged with code 0 before the
                // listener runs.
                int readyState = jsonObject.optInt(StringDecoder.decode(""), 1);
                JsCallbackDispatcher.getInstance().sendResult(object, CommonJSBridgeImpUtils.codeToJsonString(0));
                if (listener != null) {
                    listener.onReadyStatus(readyState);
                }
            } catch (Throwable e) {
                LogUtil.logErrorThrowable(TAG, StringDecoder.decode(""), e);
            }
        }
    }

    /**
     * @param array js传递回来的曝光后的id
     */
    @Override
    public final void sendImpressions(final Object object, String array) {
        LogUtil.logInfo(TAG, StringDecoder.decode("").concat(String.valueOf(array)));
        try {
            if (!TextUtils.isEmpty(array)) {
                JSONArray impressionJSON = new JSONArray(array);
                List<String> impresstionList = new ArrayList<>();
                for (int i = 0; i < impressionJSON.length(); i++) {
                    String adId = impressionJSON.getString(i);
                    // Each id from JS is matched against every campaign's id, and each match
                    // records an event for this unit. An id matching no campaign is ignored, and a
                    // duplicated id records duplicate events; no reply is sent to JS.
                    for (CampaignInfo imCampaign : campaigns) {
                        if (imCampaign.getId().equals(adId)) {
                            EventCache.addEvent(unitId, imCampaign, StringDecoder.decode(""));
                            impresstionList.add(adId);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            LogUtil.logErrorThrowable(TAG, StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void toggleCloseBtn(final Object object, String params) {
        LogUtil.logDebug(TAG, StringDecoder.decode(""));
        try {
            if (!TextUtils.isEmpty(params)) {
                JSONObject jsonObject = new JSONObject(params);
                // The state, 0 when the field is missing, is passed straight to the listener;
                // useCustomClose feeds the same callback with 1 or 2.
                int state = jsonObject.optInt(StringDecoder.decode(""));
                if (listener != null) {
                    listener.onCloseButtonState(state);
                }
            }
        } catch (Throwable e) {
            LogUtil.logErrorThrowable(TAG, StringDecoder.decode(""), e);
        }
    }

    /**
     * js主动触发关闭
     */
    @Override
    public final void triggerCloseBtn(final Object object, String params) {
        LogUtil.logDebug(TAG, StringDecoder.decode(""));
        try {
            // Empty params mean neither the listener nor JS hears anything. Otherwise JS gets 0
            // after the listener runs, or -1 if parsing or the listener throws.
            if (!TextUtils.isEmpty(params)) {
                JSONObject jsonObject = new JSONObject(params);
                jsonObject.optString(StringDecoder.decode(""));
                if (listener != null) {
                    listener.onTriggerClose();
                }
                JsCallbackDispatcher.getInstance().sendResult(object, CommonJSBridgeImpUtils.codeToJsonString(0));
            }
        } catch (Throwable e) {
            LogUtil.logErrorThrowable(TAG, StringDecoder.decode(""), e);
            JsCallbackDispatcher.getInstance().sendResult(object, CommonJSBridgeImpUtils.codeToJsonString(-1));
        }
    }

    /**
     * 控制是否使用自定义关闭按钮；
     */
    @Override
    public final void useCustomClose(final boolean customClose) {
        // A custom close maps to state 2 and the default button to 1, reusing the state callback
        // behind toggleCloseBtn.
        int customCloseFlag = customClose ? 2 : 1;
        try {
            if (listener != null) {
                listener.onCloseButtonState(customCloseFlag);
            }
        } catch (Throwable e) {
            LogUtil.logErrorThrowable(TAG, StringDecoder.decode(""), e);
        }

    }

    /**
     * init, click, expand, open and sendImpressions read this list as it stands at the time of
     * each call.
     */
    public final void setCampaigns(List<CampaignInfo> campaigns) {
        this.campaigns = campaigns;
    }

    public final void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    /**
     * Drops the listener and dialog references without dismissing the dialog or calling onClose,
     * so later JS events are no longer forwarded.
     */
    public final void release() {
        if (listener != null) {
            listener = null;
        }
        if (dialog != null) {
            dialog = null;
        }
    }


    /**
     * handleResourceRequest 处理本地资源请求
     *
     * @param object js传递的参数
     * @param params js传递的参数
     */
    private static void handleResourceRequest(final Object object, JSONObject params) {
        JSONArray resultParams;
        JSONObject result = new JSONObject();
        try {
            // The reply starts as success with an empty message, and entries are collected
            // separately until the loop ends.
            result.put(StringDecoder.decode(""), 0);
            result.put(StringDecoder.decode(""), "");
            // A missing list throws into the outer catch, which replies with code 1 and the
            // exception's message; an empty list takes the else branch with code 1 and a fixed
            // message.
            JSONArray urlsParams = params.getJSONArray(StringDecoder.decode(""));
            if (urlsParams != null && urlsParams.length() > 0) {
                resultParams = new JSONArray();
                int length = urlsParams.length();
                for (int i = 0; i < length; i++) {
                    JSONObject itemObj = urlsParams.getJSONObject(i);
                    String url = itemObj.optString(StringDecoder.decode(""), "");
                    // Each item needs an integer type, and a missing one aborts the whole reply
                    // into the error path. Items with an empty url or a type outside 1 to 4 are
                    // skipped without an entry.
                    int type = itemObj.getInt(StringDecoder.decode(""));
                    JSONObject object2 = new JSONObject();
                    JSONObject data;
                    if (type == 1 && !TextUtils.isEmpty(url)) {
                        data = new JSONObject();
                        // Type 1 looks the URL up in the campaign cache table; when no row is
                        // found, only a log line is written and no entry is added for that URL.
                        CacheEntry mAdEntry = CampaignDao.getInstance(ExpressDbHelper.getInstance(SdkManager.getInstance().getContext())).getEntry(url);
                        if (mAdEntry != null) {
                            LogUtil.logInfo(TAG, StringDecoder.decode(""));
                            data.put(StringDecoder.decode(""), 1);

                            data.put(StringDecoder.decode(""), mAdEntry.getInfo());

                            String fileP = mAdEntry.getFilePath();
                            // Without a stored file path both path fields are sent empty;
                            // otherwise both carry the same path.
                            if (TextUtils.isEmpty(fileP)) {
                                LogUtil.logInfo(TAG, StringDecoder.decode(""));
                                data.put(StringDecoder.decode(""), "");
                                data.put(StringDecoder.decode(""), "");
                            } else {
                                LogUtil.logInfo(TAG, StringDecoder.decode(""));
                                data.put(StringDecoder.decode(""), fileP);
                                data.put(StringDecoder.decode(""), fileP);
                            }

                            // Cache state 5 is reported as 1 and any other state as 0.
                            if (mAdEntry.getState() == 5) {
                                data.put(StringDecoder.decode(""), 1);
                            } else {
                                data.put(StringDecoder.decode(""), 0);
                            }

                            object2.put(url, data);
                            resultParams.put(object2);

                        } else {
                            LogUtil.logInfo(TAG, StringDecoder.decode(""));
                        }
                    } else if (type == 2 && !TextUtils.isEmpty(url)) {
                        data = new JSONObject();
                        data.put(StringDecoder.decode(""), 2);
                        // Type 2 reports the cached path only when the cache manager holds a file
                        // for that URL, else an empty string.
                        data.put(StringDecoder.decode(""), CacheManager.getInstance().getCachedFile(url) == null ? "" : CacheManager.getInstance().getCachedPath(url));
                        object2.put(url, data);
                        resultParams.put(object2);
                    } else if (type == 3 && !TextUtils.isEmpty(url)) {
                        String localPath = "";
                        try {
                            // Type 3 treats the URL as a file path and sends it behind a prefix
                            // only for an existing, readable regular file. Otherwise, or if the
                            // check throws, the path is empty but the entry is still added.
                            File file = new File(url);
                            if (file.exists() && file.isFile() && file.canRead()) {
                                LogUtil.logInfo(TAG, StringDecoder.decode("").concat(String.valueOf(url)));
                                localPath = StringDecoder.decode("").concat(String.valueOf(url));
                            }

                        } catch (Throwable e) {
                            if (AdConstants.enableDebug) {
                                e.printStackTrace();
                            }
                        }
                        data = new JSONObject();
                        data.put(StringDecoder.decode(""), 3);
                        data.put(StringDecoder.decode(""), localPath);
                        object2.put(url, data);
                        resultParams.put(object2);
                    } else if (type == 4 && !TextUtils.isEmpty(url)) {
                        data = new JSONObject();
                        data.put(StringDecoder.decode(""), 4);
                        // Type 4 sends the deep-link launcher's cache path for the URL, or an
                        // empty string when it has none.
                        data.put(StringDecoder.decode(""), DeepLinkLauncher.getCachePath(url) == null ? "" : DeepLinkLauncher.getCachePath(url));
                        object2.put(url, data);
                        resultParams.put(object2);
                    }
                }
                // Each entry is a single-key object mapping the requested URL to its data, so two
                // usable items give a two-element array.
                result.put(StringDecoder.decode(""), resultParams);
                JsCallbackDispatcher.getInstance().sendResult(object, Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP));
            } else {
                try {
                    result.put(StringDecoder.decode(""), 1);
                    result.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    JsCallbackDispatcher.getInstance().sendResult(object, Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP));
                } catch (JSONException e) {
                    LogUtil.logInfo(TAG, e.getMessage());
                }
            }

        } catch (Throwable e) {
            // The entries collected so far are never attached on failure; JS gets code 1 with the
            // exception's message.
            try {
                result.put(StringDecoder.decode(""), 1);
                result.put(StringDecoder.decode(""), e.getLocalizedMessage());
                JsCallbackDispatcher.getInstance().sendResult(object, Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP));
            } catch (JSONException e1) {
                LogUtil.logInfo(TAG, e1.getMessage());
            }
        }
    }
}
