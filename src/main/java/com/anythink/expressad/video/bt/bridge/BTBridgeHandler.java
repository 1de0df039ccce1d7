/*
 * Carries out view commands that pages inside bridge web views send as JSON, and answers each one
 * with a Base64-encoded JSON result sent back through WindVaneBridge. On request it creates native
 * views (web views, video views, layouts, temporary containers, native end cards), gives each a
 * numeric id from a shared counter, and stores it in a group map keyed by the calling unit id plus
 * a rid. Later commands name a view by that id and find its group through ridsByInstance, falling
 * back to the rid of the calling web view. Nearly every command follows one path: read the ids and
 * the data object, resolve the group, check the view's type, act, then reply through sendSuccess
 * or sendError, with any throwable turned into an error reply. All state is static and shared by
 * the single instance held in InstanceHolder, so a view stays reachable until closeUnit or
 * destroyComponent takes it out.
 */
package com.anythink.expressad.video.bt.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.util.IncludeBarBinding;
import com.anythink.expressad.AdConstants;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneBridge;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneHolder;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.campaign.CacheEntry;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.db.CampaignDao;
import com.anythink.expressad.foundation.db.ExpressDbHelper;
import com.anythink.expressad.foundation.device.CommonUtils;
import com.anythink.expressad.foundation.device.DeepLinkLauncher;
import com.anythink.expressad.foundation.device.JsonUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.storage.event.EventCache;
import com.anythink.expressad.load.AdLoader;
import com.anythink.expressad.video.bt.module.ATTempContainer;
import com.anythink.expressad.video.bt.module.AnythinkBTContainer;
import com.anythink.expressad.video.bt.module.AnythinkBTLayout;
import com.anythink.expressad.video.bt.module.AnythinkBTNativeEC;
import com.anythink.expressad.video.bt.module.AnythinkBTVideoView;
import com.anythink.expressad.video.bt.module.AnythinkBTWebView;
import com.anythink.expressad.video.bt.module.BTBaseView;
import com.anythink.expressad.video.signal.impl.VideoSignalBridge;
import com.anythink.expressad.videocommon.cache.CacheManager;
import com.anythink.expressad.videocommon.config.AdConfig;
import com.anythink.expressad.videocommon.model.ResourceSetting;

import barcode.encode.StringDecoder;

import helper.ParamKeyHelper;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import text.NumberText;

public final class BTBridgeHandler {

    /**
     * Marks a rect side that the page did not supply. Every rect parsed here uses it as the
     * default for each missing side, and buildLayoutParams sets a margin only for sides that
     * differ from it. For example, a rect object that carries only its first value, 10, becomes
     * Rect(10, -999, -999, -999), which yields a left margin of 10 dp and leaves the other three
     * margins at zero.
     */
    public static final int UNSET_VALUE = -999;
    private static final String LOG_TAG = StringDecoder.decode("");
    /**
     * Maps the key built by getViewMap (unit id, separator, rid) to the views of one group, in
     * creation order. Each group is created empty on first lookup and removed only by closeUnit.
     * The create and destroy commands put and remove entries in the inner map directly, so every
     * command that resolves the same key sees the same map object.
     */
    private static ConcurrentHashMap<String, LinkedHashMap<String, View>> viewsByUnit = new ConcurrentHashMap<String, LinkedHashMap<String, View>>();
    /**
     * Maps the id of each created view to the rid of the group it was stored in. Commands that
     * name a view by id read it through getRidOf, so they reach the same group even when the
     * calling web view reports a different rid. It is written on every create command and by
     * putRid, and cleared per id only by clearInstance.
     */
    private static LinkedHashMap<String, String> ridsByInstance = new LinkedHashMap<String, String>();
    /**
     * Campaign per temporary-container id. Only createTempContainer fills it; getCampaign reads it
     * and clearInstance clears it.
     */
    private static LinkedHashMap<String, CampaignInfo> campaignsByInstance = new LinkedHashMap<String, CampaignInfo>();
    /**
     * Reward unit setting per temporary-container id. It is filled alongside the campaign in
     * createTempContainer and returned by getRewardSetting.
     */
    private static LinkedHashMap<String, AdConfig> rewardSettingsByInstance = new LinkedHashMap<String, AdConfig>();
    /**
     * Unit id per temporary-container id. Besides feeding getUnitId, it gates setRewardInfo, which
     * only accepts view ids that createTempContainer has registered here.
     */
    private static LinkedHashMap<String, String> unitIdsByInstance = new LinkedHashMap<String, String>();
    /**
     * Mode per key, set through putMode. getModeOf returns 2 for any key that was never set or has
     * been removed.
     */
    private static LinkedHashMap<String, Integer> modesByKey = new LinkedHashMap<String, Integer>();
    /**
     * Activity per key, kept through putActivity and removeActivity and read by getActivity.
     * Entries stay until removeActivity drops them.
     */
    private static LinkedHashMap<String, Activity> activitiesByKey = new LinkedHashMap<String, Activity>();
    /**
     * Source of every view id handed out. It is incremented before use, so the first id is "10001"
     * and ids keep rising for the life of the process.
     */
    private static volatile int instanceCounter = 10000;
    /**
     * Code placed in successful replies; sendSuccess, sendSuccessEvent, sendWebViewEvent and
     * getMuteState all use it.
     */
    private static int RESULT_SUCCESS = 0;
    /**
     * Code placed in error replies by sendError and sendWebViewError; reportCampaignStatus writes
     * the literal 1 for its own failures.
     */
    private static int RESULT_ERROR = 1;
    /**
     * Holds the value that JsonUtils.buildReportJson builds from the latest setNotchPadding call.
     */
    private static String notchPaddingCss = "";
    /**
     * Notch insets from the latest setNotchPadding call; they stay zero until that call.
     * appendSubView and attachSubView hand them to each temporary container they place.
     */
    private static int notchLeft = 0;
    private static int notchTop = 0;
    private static int notchRight = 0;
    private static int notchBottom = 0;
    private static int notchCorner = 0;

    /**
     * InstanceHolder builds the singleton through this constructor; the byte argument only selects
     * it and is not read.
     */
    public BTBridgeHandler(byte unused) {
        this();
    }

    private BTBridgeHandler() {
    }

    /**
     * Checks only that the command carries a data object. An error reply goes out when data is
     * missing or when reading the JSON throws; when data is present nothing is sent.
     */
    public static void validateSessionArgs(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));

            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }

        } catch (Throwable e) {
            sendError(reference, e.getMessage());
        }

    }

    /**
     * Same check as validateSessionArgs: sendError runs only when data is absent or the JSON read
     * throws, and nothing is sent when data is present.
     */
    public static void validateDataArgs(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
        }
    }

    /**
     * Every path ends in sendError. A missing data object gets one fixed message, a present one
     * gets a second message, and a throwable gets its own text.
     */
    public static void validateCallArgs(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String id = json.optString(StringDecoder.decode(""));
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            sendError(reference, StringDecoder.decode(""));
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
        }
    }

    /**
     * Answers a batch status query from the page. Each item in the request array carries an id
     * string and a status number, and the status chooses what is looked up: 1 a campaign row in
     * the local database, 2 a cached resource URL, 3 a readable local file, 4 a deep-link cache
     * path. Each answered item becomes an object keyed by the id and is appended to the reply
     * list. Items with an empty id or an unknown status are left out, and so are status-1 items
     * with no database row.
     */
    public static void reportCampaignStatus(Object reference, JSONObject json) {
        // The result object is built outside the try block so the catch below can reuse it and
        // overwrite its code and message.
        JSONObject result = new JSONObject();
        try {
            result.put(StringDecoder.decode(""), 0);
            result.put(StringDecoder.decode(""), "");
            // getJSONArray throws when the key is missing. The outer catch then answers with code
            // 1 and the exception text, while an array that is present but empty gets code 1 and a
            // fixed message.
            JSONArray campaignsFromJS = json.getJSONArray(StringDecoder.decode(""));
            if (campaignsFromJS == null || campaignsFromJS.length() <= 0) {
                try {
                    result.put(StringDecoder.decode(""), 1);
                    result.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    WindVaneBridge.getInstance().send(reference, Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP));
                } catch (JSONException e) {
                    LogUtil.logInfo(LOG_TAG, e.getMessage());
                }
                return;
            }
            JSONArray campaignList = new JSONArray();
            int len = campaignsFromJS.length();
            for (int i = 0; i < len; i++) {
                JSONObject temp = campaignsFromJS.getJSONObject(i);
                String rid = temp.optString(StringDecoder.decode(""), "");
                // getInt throws when an item has no numeric status. That aborts the whole batch
                // through the outer catch, and items already collected are not sent.
                int status = temp.getInt(StringDecoder.decode(""));
                JSONObject itemJB = new JSONObject();
                if (status == 1 && !TextUtils.isEmpty(rid)) {
                    JSONObject campaignJB = new JSONObject();
                    // The DAO is fetched again for each status-1 item, using the cached ids loaded
                    // from the SDK context; queryEntry returns null when the rid has no row.
                    CampaignDao campaignDao = CampaignDao.getInstance(ExpressDbHelper.loadCachedIds(SdkManager.getInstance().getContext()));
                    CacheEntry entry = campaignDao.queryEntry(rid);
                    if (entry != null) {
                        LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                        campaignJB.put(StringDecoder.decode(""), 1);
                        campaignJB.put(StringDecoder.decode(""), entry.getUnitId());
                        // When the row has no file path, both path fields are empty strings.
                        // Otherwise the same path goes into both fields, so the page may read
                        // either one.
                        String path = entry.getFilePath();
                        if (TextUtils.isEmpty(path)) {
                            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                            campaignJB.put(StringDecoder.decode(""), "");
                            campaignJB.put(StringDecoder.decode(""), "");
                        } else {
                            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                            campaignJB.put(StringDecoder.decode(""), path);
                            campaignJB.put(StringDecoder.decode(""), path);
                        }
                        // A row status of 5 is reported as flag 1 and any other status as 0; this
                        // is the only row state the page receives besides unit id and path.
                        if (entry.getStatus() == 5) {
                            campaignJB.put(StringDecoder.decode(""), 1);
                        } else {
                            campaignJB.put(StringDecoder.decode(""), 0);
                        }
                        itemJB.put(rid, campaignJB);
                        campaignList.put(itemJB);
                    } else {
                        LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                    }
                } else if (status == 2 && !TextUtils.isEmpty(rid)) {
                    JSONObject assetJB = new JSONObject();
                    assetJB.put(StringDecoder.decode(""), 2);
                    // resolveUrl is called once for the null test and again for the value, and a
                    // null result becomes an empty string. A cache miss therefore still produces
                    // an item with an empty URL rather than being left out.
                    assetJB.put(StringDecoder.decode(""),
                            CacheManager.getInstance().resolveUrl(rid) == null ? "" : CacheManager.getInstance().resolveUrl(rid));
                    itemJB.put(rid, assetJB);
                    campaignList.put(itemJB);
                } else if (status == 3 && !TextUtils.isEmpty(rid)) {
                    String url = "";
                    try {
                        // For status 3 the id is taken as a filesystem path. The URL stays empty
                        // unless the path names an existing regular file that can be read, in
                        // which case it becomes a fixed prefix followed by the path. A thrown
                        // exception is printed only in debug builds, and the item is still
                        // reported with an empty URL.
                        File videoFile = new File(rid);
                        if (videoFile.exists() && videoFile.isFile() && videoFile.canRead()) {
                            LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + rid);
                            url = StringDecoder.decode("") + rid;
                        }
                    } catch (Throwable e) {
                        if (AdConstants.enableDebug) {
                            e.printStackTrace();
                        }
                    }
                    JSONObject videoJB = new JSONObject();
                    videoJB.put(StringDecoder.decode(""), 3);
                    videoJB.put(StringDecoder.decode(""), url);
                    itemJB.put(rid, videoJB);
                    campaignList.put(itemJB);
                } else if (status == 4 && !TextUtils.isEmpty(rid)) {
                    JSONObject deeplinkJB = new JSONObject();
                    deeplinkJB.put(StringDecoder.decode(""), 4);
                    // As with status 2, getCachePath is evaluated twice and a null result is sent
                    // as an empty string, so every status-4 item with an id gets an entry.
                    deeplinkJB.put(StringDecoder.decode(""), DeepLinkLauncher.getCachePath(rid) == null ? "" : DeepLinkLauncher.getCachePath(rid));
                    itemJB.put(rid, deeplinkJB);
                    campaignList.put(itemJB);
                }
            }
            // The list is attached after the loop, so a failure inside the loop leaves only the
            // code and message from the catch in the reply.
            result.put(StringDecoder.decode(""), campaignList);

            String base64 = Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP);
            WindVaneBridge.getInstance().send(reference, base64);

        } catch (Throwable e) {
            // Overwrites the initial code 0 with 1 and the message with the throwable's localized
            // text, then sends the same object. A second JSON failure is only logged, and the page
            // gets no reply at all.
            try {
                result.put(StringDecoder.decode(""), 1);
                result.put(StringDecoder.decode(""), e.getLocalizedMessage());
                String base64 = Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP);
                WindVaneBridge.getInstance().send(reference, base64);
            } catch (JSONException j) {
                LogUtil.logInfo(LOG_TAG, j.getMessage());
            }
            return;
        }

    }

    /**
     * Starts playback of a video view. Like most per-view commands it finds the group first by the
     * view id in ridsByInstance and, when that gives nothing, by the rid of the calling web view.
     * It then requires a data object, checks the view's type and replies with the view id. A
     * throwable anywhere becomes an error reply; that includes a ClassCastException when the
     * fallback is needed and reference is not a WindVaneHolder.
     */
    public final void playVideo(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            // getRidOf returns an empty string for ids this class never handed out, which is what
            // triggers the web-view fallback below.
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            // getViewMap never returns null; for an unknown unit and rid pair it inserts and
            // returns an empty group, so the containsKey test below fails and the page gets the
            // not-found error.
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId)) {
                View view = views.get(viewId);
                // Only AnythinkBTVideoView accepts the call. Any other registered view type gets
                // the type-mismatch error and is left unchanged.
                if (view instanceof AnythinkBTVideoView) {
                    AnythinkBTVideoView videoView = (AnythinkBTVideoView) view;
                    videoView.play();
                    sendSuccess(reference, viewId);
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                } else {
                    sendError(reference, StringDecoder.decode(""));
                    LogUtil.logInfo(LOG_TAG,
                            StringDecoder.decode("") + viewId);
                }
            } else {
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG,
                        StringDecoder.decode("") + viewId);
            }
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Pauses a video view, with the same lookup and replies as playVideo. The reply does not
     * reflect whether the player was actually playing, since pause() returns nothing here.
     */
    public final void pauseVideo(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId)) {
                View view = views.get(viewId);
                if (view instanceof AnythinkBTVideoView) {
                    AnythinkBTVideoView videoView = (AnythinkBTVideoView) view;
                    videoView.pause();
                    sendSuccess(reference, viewId);
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                } else {
                    sendError(reference, StringDecoder.decode(""));
                    LogUtil.logInfo(LOG_TAG,
                            StringDecoder.decode("") + viewId);
                }
            } else {
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG,
                        StringDecoder.decode("") + viewId);
            }
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Resumes a paused video view, with the same lookup, type check and replies as playVideo and
     * pauseVideo.
     */
    public final void resumeVideo(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId)) {
                View view = views.get(viewId);
                if (view instanceof AnythinkBTVideoView) {
                    AnythinkBTVideoView videoView = (AnythinkBTVideoView) view;
                    videoView.resume();
                    sendSuccess(reference, viewId);
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                } else {
                    sendError(reference, StringDecoder.decode(""));
                    LogUtil.logInfo(LOG_TAG, StringDecoder
                            .decode("s9jG2tO6t9Hj2t+VVpiXm5yXl2PV09TiqdPP1a7WUJ+lVqCfplOz2Mba07qF1d7Y5pGklZt7lFJwYw==") + viewId);
                }
            } else {
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG, StringDecoder
                        .decode("s9jG2tO6t9Hj2t+VVpiXm5yXl2PV09TiqdPP1a7WUKShqlKVqpy3jM7P4bzG2tPKu5RWb1Y=") + viewId);
            }
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Stops a video view through stop(). The view stays registered in its group and attached to
     * its parent; removing it takes destroyComponent or closeUnit.
     */
    public final void stopVideo(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId)) {
                View view = views.get(viewId);
                if (view instanceof AnythinkBTVideoView) {
                    AnythinkBTVideoView videoView = (AnythinkBTVideoView) view;
                    videoView.stop();
                    sendSuccess(reference, viewId);
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                } else {
                    sendError(reference, StringDecoder.decode(""));
                    LogUtil.logInfo(LOG_TAG,
                            StringDecoder.decode("") + viewId);
                }
            } else {
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG,
                        StringDecoder.decode("") + viewId);
            }
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Switches a video view to muted playback. Unlike play or pause, playMute reports success, and
     * a false result gives an error reply even though the view was found and has the right type.
     */
    public final void playMuted(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }

            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId)) {
                View view = views.get(viewId);
                if (view instanceof AnythinkBTVideoView) {
                    AnythinkBTVideoView videoView = (AnythinkBTVideoView) view;
                    // The boolean from playMute alone decides which reply goes out; no mute state
                    // is read back here.
                    boolean muteSuccess = videoView.playMute();
                    if (muteSuccess) {
                        sendSuccess(reference, viewId);
                        LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                    } else {
                        sendError(reference, StringDecoder.decode(""));
                        LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                    }
                } else {
                    sendError(reference, StringDecoder.decode(""));
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                }
            } else {
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
            }
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Switches a video view to unmuted playback. When playUnMute returns true, the page gets the
     * direct reply and also an event, through sendSuccessEvent, carrying the same view id, so
     * listeners other than the caller learn of the change.
     */
    public final void playUnmuted(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }

            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId)) {
                View view = views.get(viewId);
                if (view instanceof AnythinkBTVideoView) {
                    AnythinkBTVideoView videoView = (AnythinkBTVideoView) view;
                    boolean muteSuccess = videoView.playUnMute();
                    if (muteSuccess) {
                        sendSuccess(reference, viewId);
                        sendSuccessEvent(reference, StringDecoder.decode(""), viewId);
                        LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                    } else {
                        sendSuccess(reference, StringDecoder.decode(""));
                        LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                    }
                } else {
                    sendError(reference, StringDecoder.decode(""));
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                }
            } else {
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
            }
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Reports a video view's mute state. The reply is built here instead of through sendSuccess
     * because its data object holds two values: the view id and the integer returned by getMute,
     * passed on unchanged.
     */
    public final void getMuteState(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId)) {
                View view = views.get(viewId);
                if (view instanceof AnythinkBTVideoView) {
                    AnythinkBTVideoView videoView = (AnythinkBTVideoView) view;
                    int muteState = videoView.getMute();
                    JSONObject resultJson = new JSONObject();
                    resultJson.put(StringDecoder.decode(""), RESULT_SUCCESS);
                    JSONObject muteStateJson = new JSONObject();
                    muteStateJson.put(StringDecoder.decode(""), viewId);
                    muteStateJson.put(StringDecoder.decode(""), muteState);
                    resultJson.put(StringDecoder.decode(""), muteStateJson);
                    // Encoded with Base64.NO_WRAP like every other reply, so the payload is one
                    // line with no line breaks for the bridge to handle.
                    String base64 = Base64.encodeToString(resultJson.toString().getBytes(), Base64.NO_WRAP);
                    WindVaneBridge.getInstance().send(reference, base64);
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + muteState);
                } else {
                    sendError(reference, StringDecoder.decode(""));
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                }
            } else {
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
            }
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Calls preload on a temporary container before it is shown. Only ATTempContainer is accepted;
     * any other view in the group gets an error reply, and an id missing from the group gets a
     * different error.
     */
    public final void preloadContainer(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId)) {
                View view = views.get(viewId);
                if (view instanceof ATTempContainer) {
                    ATTempContainer container = (ATTempContainer) view;
                    container.preload();
                    sendSuccess(reference, viewId);
                } else {
                    sendError(reference, StringDecoder.decode(""));
                }
            } else {
                sendError(reference, StringDecoder.decode(""));
            }
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Tears down a whole unit group in one call. Each web view, video view and temporary container
     * in the group is destroyed in creation order; video views are also unregistered from
     * VideoJsBridge first. The group's AnythinkBTContainer is then told the ad closed, the group
     * map is emptied and its key dropped. The view id here is used only to find the rid and to
     * echo back in the reply.
     */
    public final void closeUnit(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            // An empty group, including one getViewMap has just created for an unknown pair, gets
            // an error and the unit id is logged.
            if (views.size() > 0) {
                AnythinkBTContainer container = null;
                // When the group holds several AnythinkBTContainer views, the last one in creation
                // order is the one that receives onAdClose.
                for (View view : views.values()) {
                    if (view instanceof AnythinkBTContainer) {
                        container = (AnythinkBTContainer) view;
                    } else if (view instanceof AnythinkBTWebView) {
                        AnythinkBTWebView webView = (AnythinkBTWebView) view;
                        webView.onDestory();
                    } else if (view instanceof AnythinkBTVideoView) {
                        // The id is read before destruction so VideoJsBridge can drop its entry
                        // before the view is torn down.
                        String id = ((AnythinkBTVideoView) view).getInstanceId();
                        VideoJsBridge.getInstance();
                        VideoJsBridge.unregister(id);
                        AnythinkBTVideoView videoView = (AnythinkBTVideoView) view;
                        videoView.onDestory();
                    } else if (view instanceof ATTempContainer) {
                        ATTempContainer tempContainer = (ATTempContainer) view;
                        tempContainer.onDestroy();
                    }
                }
                // The cleanup below runs only when a container was found. The other views in the
                // group have been destroyed by the loop in either case.
                if (container != null) {
                    container.onAdClose();
                    viewsByUnit.remove(views);
                    // Clearing the inner map and then dropping its key means the next getViewMap
                    // for this unit and rid starts a new, empty group.
                    views.clear();
                    viewsByUnit.remove(instanceId + StringDecoder.decode("") + rid);
                    sendSuccess(reference, viewId);
                } else {
                    sendError(reference, StringDecoder.decode(""));
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                }
            } else {
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + instanceId);
            }
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Forwards an event name and its data to every web view and layout in the group. The rid here
     * always comes from the calling web view, never from ridsByInstance, so only the caller's own
     * group is reached. The data object may be null, since optJSONObject returns null when it is
     * absent, and it is passed on as is. The reply carries an empty id.
     */
    public final void broadcastEvent(Object reference, JSONObject json) {
        try {
            WindVaneHolder holderRef = (WindVaneHolder) reference;
            String rid = holderRef.webView != null ? holderRef.webView.getRid() : "";
            String instanceId = json.optString(StringDecoder.decode(""));
            String event = json.optString(StringDecoder.decode(""));
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            LinkedHashMap<String, View> viewMap = getViewMap(instanceId, rid);
            if (viewMap != null && viewMap.size() > 0) {
                for (View view : viewMap.values()) {
                    if (view instanceof AnythinkBTWebView) {
                        ((AnythinkBTWebView) view).broadcast(event, data);
                    }
                    if (view instanceof AnythinkBTLayout) {
                        ((AnythinkBTLayout) view).broadcast(event, data);
                    }
                }
                sendSuccess(reference, "");
            } else {
                sendError(reference, StringDecoder.decode(""));
            }
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Updates the reward details of a temporary container after it was created. The view id must
     * have been registered by createTempContainer, since unitIdsByInstance is checked as well as
     * the group. A missing data object makes optString throw a NullPointerException, which the
     * catch turns into an error reply.
     */
    public final void setRewardInfo(Object reference, JSONObject json) {
        try {
            WindVaneHolder holderRef = (WindVaneHolder) reference;
            String rewardId = "";
            String rid = holderRef.webView != null ? holderRef.webView.getRid() : "";
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            String userId = data.optString(StringDecoder.decode(""));
            boolean campaignExpired = data.optBoolean(StringDecoder.decode(""));
            JSONObject rewardJson = data.optJSONObject(StringDecoder.decode(""));
            String extraData = data.optString(StringDecoder.decode(""));
            ResourceSetting reward = null;
            // Without a reward object, reward stays null and rewardId stays empty, and both are
            // still written below, replacing whatever the container held before.
            if (rewardJson != null) {
                reward = new ResourceSetting(rewardJson.optString(StringDecoder.decode("")),
                        rewardJson.optInt(StringDecoder.decode("")));
                rewardId = rewardJson.optString(StringDecoder.decode(""));
            }
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.size() > 0 && unitIdsByInstance.containsKey(viewId)) {
                View view = views.get(viewId);
                if (view instanceof ATTempContainer) {
                    ATTempContainer container = (ATTempContainer) view;
                    container.setReward(reward);
                    container.setUserId(userId);
                    container.setRewardId(rewardId);
                    container.setCampaignExpired(campaignExpired);
                    // The extra data is applied only when non-empty, so an earlier value on the
                    // container survives a call that leaves it out.
                    if (!TextUtils.isEmpty(extraData)) {
                        container.setDeveloperExtraData(extraData);
                    }
                    sendSuccess(reference, viewId);
                    LogUtil.logInfo(LOG_TAG,
                            StringDecoder.decode("") + viewId);
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG,
                        StringDecoder.decode("") + viewId);
                return;
            }
            sendError(reference, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG,
                    StringDecoder.decode("") + viewId);
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Fires a named event into the first WindVaneWebView found among the direct children of the
     * named view group. Only one level of children is searched, and the loop returns after the
     * first match. A missing event-data object is sent as an empty JSON object, Base64 encoded. A
     * missing data object makes optString throw, which becomes an error reply.
     */
    public final void triggerWebViewEvent(Object reference, JSONObject json) {
        try {
            WindVaneHolder holderRef = (WindVaneHolder) reference;
            String rid = "";
            if (holderRef.webView != null) {
                rid = holderRef.webView.getRid();
            }
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            String eventName = data.optString(StringDecoder.decode(""));
            JSONObject eventData = data.optJSONObject(StringDecoder.decode(""));
            if (eventData == null) {
                eventData = new JSONObject();
            }
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.size() > 0) {
                View view = views.get(viewId);
                // A view that is not a ViewGroup, or a group with no WindVaneWebView child, falls
                // through to the error reply below.
                if (view instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) view;
                    int childCount = group.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View child = group.getChildAt(i);
                        if (child instanceof WindVaneWebView) {
                            WindVaneWebView webView = (WindVaneWebView) child;
                            WindVaneBridge.getInstance();
                            WindVaneBridge.fireEvent(webView, eventName, Base64.encodeToString(eventData.toString().getBytes(), Base64.NO_WRAP));
                            sendSuccess(reference, viewId);
                            LogUtil.logInfo(LOG_TAG,
                                    StringDecoder.decode("") + viewId);
                            return;
                        }
                    }
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG,
                        StringDecoder.decode("") + viewId);
                return;
            }
            sendError(reference, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Creates a native end-card view bound to a campaign parsed from the data object. It wires in
     * a VideoSignalBridge for the campaign, gives the view a new id, stores it in the group and
     * starts preLoadData. The instance id must be non-empty and data present; otherwise the page
     * gets an error and nothing is created.
     */
    public final void createNativeEC(Object reference, JSONObject json) {
        LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + json);
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data != null && !TextUtils.isEmpty(instanceId)) {
                String rid = "";
                CampaignInfo campaign = CampaignInfo.fromJson(data.optJSONObject(StringDecoder.decode("")));
                if (campaign != null && !TextUtils.isEmpty(instanceId)) {
                    campaign.setUnitId(instanceId);
                    // This campaign-derived rid is used only when there is no calling web view,
                    // because the web view's rid replaces it below.
                    rid = campaign.getRequestId();
                }
                AdConfig setting = AdConfig.fromJson(data.optJSONObject(StringDecoder.decode("")));
                if (setting != null) {
                    setting.setUnitId(instanceId);
                }
                AnythinkBTNativeEC nativeEC = new AnythinkBTNativeEC(SdkManager.getInstance().getContext());
                nativeEC.setCampaign(campaign);
                VideoSignalBridge signalBridge = new VideoSignalBridge(null, campaign);
                signalBridge.setUnitId(instanceId);
                nativeEC.setJSCommon(signalBridge);
                nativeEC.setUnitId(instanceId);
                nativeEC.setRewardUnitSetting(setting);
                WindVaneWebView webView = ((WindVaneHolder) reference).webView;
                if (webView != null) {
                    // Taking the caller's rid places the view in the same group as the page's
                    // other views, so later commands from that page can reach it by id.
                    rid = webView.getRid();
                    nativeEC.setCreateWebView(webView);
                }
                AbstractMap views = getViewMap(instanceId, rid);
                String newId = nextInstanceId();
                // The new id is linked to its rid before the view is stored, so getRidOf resolves
                // it as soon as the reply reaches the page.
                ridsByInstance.put(newId, rid);
                nativeEC.setInstanceId(newId);
                views.put(newId, nativeEC);
                // Preloading starts before the campaign is checked. With a null campaign the view
                // is already stored and loading when the page receives an error reply.
                nativeEC.preLoadData();
                if (campaign == null) {
                    sendError(reference, StringDecoder.decode(""));
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                    return;
                }
                sendSuccess(reference, newId);
                LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + newId);
                return;
            }
            sendError(reference, StringDecoder.decode(""));
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Attaches the view named by the command into a target group named in data. Temporary
     * containers are handed to the group's AnythinkBTContainer, which places them using the raw
     * rect object. Any other view is added with layout params built for the target's layout type.
     * On success the page gets both the direct reply and an event carrying the view id.
     */
    public final void appendViewTo(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data != null && !TextUtils.isEmpty(instanceId)) {
                String targetId = data.optString(StringDecoder.decode(""));
                LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
                if (views.containsKey(viewId) && views.containsKey(targetId)) {
                    // The target is cast to ViewGroup before the null check; a target that is not
                    // a ViewGroup throws ClassCastException, which the catch turns into an error
                    // reply.
                    ViewGroup group = (ViewGroup) views.get(targetId);
                    View view = views.get(viewId);
                    IncludeBarBinding.detachFromParent(view);
                    if (group != null && view != null) {
                        JSONObject rectJson = data.optJSONObject(StringDecoder.decode(""));
                        // Only the first AnythinkBTContainer in creation order receives the
                        // temporary container, and the loop stops there.
                        if (view instanceof ATTempContainer) {
                            for (View candidate : views.values()) {
                                if (candidate instanceof AnythinkBTContainer) {
                                    IncludeBarBinding.detachFromParent(view);
                                    ((AnythinkBTContainer) candidate)
                                            .appendSubView((AnythinkBTContainer) candidate, (ATTempContainer) view, rectJson);
                                    break;
                                }
                            }
                        } else {
                            Rect rect = null;
                            int width = 0;
                            int height;
                            // Without a rect object, a BTBaseView supplies its own stored rect and
                            // size. Any other view gets a null rect and 0 by 0, which
                            // buildLayoutParams turns into MATCH_PARENT with no margins.
                            if (rectJson == null) {
                                if (view instanceof BTBaseView) {
                                    rect = ((BTBaseView) view).getRect();
                                    width = ((BTBaseView) view).getViewWidth();
                                    height = ((BTBaseView) view).getViewHeight();
                                } else {
                                    height = 0;
                                }
                            } else {
                                rect = new Rect(rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                        rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                        rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                        rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE));
                                width = rectJson.optInt(StringDecoder.decode(""));
                                height = rectJson.optInt(StringDecoder.decode(""));
                            }
                            // The params type must match the target group so that
                            // buildLayoutParams takes a margin-aware branch. For any other group
                            // type the plain ViewGroup.LayoutParams pass through unchanged, and
                            // the rect and size are ignored.
                            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            if (group instanceof FrameLayout) {
                                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            } else if (group instanceof RelativeLayout) {
                                params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            } else if (group instanceof LinearLayout) {
                                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            }
                            ViewGroup.LayoutParams layoutParams = buildLayoutParams(params, rect, width, height);
                            // The view is detached once more just before addView, since addView
                            // throws IllegalStateException for a child that still has a parent.
                            IncludeBarBinding.detachFromParent(view);
                            group.addView(view, layoutParams);
                        }
                        sendSuccess(reference, viewId);
                        sendSuccessEvent(reference, StringDecoder.decode(""), viewId);
                        LogUtil.logInfo(LOG_TAG,
                                new StringBuilder(StringDecoder.decode("")).append(targetId)
                                .append(StringDecoder.decode("")).append(viewId).toString());
                        return;
                    }
                    sendError(reference, StringDecoder.decode(""));
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                return;
            }
            sendError(reference, StringDecoder.decode(""));
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Adds a child view, named in data, into the view named by the command. The roles are the
     * reverse of appendViewTo: here viewId is the parent group. A temporary container first
     * receives the notch insets last stored by setNotchPadding and is then placed through the
     * group's AnythinkBTContainer; any other view is added with built layout params.
     */
    public final void appendSubView(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            String childId = data.optString(StringDecoder.decode(""));
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(childId) && views.containsKey(viewId)) {
                ViewGroup group = (ViewGroup) views.get(viewId);
                View view = views.get(childId);
                if (group != null && view != null) {
                    JSONObject rectJson = data.optJSONObject(StringDecoder.decode(""));
                    int width = 0;
                    if (view instanceof ATTempContainer) {
                        // The insets are all zero until setNotchPadding has run, so containers
                        // placed earlier get no padding.
                        LogUtil.logDebug(LOG_TAG,
                                new StringBuilder(StringDecoder.decode(""))
                                .append(String.format(StringDecoder.decode(""),
                                notchLeft, notchTop, notchRight, notchBottom, notchCorner)).toString());
                        ((ATTempContainer) view).setNotchPadding(notchLeft, notchTop, notchRight, notchBottom, notchCorner);
                        for (View candidate : views.values()) {
                            if (candidate instanceof AnythinkBTContainer) {
                                IncludeBarBinding.detachFromParent(view);
                                ((AnythinkBTContainer) candidate)
                                        .appendSubView((AnythinkBTContainer) candidate, (ATTempContainer) view, rectJson);
                                break;
                            }
                        }
                    } else {
                        Rect rect = null;
                        int height;
                        if (rectJson == null) {
                            if (view instanceof BTBaseView) {
                                rect = ((BTBaseView) view).getRect();
                                width = ((BTBaseView) view).getViewWidth();
                                height = ((BTBaseView) view).getViewHeight();
                            } else {
                                height = 0;
                            }
                        } else {
                            rect = new Rect(rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                    rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                    rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                    rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE));
                            width = rectJson.optInt(StringDecoder.decode(""));
                            height = rectJson.optInt(StringDecoder.decode(""));
                        }
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        if (group instanceof FrameLayout) {
                            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        } else if (group instanceof RelativeLayout) {
                            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        } else if (group instanceof LinearLayout) {
                            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        }
                        // This branch does not detach the child first, so the child must have no
                        // parent. Otherwise addView throws IllegalStateException and the catch
                        // answers with an error.
                        group.addView(view, buildLayoutParams(params, rect, width, height));
                    }
                    sendSuccess(reference, viewId);
                    sendSuccessEvent(reference, StringDecoder.decode(""), viewId);
                    LogUtil.logInfo(LOG_TAG,
                            new StringBuilder(StringDecoder.decode("")).append(viewId)
                            .append(StringDecoder.decode("")).append(childId).toString());
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            sendError(reference, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Works like appendViewTo: the command's view goes into the target group from data, and
     * temporary containers go through the group's AnythinkBTContainer. Views of other types are
     * not detached before addView, so they must have no parent when this is called.
     */
    public final void attachViewTo(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data != null && !TextUtils.isEmpty(instanceId)) {
                String targetId = data.optString(StringDecoder.decode(""));
                LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
                if (views.containsKey(viewId) && views.containsKey(targetId)) {
                    ViewGroup group = (ViewGroup) views.get(targetId);
                    View view = views.get(viewId);
                    if (group != null && view != null) {
                        JSONObject rectJson = data.optJSONObject(StringDecoder.decode(""));
                        if (view instanceof ATTempContainer) {
                            for (View candidate : views.values()) {
                                if (candidate instanceof AnythinkBTContainer) {
                                    IncludeBarBinding.detachFromParent(view);
                                    ((AnythinkBTContainer) candidate)
                                            .appendSubView((AnythinkBTContainer) candidate, (ATTempContainer) view, rectJson);
                                    break;
                                }
                            }
                        } else {
                            Rect rect = null;
                            int width = 0;
                            int height;
                            if (rectJson == null) {
                                if (view instanceof BTBaseView) {
                                    rect = ((BTBaseView) view).getRect();
                                    width = ((BTBaseView) view).getViewWidth();
                                    height = ((BTBaseView) view).getViewHeight();
                                } else {
                                    height = 0;
                                }
                            } else {
                                rect = new Rect(rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                        rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                        rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                        rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE));
                                width = rectJson.optInt(StringDecoder.decode(""));
                                height = rectJson.optInt(StringDecoder.decode(""));
                            }
                            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            if (group instanceof FrameLayout) {
                                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            } else if (group instanceof RelativeLayout) {
                                params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            } else if (group instanceof LinearLayout) {
                                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            }
                            group.addView(view, buildLayoutParams(params, rect, width, height));
                        }
                        sendSuccess(reference, viewId);
                        sendSuccessEvent(reference, StringDecoder.decode(""), viewId);
                        LogUtil.logInfo(LOG_TAG,
                                new StringBuilder(StringDecoder.decode("")).append(targetId)
                                .append(StringDecoder.decode("")).append(viewId).toString());
                        return;
                    }
                    sendError(reference, StringDecoder.decode(""));
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                return;
            }
            sendError(reference, StringDecoder.decode(""));
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Raises an attached view above its siblings. bringChildToFront moves the view to the end of
     * its parent's child list, so it is drawn last and gets touches first. A view with no parent
     * gets an error, because there is nothing to reorder.
     */
    public final void bringViewToFront(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            // The data object is required even though nothing is read from it; a command without
            // one gets an error before any lookup.
            if (json.optJSONObject(StringDecoder.decode("")) == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId)) {
                View view = views.get(viewId);
                if (view != null && view.getParent() != null) {
                    ViewGroup parent = (ViewGroup) view.getParent();
                    if (parent != null) {
                        parent.bringChildToFront(view);
                        sendSuccess(reference, viewId);
                        sendSuccessEvent(reference, StringDecoder.decode(""), viewId);
                        LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + viewId);
                        return;
                    }
                    sendError(reference, StringDecoder.decode(""));
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                return;
            }
            sendError(reference, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Hides a view with View.GONE, so it also gives up its layout space. The view stays in its
     * group and its parent, and showView restores it.
     */
    public final void hideView(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            if (json.optJSONObject(StringDecoder.decode("")) == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId)) {
                View view = views.get(viewId);
                if (view != null) {
                    view.setVisibility(View.GONE);
                    sendSuccess(reference, viewId);
                    sendSuccessEvent(reference, StringDecoder.decode(""), viewId);
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + viewId);
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                return;
            }
            sendError(reference, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Makes a view visible again with View.VISIBLE. A view hidden by hideView gets its layout
     * space back on the next layout pass.
     */
    public final void showView(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            if (json.optJSONObject(StringDecoder.decode("")) == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId)) {
                View view = views.get(viewId);
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    sendSuccess(reference, viewId);
                    sendSuccessEvent(reference, StringDecoder.decode(""), viewId);
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + viewId);
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG,
                        StringDecoder.decode("") + viewId);
                return;
            }
            sendError(reference, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG,
                    StringDecoder.decode("") + viewId);
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Sets a view's background from a colour string in data. An empty string gets an error before
     * any view lookup.
     */
    public final void setViewBgColor(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            String color = data.optString(StringDecoder.decode(""));
            if (TextUtils.isEmpty(color)) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId)) {
                View view = views.get(viewId);
                if (view != null) {
                    sendSuccess(reference, viewId);
                    // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB plus a small
                    // set of colour names.
                    view.setBackgroundColor(Color.parseColor(color));
                    sendSuccessEvent(reference, StringDecoder.decode(""), viewId);
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + viewId);
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG,
                        StringDecoder.decode("") + viewId);
                return;
            }
            sendError(reference, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG,
                    StringDecoder.decode("") + viewId);
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Sets a view's opacity. A missing value defaults to 1.0, which is fully opaque. The double is
     * narrowed to float, and no range check is made here.
     */
    public final void setViewAlpha(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            double alpha = data.optDouble(StringDecoder.decode(""), 1.0);
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId)) {
                View view = views.get(viewId);
                if (view != null) {
                    view.setAlpha((float) alpha);
                    sendSuccess(reference, viewId);
                    sendSuccessEvent(reference, StringDecoder.decode(""), viewId);
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + viewId);
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG,
                        StringDecoder.decode("") + viewId);
                return;
            }
            sendError(reference, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG,
                    StringDecoder.decode("") + viewId);
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Scales a view on both axes. Each factor defaults to 1.0 when absent, so a command that sends
     * only one factor resets the other axis to normal size. Scaling happens about the view's
     * pivot, which is its centre unless set elsewhere.
     */
    public final void setViewScale(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            double scaleY = data.optDouble(StringDecoder.decode(""), 1.0);
            double scaleX = data.optDouble(StringDecoder.decode(""), 1.0);
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId)) {
                View view = views.get(viewId);
                if (view != null) {
                    view.setScaleX((float) scaleX);
                    view.setScaleY((float) scaleY);
                    sendSuccess(reference, viewId);
                    sendSuccessEvent(reference, StringDecoder.decode(""), viewId);
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + viewId);
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG,
                        StringDecoder.decode("") + viewId);
                return;
            }
            sendError(reference, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG,
                    StringDecoder.decode("") + viewId);
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Places a view directly above a target in the target's parent. The view goes into the
     * parent's child list one slot after the target, so it is drawn over the target. The target
     * must already be attached; otherwise the page gets an error.
     */
    public final void insertViewAbove(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            String targetId = data.optString(StringDecoder.decode(""));
            JSONObject rectJson = data.optJSONObject(StringDecoder.decode(""));
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId) && views.containsKey(targetId)) {
                View view = views.get(viewId);
                View target = views.get(targetId);
                if (target != null && target.getParent() != null) {
                    ViewGroup parent = (ViewGroup) target.getParent();
                    // The target's index is read before the view is detached. For a view coming
                    // from another parent, a target at index 2 puts the view at index 3.
                    int index = parent.indexOfChild(target);
                    Rect rect = null;
                    int width = 0;
                    int height;
                    if (rectJson == null) {
                        if (view instanceof BTBaseView) {
                            rect = ((BTBaseView) view).getRect();
                            width = ((BTBaseView) view).getViewWidth();
                            height = ((BTBaseView) view).getViewHeight();
                        } else {
                            height = 0;
                        }
                    } else {
                        rect = new Rect(rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE));
                        width = rectJson.optInt(StringDecoder.decode(""));
                        height = rectJson.optInt(StringDecoder.decode(""));
                    }
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    if (parent instanceof FrameLayout) {
                        params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    } else if (parent instanceof RelativeLayout) {
                        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    } else if (parent instanceof LinearLayout) {
                        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                    ViewGroup.LayoutParams layoutParams = buildLayoutParams(params, rect, width, height);
                    // Detaching before addView lets a view that is already attached elsewhere be
                    // moved here without IllegalStateException.
                    IncludeBarBinding.detachFromParent(view);
                    index++;
                    parent.addView(view, index, layoutParams);
                    sendSuccess(reference, viewId);
                    sendSuccessEvent(reference, StringDecoder.decode(""), viewId);
                    LogUtil.logInfo(LOG_TAG,
                            new StringBuilder(StringDecoder.decode("")).append(viewId)
                            .append(StringDecoder.decode("")).append(targetId).toString());
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG,
                        StringDecoder.decode("") + viewId);
                return;
            }
            sendError(reference, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG,
                    StringDecoder.decode("") + viewId);
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Places a view directly beneath a target in the target's parent by inserting it at the
     * target's own index, which pushes the target up one slot.
     */
    public final void insertViewBelow(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            String targetId = data.optString(StringDecoder.decode(""));
            JSONObject rectJson = data.optJSONObject(StringDecoder.decode(""));
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId) && views.containsKey(targetId)) {
                View view = views.get(viewId);
                View target = views.get(targetId);
                if (target != null && target.getParent() != null) {
                    ViewGroup parent = (ViewGroup) target.getParent();
                    int index = parent.indexOfChild(target);
                    Rect rect = null;
                    int width;
                    int height;
                    if (rectJson == null) {
                        if (view instanceof BTBaseView) {
                            rect = ((BTBaseView) view).getRect();
                            width = ((BTBaseView) view).getViewWidth();
                            height = ((BTBaseView) view).getViewHeight();
                        } else {
                            width = 0;
                            height = 0;
                        }
                    } else {
                        rect = new Rect(rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE));
                        width = rectJson.optInt(StringDecoder.decode(""));
                        height = rectJson.optInt(StringDecoder.decode(""));
                    }
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    if (parent instanceof FrameLayout) {
                        params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    } else if (parent instanceof RelativeLayout) {
                        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    } else if (parent instanceof LinearLayout) {
                        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                    ViewGroup.LayoutParams layoutParams = buildLayoutParams(params, rect, width, height);
                    IncludeBarBinding.detachFromParent(view);
                    // The index is read again after detaching because removing the view from the
                    // same parent can shift the target. For example, view at 0 and target at 2:
                    // after detaching, the target is at 1, the view is inserted at 1 and the
                    // target moves to 2. A negative index falls back to 0.
                    index = parent.indexOfChild(target);
                    parent.addView(view, index >= 0 ? index : 0, layoutParams);
                    sendSuccess(reference, viewId);
                    sendSuccessEvent(reference, StringDecoder.decode(""), viewId);
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + viewId);
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG,
                        StringDecoder.decode("") + viewId);
                return;
            }
            sendError(reference, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG,
                    StringDecoder.decode("") + viewId);
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Places a view one slot above the target, as insertViewAbove does, but without detaching it
     * first. The view must have no parent, or addView throws and the catch sends an error.
     */
    public final void addViewAbove(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            String targetId = data.optString(StringDecoder.decode(""));
            JSONObject rectJson = data.optJSONObject(StringDecoder.decode(""));
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId) && views.containsKey(targetId)) {
                View view = views.get(viewId);
                View target = views.get(targetId);
                if (target != null && target.getParent() != null) {
                    ViewGroup parent = (ViewGroup) target.getParent();
                    int index = parent.indexOfChild(target);
                    Rect rect = null;
                    int width = 0;
                    int height;
                    if (rectJson == null) {
                        if (view instanceof BTBaseView) {
                            rect = ((BTBaseView) view).getRect();
                            width = ((BTBaseView) view).getViewWidth();
                            height = ((BTBaseView) view).getViewHeight();
                        } else {
                            height = 0;
                        }
                    } else {
                        rect = new Rect(rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE));
                        width = rectJson.optInt(StringDecoder.decode(""));
                        height = rectJson.optInt(StringDecoder.decode(""));
                    }
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    if (parent instanceof FrameLayout) {
                        params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    } else if (parent instanceof RelativeLayout) {
                        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    } else if (parent instanceof LinearLayout) {
                        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                    ViewGroup.LayoutParams layoutParams = buildLayoutParams(params, rect, width, height);
                    index++;
                    parent.addView(view, index, layoutParams);
                    sendSuccess(reference, viewId);
                    sendSuccessEvent(reference, StringDecoder.decode(""), viewId);
                    LogUtil.logInfo(LOG_TAG,
                            new StringBuilder(StringDecoder.decode("")).append(viewId)
                            .append(StringDecoder.decode("")).append(targetId).toString());
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG,
                        StringDecoder.decode("") + viewId);
                return;
            }
            sendError(reference, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG,
                    StringDecoder.decode("") + viewId);
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Inserts a view at the target's index without detaching it first. For a target at index 2 the
     * view goes to 2 and the target moves to 3, so the view is drawn beneath it. The view must
     * have no parent.
     */
    public final void addViewBelow(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            String targetId = data.optString(StringDecoder.decode(""));
            JSONObject rectJson = data.optJSONObject(StringDecoder.decode(""));
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId) && views.containsKey(targetId)) {
                View view = views.get(viewId);
                View target = views.get(targetId);
                if (target != null && target.getParent() != null) {
                    ViewGroup parent = (ViewGroup) target.getParent();
                    int index = parent.indexOfChild(target);
                    Rect rect = null;
                    int width = 0;
                    int height;
                    if (rectJson == null) {
                        if (view instanceof BTBaseView) {
                            rect = ((BTBaseView) view).getRect();
                            width = ((BTBaseView) view).getViewWidth();
                            height = ((BTBaseView) view).getViewHeight();
                        } else {
                            height = 0;
                        }
                    } else {
                        rect = new Rect(rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE));
                        width = rectJson.optInt(StringDecoder.decode(""));
                        height = rectJson.optInt(StringDecoder.decode(""));
                    }
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    if (parent instanceof FrameLayout) {
                        params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    } else if (parent instanceof RelativeLayout) {
                        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    } else if (parent instanceof LinearLayout) {
                        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                    parent.addView(view, index, buildLayoutParams(params, rect, width, height));
                    sendSuccess(reference, viewId);
                    sendSuccessEvent(reference, StringDecoder.decode(""), viewId);
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + viewId);
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG,
                        StringDecoder.decode("") + viewId);
                return;
            }
            sendError(reference, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG,
                    StringDecoder.decode("") + viewId);
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Configures an existing bridge web view with content and starts loading it. At least one of
     * file URL, file path and HTML must be non-empty. Campaigns from the content array are tagged
     * with the unit id; null entries from CampaignInfo.fromJson are skipped. The reward setting is
     * tagged with its own unit id taken from the content object. The load mode, 0 when absent, is
     * passed to webviewLoad.
     */
    public final void loadWebView(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            JSONObject content = data.optJSONObject(StringDecoder.decode(""));
            if (content == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            String fileUrl = content.optString(StringDecoder.decode(""));
            String filePath = content.optString(StringDecoder.decode(""));
            String html = content.optString(StringDecoder.decode(""));
            if (TextUtils.isEmpty(fileUrl) && TextUtils.isEmpty(filePath) && TextUtils.isEmpty(html)) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            JSONArray campaignArray = content.optJSONArray(StringDecoder.decode(""));
            ArrayList<CampaignInfo> campaigns = new ArrayList<CampaignInfo>();
            if (campaignArray != null && campaignArray.length() > 0) {
                int length = campaignArray.length();
                for (int i = 0; i < length; i++) {
                    CampaignInfo campaign = CampaignInfo.fromJson(campaignArray.getJSONObject(i));
                    if (campaign != null) {
                        campaign.setUnitId(instanceId);
                        campaigns.add(campaign);
                    }
                }
            }
            // The setting's unit id comes from the content object, not from the command's unit id,
            // so the two can differ.
            String settingUnitId = content.optString(StringDecoder.decode(""));
            AdConfig setting = AdConfig.fromJson(content.optJSONObject(StringDecoder.decode("")));
            if (setting != null) {
                setting.setUnitId(settingUnitId);
            }
            // The rect is read from the command object itself, not from data. Without it the rect
            // stays all-unset and the size 0 by 0.
            JSONObject rectJson = json.optJSONObject(StringDecoder.decode(""));
            Rect rect = new Rect(UNSET_VALUE, UNSET_VALUE, UNSET_VALUE, UNSET_VALUE);
            int height;
            int width;
            if (rectJson != null) {
                rect = new Rect(rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                        rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                        rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                        rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE));
                width = rectJson.optInt(StringDecoder.decode(""));
                height = rectJson.optInt(StringDecoder.decode(""));
            } else {
                height = 0;
                width = 0;
            }
            int loadMode = content.optInt(StringDecoder.decode(""), 0);
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId)) {
                View view = views.get(viewId);
                if (view instanceof AnythinkBTWebView) {
                    AnythinkBTWebView webView = (AnythinkBTWebView) view;
                    webView.setHtml(html);
                    webView.setFilePath(filePath);
                    webView.setFileURL(fileUrl);
                    webView.setRect(rect);
                    webView.setLayout(width, height);
                    webView.setCampaigns(campaigns);
                    webView.setRewardUnitSetting(setting);
                    webView.webviewLoad(loadMode);
                    sendSuccess(reference, viewId);
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + viewId);
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG,
                        StringDecoder.decode("") + viewId);
                return;
            }
            sendError(reference, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG,
                    StringDecoder.decode("") + viewId);
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Reloads an existing bridge web view. webviewReload reports whether it worked, and false
     * gives an error reply although the view was found.
     */
    public final void reloadWebView(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            if (json.optJSONObject(StringDecoder.decode("")) == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId)) {
                View view = views.get(viewId);
                if (view instanceof AnythinkBTWebView) {
                    if (((AnythinkBTWebView) view).webviewReload()) {
                        sendSuccess(reference, viewId);
                        LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + viewId);
                        return;
                    }
                    sendError(reference, StringDecoder.decode(""));
                    LogUtil.logInfo(LOG_TAG,
                            StringDecoder.decode("") + viewId);
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG,
                        StringDecoder.decode("") + viewId);
                return;
            }
            sendError(reference, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG,
                    StringDecoder.decode("") + viewId);
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Steps a bridge web view back in its history. webviewGoBack returns false when it cannot go
     * back, and the page then gets an error reply.
     */
    public final void webViewGoBack(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            if (json.optJSONObject(StringDecoder.decode("")) == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId)) {
                View view = views.get(viewId);
                if (view instanceof AnythinkBTWebView) {
                    if (((AnythinkBTWebView) view).webviewGoBack()) {
                        sendSuccess(reference, viewId);
                        LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + viewId);
                        return;
                    }
                    sendError(reference, StringDecoder.decode(""));
                    LogUtil.logInfo(LOG_TAG,
                            StringDecoder.decode("") + viewId);
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG,
                        StringDecoder.decode("") + viewId);
                return;
            }
            sendError(reference, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG,
                    StringDecoder.decode("") + viewId);
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Steps a bridge web view forward in its history. As with webViewGoBack, a false result from
     * webviewGoForward becomes an error reply.
     */
    public final void webViewGoForward(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            if (json.optJSONObject(StringDecoder.decode("")) == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId)) {
                View view = views.get(viewId);
                if (view instanceof AnythinkBTWebView) {
                    if (((AnythinkBTWebView) view).webviewGoForward()) {
                        sendSuccess(reference, viewId);
                        LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + viewId);
                        return;
                    }
                    sendError(reference, StringDecoder.decode(""));
                    LogUtil.logInfo(LOG_TAG,
                            StringDecoder.decode("") + viewId);
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG,
                        StringDecoder.decode("") + viewId);
                return;
            }
            sendError(reference, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG,
                    StringDecoder.decode("") + viewId);
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Creates a temporary container for a unit and records its campaign, unit id and reward
     * setting in the per-instance maps that getCampaign, getUnitId and getRewardSetting read.
     * Unlike the other create commands, the campaign's request id decides the group, and the
     * calling web view's rid is used only when that is empty. The container is marked as a big
     * offer, given the mute value (0 when absent), and optionally a user id, reward and extra
     * data.
     */
    public final void createTempContainer(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data != null && !TextUtils.isEmpty(instanceId)) {
                int mute = data.optInt(StringDecoder.decode(""));
                String rid = "";
                CampaignInfo campaign = CampaignInfo.fromJson(data.optJSONObject(StringDecoder.decode("")));
                if (campaign != null && !TextUtils.isEmpty(instanceId)) {
                    campaign.setUnitId(instanceId);
                    rid = campaign.getRequestId();
                }
                AdConfig setting = AdConfig.fromJson(data.optJSONObject(StringDecoder.decode("")));
                if (setting != null) {
                    setting.setUnitId(instanceId);
                }
                String userId = data.optString(StringDecoder.decode(""));
                // Fallback only: a campaign with a request id keeps its own rid, even when a
                // calling web view is present.
                if (TextUtils.isEmpty(rid)) {
                    WindVaneHolder holderRef = (WindVaneHolder) reference;
                    if (holderRef.webView != null) {
                        rid = holderRef.webView.getRid();
                    }
                }
                AbstractMap views = getViewMap(instanceId, rid);
                String newId = nextInstanceId();
                ridsByInstance.put(newId, rid);
                ATTempContainer container = new ATTempContainer(SdkManager.getInstance().getContext());
                container.setInstanceId(newId);
                container.setUnitId(instanceId);
                container.setCampaign(campaign);
                container.setRewardUnitSetting(setting);
                container.setBigOffer(true);
                if (!TextUtils.isEmpty(userId)) {
                    container.setUserId(userId);
                }
                JSONObject rewardJson = data.optJSONObject(StringDecoder.decode(""));
                // The reward id is applied only when non-empty, and the reward only when its name
                // is non-empty, so a reward object without a name leaves the container without a
                // reward.
                if (rewardJson != null) {
                    String rewardId = rewardJson.optString(StringDecoder.decode(""));
                    ResourceSetting reward = new ResourceSetting(rewardJson.optString(StringDecoder.decode("")),
                            rewardJson.optInt(StringDecoder.decode("")));
                    if (!TextUtils.isEmpty(rewardId)) {
                        container.setRewardId(rewardId);
                    }
                    if (!TextUtils.isEmpty(reward.getName())) {
                        container.setReward(reward);
                    }
                }
                String extraData = data.optString(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(extraData)) {
                    container.setDeveloperExtraData(extraData);
                }
                container.setMute(mute);
                views.put(newId, container);
                // These three entries let setRewardInfo accept the new id and let other code read
                // the campaign and setting back; clearInstance removes them together.
                unitIdsByInstance.put(newId, instanceId);
                campaignsByInstance.put(newId, campaign);
                rewardSettingsByInstance.put(newId, setting);
                sendSuccess(reference, newId);
                LogUtil.logInfo(LOG_TAG,
                        StringDecoder.decode("") + newId);
                return;
            }
            sendError(reference, StringDecoder.decode(""));
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Removes a single view from its group and from the screen and destroys it. When the view was
     * attached and is itself a group, its direct BT children (web views, video views, temporary
     * containers) are also taken out of the map by their own ids and destroyed. A missing data
     * object or an empty unit id gets an error before any lookup.
     */
    public final void destroyComponent(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            if (json.optJSONObject(StringDecoder.decode("")) != null && !TextUtils.isEmpty(instanceId)) {
                String rid = getRidOf(viewId);
                if (TextUtils.isEmpty(rid)) {
                    WindVaneHolder holderRef = (WindVaneHolder) reference;
                    if (holderRef.webView != null) {
                        rid = holderRef.webView.getRid();
                    }
                }
                LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
                if (views != null && views.containsKey(viewId)) {
                    View view = views.get(viewId);
                    // The entry is removed before anything else, so the id stops resolving even if
                    // a later step throws.
                    views.remove(viewId);
                    if (view != null && view.getParent() != null) {
                        ViewGroup parent = (ViewGroup) view.getParent();
                        if (parent != null) {
                            parent.removeView(view);
                        }
                        // The children are scanned only inside the attached branch, so a detached
                        // group keeps its children registered.
                        if (view instanceof ViewGroup) {
                            ViewGroup group = (ViewGroup) view;
                            if (group.getChildCount() > 0) {
                                int childCount = group.getChildCount();
                                for (int i = 0; i < childCount; i++) {
                                    View child = group.getChildAt(i);
                                    if (child instanceof AnythinkBTWebView) {
                                        views.remove(((AnythinkBTWebView) child).getInstanceId());
                                        ((AnythinkBTWebView) child).onDestory();
                                    } else if (child instanceof AnythinkBTVideoView) {
                                        views.remove(((AnythinkBTVideoView) child).getInstanceId());
                                        ((AnythinkBTVideoView) child).onDestory();
                                    } else if (child instanceof ATTempContainer) {
                                        views.remove(((ATTempContainer) child).getInstanceId());
                                        ((ATTempContainer) child).onDestroy();
                                    }
                                }
                            }
                        }
                    }
                    // The view itself is destroyed by type whether or not it was attached, using
                    // the method name each type provides.
                    if (view instanceof ATTempContainer) {
                        ((ATTempContainer) view).onDestroy();
                    }
                    if (view instanceof AnythinkBTWebView) {
                        ((AnythinkBTWebView) view).onDestory();
                    }
                    if (view instanceof AnythinkBTVideoView) {
                        ((AnythinkBTVideoView) view).onDestory();
                    }
                    sendSuccess(reference, viewId);
                    sendSuccessEvent(reference, StringDecoder.decode(""), viewId);
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + viewId);
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                return;
            }
            sendError(reference, StringDecoder.decode(""));
        } catch (Throwable e) {
            // Unlike the other commands, a throwable here is logged with a fixed message instead
            // of through logException.
            sendError(reference, e.getMessage());
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
        }
    }

    /**
     * Changes a view's position and size from a rect object in data, which is required. An
     * attached view gets new layout params at once and a layout request. A detached BT web or
     * video view only stores the rect and size, to be applied when it is attached later.
     */
    public final void setViewRect(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            JSONObject rectJson = data.optJSONObject(StringDecoder.decode(""));
            if (rectJson == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            Rect rect = new Rect(rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                    rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                    rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                    rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE));
            int width = rectJson.optInt(StringDecoder.decode(""));
            int height = rectJson.optInt(StringDecoder.decode(""));
            if (views.containsKey(viewId)) {
                View view = views.get(viewId);
                if (view != null) {
                    if (view.getParent() != null) {
                        // buildLayoutParams starts from new MATCH_PARENT params of the current
                        // params' type, so earlier margins and size are replaced. For example, in
                        // a FrameLayout with a rect of 10, 20, unset, unset and width 100, height
                        // 0, the view gets left and top margins of 10 and 20 dp, a width of 100 dp
                        // and a MATCH_PARENT height.
                        view.setLayoutParams(buildLayoutParams(view.getLayoutParams(), rect, width, height));
                        view.requestLayout();
                    } else {
                        if (view instanceof AnythinkBTWebView) {
                            ((AnythinkBTWebView) view).setRect(rect);
                            ((AnythinkBTWebView) view).setLayout(width, height);
                        }
                        if (view instanceof AnythinkBTVideoView) {
                            ((AnythinkBTVideoView) view).setRect(rect);
                            ((AnythinkBTVideoView) view).setLayout(width, height);
                        }
                    }
                    sendSuccess(reference, viewId);
                    sendSuccessEvent(reference, StringDecoder.decode(""), viewId);
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + viewId);
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                return;
            }
            sendError(reference, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Detaches a view from its parent but keeps it registered, so a later attach or append command
     * can add it back. A view with no parent gets an error.
     */
    public final void removeViewFromParent(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            if (json.optJSONObject(StringDecoder.decode("")) == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(viewId)) {
                View view = views.get(viewId);
                if (view != null && view.getParent() != null) {
                    ViewGroup parent = (ViewGroup) view.getParent();
                    if (parent != null) {
                        parent.removeView(view);
                        sendSuccess(reference, viewId);
                        sendSuccessEvent(reference, StringDecoder.decode(""), viewId);
                        LogUtil.logInfo(LOG_TAG,
                                StringDecoder.decode("") + viewId);
                        return;
                    }
                    sendError(reference, StringDecoder.decode(""));
                    LogUtil.logInfo(LOG_TAG,
                            StringDecoder.decode("") + viewId);
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                LogUtil.logInfo(LOG_TAG,
                        StringDecoder.decode("") + viewId);
                return;
            }
            sendError(reference, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG,
                    StringDecoder.decode("") + viewId);
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Same as appendSubView, with viewId as the parent group and the child named in data, except
     * that the child is detached from any current parent before it is placed. Moving an already
     * attached child here therefore does not throw.
     */
    public final void attachSubView(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            String rid = getRidOf(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHolder holderRef = (WindVaneHolder) reference;
                if (holderRef.webView != null) {
                    rid = holderRef.webView.getRid();
                }
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            String childId = data.optString(StringDecoder.decode(""));
            LinkedHashMap<String, View> views = getViewMap(instanceId, rid);
            if (views.containsKey(childId) && views.containsKey(viewId)) {
                ViewGroup group = (ViewGroup) views.get(viewId);
                View view = views.get(childId);
                IncludeBarBinding.detachFromParent(view);
                if (group != null && view != null) {
                    JSONObject rectJson = data.optJSONObject(StringDecoder.decode(""));
                    int width = 0;
                    if (view instanceof ATTempContainer) {
                        LogUtil.logDebug(LOG_TAG,
                                new StringBuilder(StringDecoder.decode(""))
                                .append(String.format(StringDecoder.decode(""),
                                notchLeft, notchTop, notchRight, notchBottom, notchCorner)).toString());
                        ((ATTempContainer) view).setNotchPadding(notchLeft, notchTop, notchRight, notchBottom, notchCorner);
                        for (View candidate : views.values()) {
                            if (candidate instanceof AnythinkBTContainer) {
                                IncludeBarBinding.detachFromParent(view);
                                ((AnythinkBTContainer) candidate)
                                        .appendSubView((AnythinkBTContainer) candidate, (ATTempContainer) view, rectJson);
                                break;
                            }
                        }
                    } else {
                        Rect rect = null;
                        int height;
                        if (rectJson == null) {
                            if (view instanceof BTBaseView) {
                                rect = ((BTBaseView) view).getRect();
                                width = ((BTBaseView) view).getViewWidth();
                                height = ((BTBaseView) view).getViewHeight();
                            } else {
                                height = 0;
                            }
                        } else {
                            rect = new Rect(rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                    rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                    rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                                    rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE));
                            width = rectJson.optInt(StringDecoder.decode(""));
                            height = rectJson.optInt(StringDecoder.decode(""));
                        }
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        if (group instanceof FrameLayout) {
                            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        } else if (group instanceof RelativeLayout) {
                            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        } else if (group instanceof LinearLayout) {
                            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        }
                        ViewGroup.LayoutParams layoutParams = buildLayoutParams(params, rect, width, height);
                        IncludeBarBinding.detachFromParent(view);
                        group.addView(view, layoutParams);
                    }
                    sendSuccess(reference, viewId);
                    sendSuccessEvent(reference, StringDecoder.decode(""), viewId);
                    LogUtil.logInfo(LOG_TAG,
                            new StringBuilder(StringDecoder.decode("")).append(viewId)
                            .append(StringDecoder.decode("")).append(childId).toString());
                    return;
                }
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            sendError(reference, StringDecoder.decode(""));
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Replies with success and the given view id whenever a data object is present. No view is
     * looked up or changed.
     */
    public static void acknowledgeView(Object reference, JSONObject json) {
        try {
            json.optString(StringDecoder.decode(""));
            String viewId = json.optString(StringDecoder.decode(""));
            if (json.optJSONObject(StringDecoder.decode("")) == null) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            sendSuccess(reference, viewId);
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
        }
    }

    /**
     * Creates a bridge web view after a delay, in milliseconds from data, on the main thread. The
     * reply carrying the new id is sent from the posted task, so it reaches the page only after
     * the delay. A missing data object makes optInt throw a NullPointerException, which becomes an
     * error reply and no task is posted.
     */
    public final void createWebView(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            if (TextUtils.isEmpty(instanceId)) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            int delay = data.optInt(StringDecoder.decode(""), 0);
            String fileUrl = data.optString(StringDecoder.decode(""));
            String filePath = data.optString(StringDecoder.decode(""));
            String html = data.optString(StringDecoder.decode(""));
            JSONObject rectJson = data.optJSONObject(StringDecoder.decode(""));
            Rect rect = new Rect(UNSET_VALUE, UNSET_VALUE, UNSET_VALUE, UNSET_VALUE);
            int height;
            int width;
            if (rectJson != null) {
                rect = new Rect(rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                        rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                        rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                        rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE));
                width = rectJson.optInt(StringDecoder.decode(""));
                height = rectJson.optInt(StringDecoder.decode(""));
            } else {
                width = 0;
                height = 0;
            }
            // Final copies are needed for capture by the anonymous Runnable below.
            final Rect layoutRect = rect;
            final int layoutWidth = width;
            final int layoutHeight = height;
            Runnable task = new Runnable() {
                @Override
                public final void run() {
                    WindVaneWebView webView = ((WindVaneHolder) reference).webView;
                    String rid;
                    if (webView != null) {
                        rid = webView.getRid();
                    } else {
                        rid = "";
                        webView = null;
                    }
                    // The rid is read when the task runs, not when the command arrived. This call
                    // is synchronized on the handler, as every getViewMap call is.
                    AbstractMap views = BTBridgeHandler.this.getViewMap(instanceId, rid);
                    String newId = BTBridgeHandler.nextInstanceId();
                    BTBridgeHandler.getInstanceRids().put(newId, rid);
                    AnythinkBTWebView btWebView = new AnythinkBTWebView(SdkManager.getInstance().getContext());
                    views.put(newId, btWebView);
                    btWebView.setInstanceId(newId);
                    btWebView.setUnitId(instanceId);
                    btWebView.setFileURL(fileUrl);
                    btWebView.setFilePath(filePath);
                    btWebView.setHtml(html);
                    btWebView.setRect(layoutRect);
                    btWebView.setWebViewRid(rid);
                    btWebView.setCreateWebView(webView);
                    // The size is applied only when at least one side is positive; otherwise the
                    // view keeps whatever size it defaults to.
                    if (layoutWidth > 0 || layoutHeight > 0) {
                        btWebView.setLayout(layoutWidth, layoutHeight);
                    }
                    btWebView.preload();
                    BTBridgeHandler.sendSuccess(reference, newId);
                    String tag = StringDecoder.decode("");
                    NumberText.logAppended(newId, StringDecoder.decode(""), tag);
                }
            };
            // Even a delay of 0 posts the task, so creation runs after the current main-thread
            // message rather than inside this call.
            new Handler(Looper.getMainLooper()).postDelayed(task, delay);
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Creates a video view for a campaign with display options from data: time, mute and close
     * controls default to 0, orientation to 1 and the progress bar state to 0. The calling web
     * view's rid replaces the campaign's request id when present. After the reply the view is
     * registered with VideoJsBridge under its new id, which closeUnit later unregisters.
     */
    public final void createVideoView(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            if (data != null && !TextUtils.isEmpty(instanceId)) {
                String rid = "";
                CampaignInfo campaign = CampaignInfo.fromJson(data.optJSONObject(StringDecoder.decode("")));
                if (campaign != null && !TextUtils.isEmpty(instanceId)) {
                    campaign.setUnitId(instanceId);
                    rid = campaign.getRequestId();
                }
                int showTime = data.optInt(StringDecoder.decode(""), 0);
                int showMute = data.optInt(StringDecoder.decode(""), 0);
                int showClose = data.optInt(StringDecoder.decode(""), 0);
                int orientation = data.optInt(StringDecoder.decode(""), 1);
                int progressBarState = data.optInt(StringDecoder.decode(""), 0);
                AnythinkBTVideoView videoView = new AnythinkBTVideoView(SdkManager.getInstance().getContext());
                videoView.setCampaign(campaign);
                videoView.setUnitId(instanceId);
                videoView.setShowMute(showMute);
                videoView.setShowTime(showTime);
                videoView.setShowClose(showClose);
                videoView.setOrientation(orientation);
                videoView.setProgressBarState(progressBarState);
                WindVaneWebView webView = ((WindVaneHolder) reference).webView;
                if (webView != null) {
                    rid = webView.getRid();
                    videoView.setCreateWebView(webView);
                }
                AbstractMap views = getViewMap(instanceId, rid);
                String newId = nextInstanceId();
                ridsByInstance.put(newId, rid);
                videoView.setInstanceId(newId);
                views.put(newId, videoView);
                // Data loading starts before the campaign is checked, so with a null campaign the
                // view is already stored and registered when the page gets the error.
                videoView.preLoadData();
                if (campaign == null) {
                    sendError(reference, StringDecoder.decode(""));
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
                } else {
                    sendSuccess(reference, newId);
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + newId);
                }
                VideoJsBridge.getInstance();
                VideoJsBridge.register(newId, videoView);
                return;
            }
            sendError(reference, StringDecoder.decode(""));
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Creates a bridge layout container after a delay, on the main thread, in the same way as
     * createWebView. The layout is bound to the calling web view and receives broadcastEvent and
     * notifyEvent calls, but has no content to preload.
     */
    public final void createLayout(Object reference, JSONObject json) {
        try {
            String instanceId = json.optString(StringDecoder.decode(""));
            if (TextUtils.isEmpty(instanceId)) {
                sendError(reference, StringDecoder.decode(""));
                return;
            }
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            int delay = data.optInt(StringDecoder.decode(""), 0);
            JSONObject rectJson = data.optJSONObject(StringDecoder.decode(""));
            Rect rect = new Rect(UNSET_VALUE, UNSET_VALUE, UNSET_VALUE, UNSET_VALUE);
            int height;
            int width;
            if (rectJson != null) {
                rect = new Rect(rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                        rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                        rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE),
                        rectJson.optInt(StringDecoder.decode(""), UNSET_VALUE));
                width = rectJson.optInt(StringDecoder.decode(""));
                height = rectJson.optInt(StringDecoder.decode(""));
            } else {
                width = 0;
                height = 0;
            }
            final Rect layoutRect = rect;
            final int layoutWidth = width;
            final int layoutHeight = height;
            Runnable task = new Runnable() {
                @Override
                public final void run() {
                    WindVaneWebView webView = ((WindVaneHolder) reference).webView;
                    String rid;
                    if (webView != null) {
                        rid = webView.getRid();
                    } else {
                        rid = "";
                        webView = null;
                    }
                    AbstractMap views = BTBridgeHandler.this.getViewMap(instanceId, rid);
                    String newId = BTBridgeHandler.nextInstanceId();
                    BTBridgeHandler.getInstanceRids().put(newId, rid);
                    AnythinkBTLayout layout = new AnythinkBTLayout(SdkManager.getInstance().getContext());
                    views.put(newId, layout);
                    layout.setInstanceId(newId);
                    layout.setUnitId(instanceId);
                    layout.setWebView(webView);
                    layout.setRect(layoutRect);
                    if (layoutWidth > 0 || layoutHeight > 0) {
                        layout.setLayout(layoutWidth, layoutHeight);
                    }
                    BTBridgeHandler.sendSuccess(reference, newId);
                    String tag = StringDecoder.decode("");
                    NumberText.logAppended(newId, StringDecoder.decode(""), tag);
                }
            };
            new Handler(Looper.getMainLooper()).postDelayed(task, delay);
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
            ParamKeyHelper.logException(e, new StringBuilder(StringDecoder.decode("")), LOG_TAG);
        }
    }

    /**
     * Sends a JSON array of report URLs. For each item, a report type of 0 goes through
     * sendAdRequest with the flag true unless the status is 0. Any other type goes through
     * sendAdRequestWithType with the type and a flag that is true when the status is non-zero. A
     * parse or send failure stops the loop and is only logged, so the page gets no reply, while
     * URLs already sent stay sent.
     */
    public static void reportUrls(Object reference, String urls) {
        LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + urls);
        if (!TextUtils.isEmpty(urls)) {
            try {
                JSONArray array = new JSONArray(urls);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    int status = item.optInt(StringDecoder.decode(""));
                    String url = item.optString(StringDecoder.decode(""));
                    int reportType = item.optInt(StringDecoder.decode(""));
                    boolean flag = true;
                    if (reportType == 0) {
                        Context context = SdkManager.getInstance().getContext();
                        if (status == 0) {
                            flag = false;
                        }
                        AdLoader.sendAdRequest(context, null, "", url, flag);
                    } else {
                        AdLoader.sendAdRequestWithType(SdkManager.getInstance().getContext(), null, "", url, false, status != 0, reportType);
                    }
                }
                sendSuccess(reference, "");
            } catch (Throwable e) {
                LogUtil.logErrorThrowable(LOG_TAG, StringDecoder.decode(""), e);
            }
        }
    }

    /**
     * Returns the rid recorded when the view was created, or an empty string for ids never
     * recorded, which callers treat as the signal to use the calling web view's rid.
     */
    private static String getRidOf(String viewId) {
        if (ridsByInstance.containsKey(viewId)) {
            return ridsByInstance.get(viewId);
        }
        return "";
    }

    /**
     * Hands out the one instance built when InstanceHolder is first loaded.
     */
    public static BTBridgeHandler getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Increments before formatting, so with the starting value 10000 the first id is "10001", the
     * next "10002".
     */
    public static String nextInstanceId() {
        instanceCounter++;
        String instanceId = String.valueOf(instanceCounter);
        return instanceId;
    }

    /**
     * Returns the live map itself, not a copy; writes through it change what getRidOf returns.
     */
    public static LinkedHashMap getInstanceRids() {
        return ridsByInstance;
    }

    public static void removeActivity(String instanceId) {
        if (activitiesByKey.containsKey(instanceId)) {
            activitiesByKey.remove(instanceId);
        }
    }

    /**
     * Returns the stored mode, or 2 when none has been set for the key.
     */
    public static int getModeOf(String instanceId) {
        int mode = 2;
        if (modesByKey.containsKey(instanceId)) {
            return modesByKey.get(instanceId);
        }
        return mode;
    }

    /**
     * Drops the per-instance unit id, reward setting, campaign and rid. The view entry in its
     * group map is left alone, as is anything in modesByKey or activitiesByKey.
     */
    public static void clearInstance(String instanceId) {
        if (unitIdsByInstance.containsKey(instanceId)) {
            unitIdsByInstance.remove(instanceId);
        }

        if (rewardSettingsByInstance.containsKey(instanceId)) {
            rewardSettingsByInstance.remove(instanceId);
        }

        if (campaignsByInstance.containsKey(instanceId)) {
            campaignsByInstance.remove(instanceId);
        }

        if (ridsByInstance.containsKey(instanceId)) {
            ridsByInstance.remove(instanceId);
        }
    }

    public static void removeMode(String instanceId) {
        if (modesByKey.containsKey(instanceId)) {
            modesByKey.remove(instanceId);
        }
    }

    /**
     * Returns null for a key with no stored activity.
     */
    private static Activity getActivity(String instanceId) {
        Activity activity = null;
        if (activitiesByKey.containsKey(instanceId)) {
            activity = activitiesByKey.get(instanceId);
        }
        return activity;
    }

    /**
     * Returns null for ids that createTempContainer did not register or that clearInstance has
     * cleared.
     */
    public static CampaignInfo getCampaign(String instanceId) {
        if (campaignsByInstance.containsKey(instanceId)) {
            return campaignsByInstance.get(instanceId);
        }
        return null;
    }

    /**
     * Returns an empty string, not null, for unknown ids.
     */
    public static String getUnitId(String instanceId) {
        if (unitIdsByInstance.containsKey(instanceId)) {
            return unitIdsByInstance.get(instanceId);
        }
        return "";
    }

    public static AdConfig getRewardSetting(String instanceId) {
        if (rewardSettingsByInstance.containsKey(instanceId)) {
            return rewardSettingsByInstance.get(instanceId);
        }
        return null;
    }

    /**
     * Overwrites any earlier rid for the id, which moves later command lookups for that id to a
     * different group.
     */
    public static void putRid(String instanceId, String rid) {
        ridsByInstance.put(instanceId, rid);
    }

    /**
     * Replies with the error code, the message and an empty data object, Base64 encoded on one
     * line. A message of null is put as is. JSON failures are only logged.
     */
    private static void sendError(Object reference, String message) {
        try {
            JSONObject result = new JSONObject();
            result.put(StringDecoder.decode(""), RESULT_ERROR);
            result.put(StringDecoder.decode(""), message);
            result.put(StringDecoder.decode(""), new JSONObject());
            WindVaneBridge.getInstance().send(reference, Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP));
        } catch (Exception e) {
            LogUtil.logInfo(LOG_TAG, e.getMessage());
        }
    }

    /**
     * Replaces any activity already stored under the key; removeActivity drops it again.
     */
    public static void putActivity(String instanceId, Activity activity) {
        activitiesByKey.put(instanceId, activity);
    }

    /**
     * Views are grouped per unit and creating web view; the group is created on first access.
     */
    public final synchronized LinkedHashMap<String, View> getViewMap(String instanceId, String rid) {
        // Synchronized on the handler, so two commands cannot both create a group for the same key
        // and lose one. An empty rid is valid and makes its own group per unit id.
        if (viewsByUnit.containsKey(instanceId + StringDecoder.decode("") + rid)) {
            return viewsByUnit.get(instanceId + StringDecoder.decode("") + rid);
        }
        LinkedHashMap<String, View> views = new LinkedHashMap<String, View>();
        viewsByUnit.put(instanceId + StringDecoder.decode("") + rid, views);
        return views;
    }

    /**
     * Replaces any earlier mode for the key; getModeOf falls back to 2 once removeMode has dropped
     * it.
     */
    public static void putMode(String instanceId, int mode) {
        modesByKey.put(instanceId, mode);
    }

    /**
     * Same payload as sendError, but delivered to a WebView given directly instead of a bridge
     * reference.
     */
    public static void sendWebViewError(WebView webView, String message) {
        try {
            JSONObject result = new JSONObject();
            result.put(StringDecoder.decode(""), RESULT_ERROR);
            result.put(StringDecoder.decode(""), message);
            result.put(StringDecoder.decode(""), new JSONObject());
            WindVaneBridge.getInstance().send(webView, Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP));
        } catch (Exception e) {
            LogUtil.logInfo(LOG_TAG, e.getMessage());
        }
    }

    /**
     * Replies with the success code and a data object holding the id. If building the JSON fails,
     * the page gets an error reply with the exception's message instead.
     */
    public static void sendSuccess(Object reference, String id) {
        try {
            JSONObject result = new JSONObject();
            result.put(StringDecoder.decode(""), RESULT_SUCCESS);
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(""), id);
            result.put(StringDecoder.decode(""), data);
            WindVaneBridge.getInstance().send(reference, Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP));
        } catch (Exception e) {
            sendError(reference, e.getMessage());
            LogUtil.logInfo(LOG_TAG, e.getMessage());
        }
    }

    /**
     * Builds the same payload as sendSuccess but delivers it as a named event through sendEvent,
     * so page code listening for that event receives it in addition to the direct reply.
     */
    private static void sendSuccessEvent(Object reference, String event, String id) {
        try {
            JSONObject result = new JSONObject();
            result.put(StringDecoder.decode(""), RESULT_SUCCESS);
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(""), id);
            result.put(StringDecoder.decode(""), data);
            WindVaneBridge.getInstance().sendEvent(reference, event, Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP));
        } catch (Exception e) {
            sendError(reference, e.getMessage());
            LogUtil.logInfo(LOG_TAG, e.getMessage());
        }
    }

    /**
     * Fires the success payload as an event straight into a WebView. A failure is reported back to
     * the same WebView through sendWebViewError.
     */
    public static void sendWebViewEvent(WebView webView, String event, String id) {
        try {
            JSONObject result = new JSONObject();
            result.put(StringDecoder.decode(""), RESULT_SUCCESS);
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(""), id);
            result.put(StringDecoder.decode(""), data);
            WindVaneBridge.getInstance();
            WindVaneBridge.fireEvent(webView, event, Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP));
        } catch (Exception e) {
            sendWebViewError(webView, e.getMessage());
            LogUtil.logInfo(LOG_TAG, e.getMessage());
        }
    }

    /**
     * Rebuilds the layout params for the parent's type; margins and size are given in dp,
     * an UNSET_VALUE margin is left out.
     */
    private static ViewGroup.LayoutParams buildLayoutParams(ViewGroup.LayoutParams params, Rect rect, int width, int height) {
        // A null rect is treated as all sides unset, so only the size can change the result.
        if (rect == null) {
            rect = new Rect(UNSET_VALUE, UNSET_VALUE, UNSET_VALUE, UNSET_VALUE);
        }
        Context context = SdkManager.getInstance().getContext();
        // Without an SDK context there is no density to convert dp with, so the params come back
        // unchanged.
        if (context == null) {
            return params;
        }
        // Each branch starts from new MATCH_PARENT params of the same type, so the caller's own
        // size and margins are not carried over. For example, left 8, top unset, width 120 and
        // height 0 give a left margin of dpToPx(8), a width of dpToPx(120) and a MATCH_PARENT
        // height.
        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (rect.left != UNSET_VALUE) {
                frameParams.leftMargin = CommonUtils.dpToPx(context, rect.left);
            }
            if (rect.top != UNSET_VALUE) {
                frameParams.topMargin = CommonUtils.dpToPx(context, rect.top);
            }
            if (rect.right != UNSET_VALUE) {
                frameParams.rightMargin = CommonUtils.dpToPx(context, rect.right);
            }
            if (rect.bottom != UNSET_VALUE) {
                frameParams.bottomMargin = CommonUtils.dpToPx(context, rect.bottom);
            }
            // Only positive sizes are applied; 0 or a negative value leaves that side at
            // MATCH_PARENT.
            if (width > 0) {
                frameParams.width = CommonUtils.dpToPx(context, width);
            }
            if (height > 0) {
                frameParams.height = CommonUtils.dpToPx(context, height);
            }
            return frameParams;
        }
        if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (rect.left != UNSET_VALUE) {
                relativeParams.leftMargin = CommonUtils.dpToPx(context, rect.left);
            }
            if (rect.top != UNSET_VALUE) {
                relativeParams.topMargin = CommonUtils.dpToPx(context, rect.top);
            }
            if (rect.right != UNSET_VALUE) {
                relativeParams.rightMargin = CommonUtils.dpToPx(context, rect.right);
            }
            if (rect.bottom != UNSET_VALUE) {
                relativeParams.bottomMargin = CommonUtils.dpToPx(context, rect.bottom);
            }
            if (width > 0) {
                relativeParams.width = CommonUtils.dpToPx(context, width);
            }
            if (height > 0) {
                relativeParams.height = CommonUtils.dpToPx(context, height);
            }
            return relativeParams;
        }
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Unlike the two branches above, this one assigns the new params to the parameter and
            // returns through the final statement.
            params = linearParams;
            if (rect.left != UNSET_VALUE) {
                linearParams.leftMargin = CommonUtils.dpToPx(context, rect.left);
            }
            if (rect.top != UNSET_VALUE) {
                linearParams.topMargin = CommonUtils.dpToPx(context, rect.top);
            }
            if (rect.right != UNSET_VALUE) {
                linearParams.rightMargin = CommonUtils.dpToPx(context, rect.right);
            }
            if (rect.bottom != UNSET_VALUE) {
                linearParams.bottomMargin = CommonUtils.dpToPx(context, rect.bottom);
            }
            if (width > 0) {
                linearParams.width = CommonUtils.dpToPx(context, width);
            }
            if (height > 0) {
                linearParams.height = CommonUtils.dpToPx(context, height);
            }
        }
        // Params of any other type, such as plain ViewGroup.LayoutParams, come back as passed,
        // with rect and size ignored.
        return params;
    }

    /**
     * Sends a success reply with an empty id; a throwable from sending becomes an error reply.
     */
    public static void sendEmptySuccess(Object reference) {
        try {
            sendSuccess(reference, "");
        } catch (Throwable e) {
            sendError(reference, e.getMessage());
        }
    }

    /**
     * Queues a campaign event for the unit only when the event cache exists and the campaign has a
     * non-empty tracking URL.
     */
    private static void trackCampaignEvent(String unitId, CampaignInfo campaign) {
        if (EventCache.instance != null && !TextUtils.isEmpty(campaign.getTrackingUrl())) {
            EventCache.addEvent(unitId, campaign, StringDecoder.decode(""));
        }
    }

    /**
     * Stores the notch insets for later placement. Only temporary containers placed by
     * appendSubView or attachSubView after this call receive them; containers already placed keep
     * their earlier padding.
     */
    public static void setNotchPadding(int left, int top, int right, int bottom, int corner) {
        LogUtil.logInfo(LOG_TAG, new StringBuilder(StringDecoder.decode(""))
                .append(String.format(StringDecoder.decode(""), left, top, right, bottom, corner))
                .toString());
        notchPaddingCss = JsonUtils.buildReportJson(left, top, right, bottom, corner);
        notchLeft = left;
        notchTop = top;
        notchRight = right;
        notchBottom = bottom;
        notchCorner = corner;
    }

    /**
     * Tells every temporary container, web view and layout in the unit's group about an event,
     * going through the singleton's getViewMap. A throwable is only logged.
     */
    private static void notifyEvent(String instanceId, String rid, String event) {
        try {
            LinkedHashMap<String, View> views = InstanceHolder.getInstance().getViewMap(instanceId, rid);
            if (views != null && views.size() > 0) {
                for (View view : views.values()) {
                    if (view instanceof ATTempContainer) {
                        ((ATTempContainer) view).notifyEvent(event);
                    } else if (view instanceof AnythinkBTWebView) {
                        ((AnythinkBTWebView) view).notifyEvent(event);
                    } else if (view instanceof AnythinkBTLayout) {
                        ((AnythinkBTLayout) view).notifyEvent(event);
                    }
                }
            }
        } catch (Throwable e) {
            LogUtil.logInfo(LOG_TAG, e.getMessage());
        }
    }

    /**
     * Holder for the singleton. The instance is created during class initialization, when
     * InstanceHolder is first used, and the JVM runs that initialization exactly once.
     */
    public static final class InstanceHolder {
        private static BTBridgeHandler sInstance = new BTBridgeHandler((byte) 0);

        private InstanceHolder() {
        }

        public static BTBridgeHandler getInstance() {
            return sInstance;
        }
    }

}
