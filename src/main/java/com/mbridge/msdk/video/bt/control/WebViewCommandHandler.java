/*
 * Runs the commands that a JavaScript bridge sends to native code, creating and controlling views
 * (web views, video views, layouts, temp containers, native end cards) on behalf of a page.
 * Created views are kept in static registries: a view map per unit id and request id (rid), plus
 * per-instance maps for rid, campaign, unit id and reward settings. Most commands follow the same
 * path. They read the unit id and instance id, resolve the rid (the recorded one first, then the
 * calling web view's), fetch the view map through getViewMap, check the view's type, act on it,
 * and answer through sendSuccess or sendError. Those helpers Base64-encode a JSON reply for the
 * bridge callback. A create command must run before any command that addresses the instance id it
 * returns.
 */
package com.mbridge.msdk.video.bt.control;

import com.mbridge.msdk.settings.LogHelper;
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

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.click.ClickUrlHandler;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.VideoCacheDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.UrlList;
import com.mbridge.msdk.foundation.same.tracking.ImpressionTracker;
import com.mbridge.msdk.foundation.tools.DensityUtils;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.NotchUtil;
import com.mbridge.msdk.foundation.tools.ResourceLookup;
import com.mbridge.msdk.foundation.tools.ViewUtils;
import com.mbridge.msdk.logging.MessageLog;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneBridge;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneCall;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.video.bt.module.BTBaseView;
import com.mbridge.msdk.video.bt.module.MBTempContainer;
import com.mbridge.msdk.video.bt.module.MBridgeBTContainer;
import com.mbridge.msdk.video.bt.module.MBridgeBTLayout;
import com.mbridge.msdk.video.bt.module.MBridgeBTNativeEC;
import com.mbridge.msdk.video.bt.module.MBridgeBTVideoView;
import com.mbridge.msdk.video.bt.module.MBridgeBTWebView;
import com.mbridge.msdk.video.signal.bridge.CampaignSignalHandler;
import com.mbridge.msdk.videocommon.config.VideoUnitConfig;
import com.mbridge.msdk.videocommon.download.DownloadManager2;
import com.mbridge.msdk.videocommon.model.CampaignState;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* WebViewCommandHandler handler for WebView command */
public final class WebViewCommandHandler {
    /**
     * Two-level view registry shared by every command. The outer key is built in getViewMap from
     * the unit id, a fixed separator and the rid. The inner map goes from instance id to the view
     * created for it. Insertion order is kept, so loops in destroyContainer, broadcastMessage and
     * the temp-container branches of the insert and append commands see views in the order they
     * were registered.
     */
    private static ConcurrentHashMap<String, LinkedHashMap<String, View>> viewsByKey = new ConcurrentHashMap<>();
    /**
     * Records the rid each view was created under. A later command for that instance can then find
     * the right view map even when it arrives from a different web view. Every create method
     * writes it, as does putRid. getRid reads it and removeUnitData clears one entry.
     */
    private static LinkedHashMap<String, String> ridByInstance = new LinkedHashMap<>();
    /**
     * Campaign per temp-container instance. Within this class createTempContainer is the only
     * writer, getCampaign the reader and removeUnitData the remover.
     */
    private static LinkedHashMap<String, CampaignEx> campaignsByInstance = new LinkedHashMap<>();
    /**
     * Unit settings per temp-container instance, written by createTempContainer, read by
     * getRewardSetting and cleared by removeUnitData.
     */
    private static LinkedHashMap<String, VideoUnitConfig> rewardSettingsByInstance = new LinkedHashMap<>();
    /**
     * Unit id per temp-container instance. setRewardInfo checks for a key here, so it only acts on
     * instances made by createTempContainer that removeUnitData has not yet cleared.
     */
    private static LinkedHashMap<String, String> unitIdByInstance = new LinkedHashMap<>();
    /**
     * Orientation per unit id, set by putOrientation and dropped by removeOrientation.
     * getOrientation returns 2 when a unit has no entry.
     */
    private static LinkedHashMap<String, Integer> orientationByUnit = new LinkedHashMap<>();
    /**
     * Activity per rid key, written by putActivity and dropped by removeActivity.
     */
    private static LinkedHashMap<String, Activity> activityByKey = new LinkedHashMap<>();
    /**
     * Source of instance ids. nextInstanceId increments before reading, so the first id handed out
     * is "10001", then "10002", and so on; the counter only grows.
     */
    private static volatile int instanceCounter = 10000;
    /**
     * Value placed in the status field of success and event replies; errorCode marks failure
     * replies built by sendError and sendResult.
     */
    private static int successCode = 0;
    private static int errorCode = 1;
    /**
     * Safe-area insets saved by setRect and passed to MBTempContainer.setNotchPadding by
     * insertView and addChildView. They stay 0 until setRect is called, so a container placed
     * before that gets zero padding.
     */
    private static int notchLeft;
    private static int notchTop;
    private static int notchRight;
    private static int notchBottom;
    private static int notchHeight;
    /**
     * Formatted form of the same insets, produced by NotchUtil.format inside setRect.
     */
    private static String notchConfig = "";

    /**
     * Private, so the single instance is the one built by InstanceHolder.
     */
    private WebViewCommandHandler() {
    }

    /**
     * Returns the shared handler from InstanceHolder. The registries are static anyway, so every
     * caller sees the same state.
     */
    public static WebViewCommandHandler getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Exposes the live rid map, not a copy; the delayed tasks in createWebView and createLayout
     * write into it through this method.
     */
    public static LinkedHashMap getRidMap() {
        return ridByInstance;
    }

    /**
     * Returns the rid recorded for an instance, or an empty result when none was recorded. Callers
     * treat empty as unknown and fall back to the rid of the web view that sent the command.
     */
    private String getRid(String instanceId) {
        if (ridByInstance.containsKey(instanceId)) {
            return (String) ridByInstance.get(instanceId);
        }
        return "";
    }

    /**
     * Stops a video view addressed by unit id and instance id. It resolves the rid, requires a
     * nested object in the command, finds the view map, checks the view type, then acts and
     * replies; most commands below share this shape. Each failure path sends one error reply. An
     * exception from any step is caught, answered with its message and logged through LogHelper.
     */
    public final void stopVideo(Object sign, JSONObject params) {
        try {
            // Both ids come straight from the command JSON; optString yields an empty value for a
            // missing field, which then matches no registered instance.
            String unitId = params.optString(StringDecoder.decryptString(""));
            String instanceId = params.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            // The recorded rid wins; only when nothing was recorded is the calling web view's rid
            // used. sign is always cast to WindVaneCall, so any other call object raises
            // ClassCastException, which the catch block answers with an error.
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView view = ((WindVaneCall) sign).webView;
                if (view != null) {
                    rid = view.getRid();
                }
            }

            // A command without this nested object is rejected before any view lookup, so it never
            // reaches the video view.
            JSONObject option = params.optJSONObject(StringDecoder.decryptString(""));
            if (option == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            // getViewMap never returns null: an unknown unit and rid pair gets a fresh empty map,
            // which is also registered. A wrong rid therefore shows up as an instance-not-found
            // error rather than an exception.
            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId)) {
                View instance = (View) rids.get(instanceId);
                // Any other view kind under this id, such as a web view or layout, is refused with
                // an error, since only MBridgeBTVideoView is stopped here.
                if (instance instanceof MBridgeBTVideoView) {
                    ((MBridgeBTVideoView) instance).stop();
                    // The reply carries the instance id, so the script can match the answer to the
                    // view it addressed.
                    sendSuccess(sign, instanceId);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    public final void checkParams(Object sign, JSONObject params) {
        try {
            String id = params.optString(StringDecoder.decryptString(""));
            JSONObject payload = params.optJSONObject(StringDecoder.decryptString(""));
            if (payload == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
        }
    }

    /**
     * Mutes a registered video view. The boolean from playMute decides the reply: true gives a
     * success with the instance id, false gives an error, so the script learns when the view did
     * not change state.
     */
    public final void muteVideo(Object sign, JSONObject params) {
        try {
            String unitId = params.optString(StringDecoder.decryptString(""));
            String instanceId = params.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView view = ((WindVaneCall) sign).webView;
                if (view != null) {
                    rid = view.getRid();
                }
            }

            JSONObject option = params.optJSONObject(StringDecoder.decryptString(""));
            if (option == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId)) {
                View instance = (View) rids.get(instanceId);
                if (instance instanceof MBridgeBTVideoView) {
                    boolean result = ((MBridgeBTVideoView) instance).playMute();
                    if (result) {
                        sendSuccess(sign, instanceId);
                        Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                    } else {
                        sendError(sign, StringDecoder.decryptString(""));
                        Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                    }
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Unmutes a registered video view. When playUnMute reports true, the direct reply is followed
     * by an event through sendEvent, so listeners that watch events rather than the callback are
     * told as well.
     */
    public final void unmuteVideo(Object sign, JSONObject params) {
        try {
            String unitId = params.optString(StringDecoder.decryptString(""));
            String instanceId = params.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView view = ((WindVaneCall) sign).webView;
                if (view != null) {
                    rid = view.getRid();
                }
            }

            JSONObject option = params.optJSONObject(StringDecoder.decryptString(""));
            if (option == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId)) {
                View instance = (View) rids.get(instanceId);
                if (instance instanceof MBridgeBTVideoView) {
                    boolean result = ((MBridgeBTVideoView) instance).playUnMute();
                    if (result) {
                        sendSuccess(sign, instanceId);
                        // The event goes out after the callback reply and carries the same
                        // instance id in its data object.
                        sendEvent(sign, StringDecoder.decryptString(""), instanceId);
                        Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                    } else {
                        sendSuccess(sign, StringDecoder.decryptString(""));
                        Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                    }
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Reports the mute state of a video view. It builds the reply itself instead of calling
     * sendSuccess, because the data object needs a second field beside the instance id: the int
     * returned by getMute.
     */
    public final void getVideoMute(Object sign, JSONObject params) {
        try {
            String unitId = params.optString(StringDecoder.decryptString(""));
            String instanceId = params.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView view = ((WindVaneCall) sign).webView;
                if (view != null) {
                    rid = view.getRid();
                }
            }

            JSONObject option = params.optJSONObject(StringDecoder.decryptString(""));
            if (option == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId)) {
                View instance = (View) rids.get(instanceId);
                if (instance instanceof MBridgeBTVideoView) {
                    int isMute = ((MBridgeBTVideoView) instance).getMute();
                    JSONObject responesParams = new JSONObject();
                    // The status is set to successCode, matching the shape sendSuccess produces,
                    // so the script can parse both replies the same way.
                    responesParams.put(StringDecoder.decryptString(""), successCode);
                    JSONObject dataObject = new JSONObject();
                    dataObject.put(StringDecoder.decryptString(""), instanceId);
                    dataObject.put(StringDecoder.decryptString(""), isMute);
                    responesParams.put(StringDecoder.decryptString(""), dataObject);
                    // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks and travels
                    // as one token. Every reply built in this class is encoded this way.
                    String finalParams = Base64.encodeToString(responesParams.toString().getBytes(), 2);
                    WindVaneBridge sendBridge = WindVaneBridge.getInstance();
                    sendBridge.callback(sign, finalParams);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + isMute);
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    public final void validateRequest(Object sign, JSONObject params) {
        try {
            String unitId = params.optString(StringDecoder.decryptString(""));
            JSONObject payload = params.optJSONObject(StringDecoder.decryptString(""));
            if (payload == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

        } catch (Throwable e) {
            sendError(sign, e.getMessage());
        }
    }

    public final void acknowledge(Object sign, JSONObject params) {
        try {
            String unitId = params.optString(StringDecoder.decryptString(""));
            String type = params.optString(StringDecoder.decryptString(""));
            JSONObject payload = params.optJSONObject(StringDecoder.decryptString(""));
            if (payload == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            sendError(sign, StringDecoder.decryptString(""));
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
        }
    }

    /**
     * Starts preloading on an MBTempContainer registered under the instance id; any other view
     * kind gets an error. The container must first have been created by createTempContainer under
     * the same unit and rid.
     */
    public final void preloadContainer(Object sign, JSONObject params) {
        try {
            String unitId = params.optString(StringDecoder.decryptString(""));
            String instanceId = params.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView view = ((WindVaneCall) sign).webView;
                if (view != null) {
                    rid = view.getRid();
                }
            }

            JSONObject option = params.optJSONObject(StringDecoder.decryptString(""));
            if (option == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId)) {
                View instance = (View) rids.get(instanceId);
                if (instance instanceof MBTempContainer) {
                    ((MBTempContainer) instance).preload();
                    sendSuccess(sign, instanceId);
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Tears down every view registered for the unit and rid. One pass over the map destroys web
     * views, video views and temp containers and remembers the MBridgeBTContainer. Only when such
     * a container is found does it close the ad, empty the map and drop the registry key. Without
     * a container the other views are still destroyed, but the reply is an error.
     */
    public final void destroyContainer(Object sign, JSONObject params) {
        try {
            String unitId = params.optString(StringDecoder.decryptString(""));
            String instanceId = params.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView view = ((WindVaneCall) sign).webView;
                if (view != null) {
                    rid = view.getRid();
                }
            }

            JSONObject option = params.optJSONObject(StringDecoder.decryptString(""));
            if (option == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            LinkedHashMap rids = getViewMap(unitId, rid);
            MBridgeBTContainer container = null;
            // An empty map means no views were created for this unit and rid, or they were already
            // destroyed. It skips the loop and falls through to the error reply below, which logs
            // the unit id.
            if (rids.size() > 0) {
                Iterator it = rids.values().iterator();

                // The outer loop body runs once: the inner loop drains the iterator, and both
                // branches after it return.
                while(true) {
                    while(it.hasNext()) {
                        View view = (View)it.next();
                        // If the map holds several containers, the last one in insertion order is
                        // the one kept and closed.
                        if (view instanceof MBridgeBTContainer) {
                            container = (MBridgeBTContainer)view;
                        } else if (view instanceof MBridgeBTWebView) {
                            ((MBridgeBTWebView)view).onDestory();
                        } else if (view instanceof MBridgeBTVideoView) {
                            String id = ((MBridgeBTVideoView)view).getInstanceId();
                            BridgeCommandHandler.InstanceHolder.getInstance();
                            ((MBridgeBTVideoView)view).onDestory();
                        } else if (view instanceof MBTempContainer) {
                            ((MBTempContainer)view).onDestroy();
                        }
                    }

                    if (container != null) {
                        // onAdClose runs after the sibling views were destroyed in the loop above,
                        // so the container closes with no live BT children left in the map.
                        container.onAdClose();
                        viewsByKey.remove(rids);
                        // The map object itself is emptied, so any other holder of a reference to
                        // it sees no views.
                        rids.clear();
                        // Removing the composite key makes the next getViewMap call for this unit
                        // and rid build a fresh map instead of returning the cleared one.
                        viewsByKey.remove(unitId + StringDecoder.decryptString("") + rid);
                        sendSuccess(sign, instanceId);
                        return;
                    }

                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                    return;
                }
            }

            sendError(sign, StringDecoder.decryptString(""));
            Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + unitId);
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }
    }

    /**
     * Forwards an event name and a message object to every MBridgeBTWebView and MBridgeBTLayout
     * registered for the unit. Unlike the per-instance commands, it takes the rid only from the
     * calling web view, so views filed under another rid are not reached. The reply is a success
     * with an empty instance id whenever the map is non-empty, even if it holds neither kind of
     * view.
     */
    public final void broadcastMessage(Object sign, JSONObject jsonObject) {
        try {
            WindVaneWebView view = ((WindVaneCall) sign).webView;
            // Without a calling web view the rid is empty, which addresses the map of views
            // created with no rid.
            String rid = view != null ? view.getRid() : "";
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String event = jsonObject.optString(StringDecoder.decryptString(""));
            // message may be null when the field is missing; it is passed to broadcast unchanged.
            JSONObject message = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids != null && rids.size() > 0) {
                Iterator it = rids.values().iterator();

                while(it.hasNext()) {
                    View el = (View)it.next();
                    if (el instanceof MBridgeBTWebView) {
                        ((MBridgeBTWebView)el).broadcast(event, message);
                    }

                    if (el instanceof MBridgeBTLayout) {
                        ((MBridgeBTLayout)el).broadcast(event, message);
                    }
                }

                sendSuccess(sign, "");
            } else {
                sendError(sign, StringDecoder.decryptString(""));
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }
    }

    /**
     * Updates the reward details of an existing MBTempContainer. The nested message object is
     * needed in practice: if it is missing, the first optString call on it throws, and the catch
     * block replies with the exception message.
     */
    public final void setRewardInfo(Object sign, JSONObject jsonObject) {
        try {
            WindVaneWebView view = ((WindVaneCall) sign).webView;
            String rid = view != null ? view.getRid() : "";
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            JSONObject message = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            String mUserId = message.optString(StringDecoder.decryptString(""));
            boolean expried = message.optBoolean(StringDecoder.decryptString(""));
            JSONObject reward = message.optJSONObject(StringDecoder.decryptString(""));
            String extraData = message.optString(StringDecoder.decryptString(""));
            CampaignState setting = null;
            String rewardID = "";
            // Without a reward object, setting stays null and rewardID stays empty. Both are still
            // passed to the container below, replacing what createTempContainer stored.
            if (reward != null) {
                // CampaignState is built from a text field and an int field of the reward object;
                // optInt yields 0 when the number is missing.
                setting = new CampaignState(reward.optString(StringDecoder.decryptString("")), reward.optInt(StringDecoder.decryptString("")));
                rewardID = reward.optString(StringDecoder.decryptString(""));
            }

            LinkedHashMap rids = getViewMap(unitId, rid);
            // The instance must be known in unitIdByInstance, meaning it was made by
            // createTempContainer and not yet cleared by removeUnitData. Views created by other
            // commands are refused here even when they are in the map.
            if (rids.size() > 0 && unitIdByInstance.containsKey(instanceId)) {
                View instance = (View)rids.get(instanceId);
                if (instance instanceof MBTempContainer) {
                    ((MBTempContainer)instance).setReward(setting);
                    ((MBTempContainer)instance).setUserId(mUserId);
                    ((MBTempContainer)instance).setRewardId(rewardID);
                    ((MBTempContainer)instance).setCampaignExpired(expried);
                    // Extra data is only overwritten with a non-empty value, so a command without
                    // it keeps the earlier value.
                    if (!TextUtils.isEmpty(extraData)) {
                        ((MBTempContainer)instance).setDeveloperExtraData(extraData);
                    }

                    sendSuccess(sign, instanceId);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Sends an event into the WindVaneWebView held directly inside a registered view group. Only
     * the group's immediate children are searched, and the first WindVaneWebView found receives
     * the event; web views nested deeper are not reached.
     */
    public final void sendWebViewData(Object sign, JSONObject jsonObject) {
        try {
            WindVaneWebView view = ((WindVaneCall) sign).webView;
            String rid = view != null ? view.getRid() : "";
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            JSONObject message = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            // message is used without a null check, so a command missing it throws here and is
            // answered by the catch block.
            String event = message.optString(StringDecoder.decryptString(""));
            // A missing params object is replaced by an empty one, so the page always receives a
            // JSON object, at least "{}" before encoding.
            JSONObject params = message.optJSONObject(StringDecoder.decryptString(""));
            if (params == null) {
                params = new JSONObject();
            }

            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.size() > 0) {
                View instance = (View)rids.get(instanceId);
                // The registered entry must be a ViewGroup. A plain view, or no view under this
                // id, ends in the error branch below.
                if (instance instanceof ViewGroup) {
                    ViewGroup ins = (ViewGroup)instance;
                    int count = ins.getChildCount();

                    for(int i = 0; i < count; ++i) {
                        View child = ins.getChildAt(i);
                        if (child instanceof WindVaneWebView) {
                            WindVaneWebView webView = (WindVaneWebView)child;
                            // The params are Base64-encoded with NO_WRAP, like the replies, before
                            // fireEventToWebView hands them to the page under the given event
                            // name.
                            String base64 = Base64.encodeToString(params.toString().getBytes(), 2);
                            WindVaneBridge.getInstance().fireEventToWebView(webView, event, base64);
                            sendSuccess(sign, instanceId);
                            Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                            // Returning here stops the scan at the first match, so exactly one web
                            // view receives the event and one success reply is sent.
                            return;
                        }
                    }

                    // Reached when the group has no WindVaneWebView child, including when it has
                    // no children at all.
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Parses a campaign from the command and reports it on a new background thread through
     * reportCampaign, using the campaign's own unit id. The success reply is sent at once without
     * waiting for that thread, so it says nothing about whether reporting worked.
     */
    public final void preloadCampaign(Object sign, JSONObject jsonObject) {
        try {
            JSONObject JSONOffer = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (JSONOffer == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            // A null result from parseCampaignWithBackData counts as a malformed offer and is
            // answered with an error before any thread starts.
            final CampaignEx campaign = CampaignEx.parseCampaignWithBackData(JSONOffer);
            if (campaign == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            (new Thread((new Runnable() {
                @Override
                public final void run() {
                    // Runs off the calling thread; a new Thread is started for each command.
                    reportCampaign(WebViewCommandHandler.this, campaign.getCampaignUnitId(), campaign);
                }
            }))).start();
            sendSuccess(sign, "");
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
        }


    }

    /**
     * Answers a batch query about locally held resources. Each input item has an id and a type
     * from 1 to 4, and the type picks the source: the video cache database (1), DownloadManager2
     * (2), a file path check (3) or ResourceLookup (4). Each result is a one-key object that maps
     * the id to its status object, collected into one data array and returned in a single
     * callback. Status codes here are the literals 0 and 1 rather than the shared fields.
     */
    public final void getCampaignStatus(Object sign, JSONObject jsonObject) {
        JSONObject responesParams = new JSONObject();
        // A null command gets an error-shaped reply with status 1 without reading anything.
        if (jsonObject == null) {
            try {
                responesParams.put(StringDecoder.decryptString(""), 1);
                responesParams.put(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                String e1 = Base64.encodeToString(responesParams.toString().getBytes(), 2);
                WindVaneBridge.getInstance().callback(sign, e1);
            } catch (JSONException e) {
                Logger2.log(StringDecoder.decryptString(""), e.getMessage());
            }

        } else {
            try {
                responesParams.put(StringDecoder.decryptString(""), 0);
                responesParams.put(StringDecoder.decryptString(""), "");
                // getJSONArray throws JSONException when the field is missing or not an array. The
                // outer catch turns that into an error reply carrying the exception text.
                JSONArray params = jsonObject.getJSONArray(StringDecoder.decryptString(""));

                JSONObject item;
                String id;
                int type;
                JSONObject statusObj;
                // An empty array skips the loop and reaches the error reply further down, so an
                // empty query is answered as a failure.
                if (params != null && params.length() > 0) {
                    JSONArray dataObj = new JSONArray();
                    int dataArrayLength = params.length();

                    for(int i = 0; i < dataArrayLength; ++i) {
                        item = params.getJSONObject(i);
                        // Items with an empty id, or with a type outside 1 to 4, produce no entry,
                        // so the data array can be shorter than the input. Example: input [{id
                        // "a", type 3}, {id "", type 1}, {id "b", type 9}] yields a single entry
                        // keyed "a".
                        id = item.optString(StringDecoder.decryptString(""), "");
                        // getInt, unlike optInt, throws when the type is missing or not numeric.
                        // That aborts the whole batch through the outer catch instead of skipping
                        // one item.
                        type = item.getInt(StringDecoder.decryptString(""));
                        statusObj = new JSONObject();
                        if (type == 1 && !TextUtils.isEmpty(id)) {
                            JSONObject path1 = new JSONObject();
                            DatabaseHelper database = DatabaseHelper.getInstance(DeviceInfoController.getInstance().getContext());
                            VideoCacheDao cacheDao1 = VideoCacheDao.getInstance(database);
                            // Looks up the cached row for the id. A null row means nothing is
                            // cached for it; that item is left out of the response and only
                            // logged.
                            UrlList urlList1 = cacheDao1.query(id);
                            String localPath;
                            if (urlList1 != null) {
                                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                                path1.put(StringDecoder.decryptString(""), 1);
                                path1.put(StringDecoder.decryptString(""), urlList1.getUrl());
                                localPath = urlList1.getPath();
                                // When the cached row has no local path, both path fields are set
                                // empty, so the script can tell a known row without a file from
                                // one with a stored path.
                                if (TextUtils.isEmpty(localPath)) {
                                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                                    path1.put(StringDecoder.decryptString(""), "");
                                    path1.put(StringDecoder.decryptString(""), "");
                                } else {
                                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                                    path1.put(StringDecoder.decryptString(""), localPath);
                                    path1.put(StringDecoder.decryptString(""), localPath);
                                }

                                // The flag is 1 only when the row's state equals 5, and 0 for
                                // every other state.
                                if (urlList1.getState() == 5) {
                                    path1.put(StringDecoder.decryptString(""), 1);
                                } else {
                                    path1.put(StringDecoder.decryptString(""), 0);
                                }

                                statusObj.put(id, path1);
                                dataObj.put(statusObj);
                            } else {
                                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                            }
                        } else if (type == 2 && !TextUtils.isEmpty(id)) {
                            JSONObject path = new JSONObject();
                            path.put(StringDecoder.decryptString(""), 2);
                            // findPath is called twice, once for the null test and once for the
                            // value; a null result becomes an empty path.
                            path.put(StringDecoder.decryptString(""), DownloadManager2.getInstance().findPath(id) == null ? "" : DownloadManager2.getInstance().findPath(id));
                            statusObj.put(id, path);
                            dataObj.put(statusObj);
                        } else if (type == 3 && !TextUtils.isEmpty(id)) {
                            boolean isExist = false;
                            String filePath = "";

                            // File checks have their own try block. An exception for one id leaves
                            // isExist false and filePath empty, and the batch goes on.
                            try {
                                File file = new File(id);
                                // All three checks must pass. A directory or an unreadable file
                                // counts as absent and yields an empty path.
                                isExist = file.exists() && file.isFile() && file.canRead();
                                if (isExist) {
                                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + id);
                                    // Only a readable regular file gets a value, built by putting
                                    // a fixed prefix before the id; for type 3 the id itself is
                                    // the file path.
                                    filePath = StringDecoder.decryptString("") + id;
                                }
                            } catch (Throwable e) {
                                if (MBridgeConstans.DEBUG) {
                                    e.printStackTrace();
                                }
                            }

                            JSONObject fileStatus = new JSONObject();
                            fileStatus.put(StringDecoder.decryptString(""), 3);
                            fileStatus.put(StringDecoder.decryptString(""), filePath);
                            statusObj.put(id, fileStatus);
                            dataObj.put(statusObj);
                        } else if (type == 4 && !TextUtils.isEmpty(id)) {
                            JSONObject resource = new JSONObject();
                            resource.put(StringDecoder.decryptString(""), 4);
                            // ResourceLookup.find is also called twice; a null result becomes an
                            // empty value.
                            resource.put(StringDecoder.decryptString(""), ResourceLookup.find(id) == null ? "" : ResourceLookup.find(id));
                            statusObj.put(id, resource);
                            dataObj.put(statusObj);
                        }
                    }

                    responesParams.put(StringDecoder.decryptString(""), dataObj);
                    // The whole result, including the data array, is Base64-encoded with NO_WRAP
                    // and sent through the callback. The return right after keeps the error reply
                    // below from also being sent.
                    String finalParams = Base64.encodeToString(responesParams.toString().getBytes(), 2);
                    WindVaneBridge sendBridge1 = WindVaneBridge.getInstance();
                    sendBridge1.callback(sign, finalParams);
                    return;
                }

                try {
                    responesParams.put(StringDecoder.decryptString(""), 1);
                    responesParams.put(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                    String e = Base64.encodeToString(responesParams.toString().getBytes(), 2);
                    WindVaneBridge.getInstance().callback(sign, e);
                } catch (JSONException e) {
                    Logger2.log(StringDecoder.decryptString(""), e.getMessage());
                }

                return;
            } catch (Throwable e) {
                // Any failure while building the batch lands here, for example getInt on a
                // malformed item. The reply object built so far is reused: its status is
                // overwritten with 1 and its message with the localized exception text before it
                // is sent.
                try {
                    responesParams.put(StringDecoder.decryptString(""), 1);
                    responesParams.put(StringDecoder.decryptString(""), e.getLocalizedMessage());
                    String finalParams1 = Base64.encodeToString(responesParams.toString().getBytes(), 2);
                    WindVaneBridge.getInstance().callback(sign, finalParams1);
                } catch (JSONException e1) {
                    Logger2.log(StringDecoder.decryptString(""), e1.getMessage());
                }
            }

        }
    }

    /**
     * Creates an MBridgeBTNativeEC view from an offer object, registers it under a new instance id
     * and starts preLoadData. Both the offer and a non-empty unit id are required; without them an
     * error is sent and nothing is created.
     */
    public final void createNativeEC(Object sign, JSONObject jsonObject) {
        Logger2.log(StringDecoder.decryptString(""),
                StringDecoder.decryptString("") + jsonObject);

        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            JSONObject offer = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (offer != null && !TextUtils.isEmpty(unitId)) {
                // The campaign comes from an object nested in the offer. When parsing fails,
                // campaign is null, and rid stays empty unless the caller's web view supplies one
                // below.
                CampaignEx campaign = CampaignEx.parseCampaignWithBackData(offer.optJSONObject(StringDecoder.decryptString("")));
                String rid = "";
                if (campaign != null && !TextUtils.isEmpty(unitId)) {
                    campaign.setCampaignUnitId(unitId);
                    // The campaign's request id is only a provisional rid. If the call came from a
                    // web view, that view's rid replaces it below, so views created by one page
                    // share that page's map.
                    rid = campaign.getRequestId();
                }

                // Unit settings come from another object nested in the offer; when present, their
                // campaign id is set to the unit id.
                VideoUnitConfig videoSetting = VideoUnitConfig.fromJsonObject(offer.optJSONObject(StringDecoder.decryptString("")));
                if (videoSetting != null) {
                    videoSetting.setCampaignId(unitId);
                }
                MBridgeBTNativeEC instance = new MBridgeBTNativeEC(DeviceInfoController.getInstance().getContext());
                instance.setCampaign(campaign);
                // A CampaignSignalHandler is built for the campaign, given the unit id and
                // attached to the view; its first constructor argument is null here.
                CampaignSignalHandler jscommon = new CampaignSignalHandler(null, campaign);
                jscommon.setUnitId(unitId);
                instance.setJSCommon(jscommon);
                instance.setUnitId(unitId);
                instance.setRewardUnitSetting(videoSetting);
                WindVaneWebView view = ((WindVaneCall) sign).webView;
                if (view != null) {
                    rid = view.getRid();
                    instance.setCreateWebView(view);
                }

                LinkedHashMap rids = getViewMap(unitId, rid);
                // The id is drawn, recorded in ridByInstance, set on the view and used as the map
                // key, in that order. Later commands for this id can then resolve the same map
                // through getRid.
                String instanceId = this.nextInstanceId();
                ridByInstance.put(instanceId, rid);
                instance.setInstanceId(instanceId);
                rids.put(instanceId, instance);
                // preLoadData runs before the campaign null check below, so the view is already
                // registered and loading when a null campaign produces the error reply.
                instance.preLoadData();
                if (campaign == null) {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                } else {
                    sendSuccess(sign, instanceId);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                }

            } else {
                sendError(sign, StringDecoder.decryptString(""));
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }
    }

    /**
     * Returns the campaign stored by createTempContainer for the instance, or null if none was
     * stored or removeUnitData has cleared it.
     */
    public final CampaignEx getCampaign(String instanceId) {
        if (campaignsByInstance.containsKey(instanceId)) {
            return (CampaignEx) campaignsByInstance.get(instanceId);
        }
        return null;
    }

    /**
     * Returns the unit id stored by createTempContainer for the instance, or an empty result for
     * unknown instances.
     */
    public final String getUnitId(String instanceId) {
        if (unitIdByInstance.containsKey(instanceId)) {
            return (String) unitIdByInstance.get(instanceId);
        }
        return "";
    }

    /**
     * Creates an MBTempContainer from the nested message: campaign, unit settings, user id,
     * reward, extra data and mute flag. It registers the container in the view map and in the
     * three per-instance maps, so getCampaign, getUnitId, getRewardSetting and setRewardInfo work
     * for it afterwards. The message and a non-empty unit id are required.
     */
    public final void createTempContainer(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            JSONObject message = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (message == null || TextUtils.isEmpty(unitId)) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            // The mute flag is read as an int, 0 when missing, and applied with setMute near the
            // end.
            int isMute = message.optInt(StringDecoder.decryptString(""));
            String rid = "";
            CampaignEx campaign = CampaignEx.parseCampaignWithBackData(message.optJSONObject(StringDecoder.decryptString("")));
            if (campaign != null && !TextUtils.isEmpty(unitId)) {
                campaign.setCampaignUnitId(unitId);
                rid = campaign.getRequestId();
            }

            VideoUnitConfig videoSetting = VideoUnitConfig.fromJsonObject(message.optJSONObject(StringDecoder.decryptString("")));
            if (videoSetting != null) {
                videoSetting.setCampaignId(unitId);
            }

            String mUserId = message.optString(StringDecoder.decryptString(""));
            // Here the campaign's request id takes priority, and the calling web view's rid is
            // only a fallback. createNativeEC and createVideoView do the reverse and let the web
            // view's rid replace the campaign's.
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView view = ((WindVaneCall) sign).webView;
                if (view != null) {
                    rid = view.getRid();
                }
            }

            LinkedHashMap rids = getViewMap(unitId, rid);
            String instanceId1 = this.nextInstanceId();
            // The rid is recorded before the container is built, so a failure while configuring it
            // still leaves an entry in ridByInstance for this id.
            ridByInstance.put(instanceId1, rid);
            MBTempContainer container = new MBTempContainer(DeviceInfoController.getInstance().getContext());
            container.setInstanceId(instanceId1);
            container.setUnitId(unitId);
            container.setCampaign(campaign);
            container.setRewardUnitSetting(videoSetting);
            // Every container created here is marked with setBigOffer(true).
            container.setBigOffer(true);
            if (!TextUtils.isEmpty(mUserId)) {
                container.setUserId(mUserId);
            }

            JSONObject reward = message.optJSONObject(StringDecoder.decryptString(""));
            if (reward != null) {
                String rewarID = reward.optString(StringDecoder.decryptString(""));
                CampaignState state = new CampaignState(reward.optString(StringDecoder.decryptString("")), reward.optInt(StringDecoder.decryptString("")));
                // Reward id and reward are applied independently. An empty reward id is skipped,
                // and a CampaignState whose name is empty is not applied at all.
                if (!TextUtils.isEmpty(rewarID)) {
                    container.setRewardId(rewarID);
                }

                if (!TextUtils.isEmpty(state.getName())) {
                    container.setReward(state);
                }
            }

            String extraData = message.optString(StringDecoder.decryptString(""));
            if (!TextUtils.isEmpty(extraData)) {
                container.setDeveloperExtraData(extraData);
            }

            // Registration in the maps comes after every setter, so the instance can only be found
            // once it is fully configured.
            container.setMute(isMute);
            rids.put(instanceId1, container);
            // These three maps are filled only here and emptied by removeUnitData; setRewardInfo
            // depends on the unit id entry.
            unitIdByInstance.put(instanceId1, unitId);
            // A null campaign is stored as a value too; getCampaign returns null in that case,
            // just as for an unknown id.
            campaignsByInstance.put(instanceId1, campaign);
            rewardSettingsByInstance.put(instanceId1, videoSetting);
            sendSuccess(sign, instanceId1);
            Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId1);
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Unregisters, detaches and destroys a view. It requires the nested object and a non-empty
     * unit id. The entry leaves the map first. If the view is attached, it is detached, and when
     * it is a ViewGroup its direct BT children are also unregistered and destroyed. Then the view
     * itself is destroyed by type, and a success reply and an event follow.
     */
    public final void removeViews(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            JSONObject target = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (target == null || TextUtils.isEmpty(unitId)) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView webView = ((WindVaneCall) sign).webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }

            LinkedHashMap map = getViewMap(unitId, rid);
            if (map != null && map.containsKey(instanceId)) {
                View view = (View)map.get(instanceId);
                // The entry is removed before any teardown, so the id is unregistered even if a
                // later step throws.
                map.remove(instanceId);
                if (view != null && view.getParent() != null) {
                    ViewGroup baseViewGroup = (ViewGroup)view.getParent();
                    // getParent returns a ViewParent that is cast to ViewGroup; a parent of
                    // another kind would throw ClassCastException, which the catch block answers.
                    if (baseViewGroup != null) {
                        baseViewGroup.removeView(view);
                    }

                    ViewGroup container;
                    int count;
                    View child;
                    if (view instanceof ViewGroup) {
                        container = (ViewGroup)view;
                        // Child cleanup runs only in this attached branch. Children are not
                        // removed from the group, so indices stay valid while the loop walks them
                        // with the count read once.
                        if (container.getChildCount() > 0) {
                            count = container.getChildCount();

                            for(int i = 0; i < count; ++i) {
                                child = container.getChildAt(i);
                                if (child instanceof MBridgeBTWebView) {
                                    // Each child is dropped from this same map by its own instance
                                    // id; a child registered under another unit and rid keeps its
                                    // entry there.
                                    map.remove(((MBridgeBTWebView)child).getInstanceId());
                                    ((MBridgeBTWebView)child).onDestory();
                                } else if (child instanceof MBridgeBTVideoView) {
                                    map.remove(((MBridgeBTVideoView)child).getInstanceId());
                                    ((MBridgeBTVideoView)child).onDestory();
                                } else if (child instanceof MBTempContainer) {
                                    map.remove(((MBTempContainer)child).getInstanceId());
                                    ((MBTempContainer)child).onDestroy();
                                }
                            }
                        }
                    }
                }

                // The view is destroyed after its children and after being detached, through
                // whichever destroy method its type has; other view types are only detached and
                // unregistered.
                if (view instanceof MBTempContainer) {
                    ((MBTempContainer)view).onDestroy();
                }

                if (view instanceof MBridgeBTWebView) {
                    ((MBridgeBTWebView)view).onDestory();
                }

                if (view instanceof MBridgeBTVideoView) {
                    ((MBridgeBTVideoView)view).onDestory();
                }

                sendSuccess(sign, instanceId);
                // The event follows the callback reply and carries the same instance id.
                sendEvent(sign, StringDecoder.decryptString(""), instanceId);
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            // Failures here are only logged through Logger2, after the error reply.
            Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
        }

    }

    /**
     * Returns the unit settings stored by createTempContainer for the instance, or null for
     * unknown or cleared ids.
     */
    public final VideoUnitConfig getRewardSetting(String instanceId) {
        if (rewardSettingsByInstance.containsKey(instanceId)) {
            return (VideoUnitConfig) rewardSettingsByInstance.get(instanceId);
        }
        return null;
    }

    /**
     * Changes the position and size of a registered view. Margins come from the nested rect
     * object, each defaulting to -999 for "not given", and width and height default to 0 for "keep
     * MATCH_PARENT". An attached view gets new layout params at once. A detached BT web or video
     * view only stores the values, which the insert and append commands read back later through
     * getRect, getViewWidth and getViewHeight.
     */
    public final void updateLayout(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView message = ((WindVaneCall) sign).webView;
                if (message != null) {
                    rid = message.getRid();
                }
            }

            JSONObject layout = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (layout == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            JSONObject rectObj = layout.optJSONObject(StringDecoder.decryptString(""));
            if (rectObj == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            LinkedHashMap rids = getViewMap(unitId, rid);
            int pl = rectObj.optInt(StringDecoder.decryptString(""), -999);
            int pt = rectObj.optInt(StringDecoder.decryptString(""), -999);
            int pr = rectObj.optInt(StringDecoder.decryptString(""), -999);
            int pb = rectObj.optInt(StringDecoder.decryptString(""), -999);
            // Example: a rect object holding only left 10 and top 20 gives Rect(10, 20, -999,
            // -999). Later only the left and top margins are set, and right and bottom stay 0.
            Rect rect = new Rect(pl, pt, pr, pb);
            int width = rectObj.optInt(StringDecoder.decryptString(""));
            int height = rectObj.optInt(StringDecoder.decryptString(""));

            View instance;
            if (rids.containsKey(instanceId)) {
                instance = (View)rids.get(instanceId);
                if (instance != null) {
                    if (instance.getParent() != null) {
                        // buildLayoutParams keeps the type of the current params (Frame, Relative
                        // or Linear) but returns a new object, so other settings on the old
                        // params, such as gravity or rules, are not carried over. requestLayout
                        // makes the change take effect on the next layout pass.
                        instance.setLayoutParams(this.buildLayoutParams(instance.getLayoutParams(), rect, width, height));
                        instance.requestLayout();
                    } else {
                        // Detached views of other types are left unchanged.
                        if (instance instanceof MBridgeBTWebView) {
                            ((MBridgeBTWebView)instance).setRect(rect);
                            ((MBridgeBTWebView)instance).setLayout(width, height);
                        }

                        if (instance instanceof MBridgeBTVideoView) {
                            ((MBridgeBTVideoView)instance).setRect(rect);
                            ((MBridgeBTVideoView)instance).setLayout(width, height);
                        }
                    }

                    sendSuccess(sign, instanceId);
                    sendEvent(sign, StringDecoder.decryptString(""), instanceId);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Detaches a registered view from its parent but keeps it in the map and does not destroy it,
     * so appendView, insertView or similar commands can attach it again. A view with no parent is
     * answered with an error.
     */
    public final void removeView(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView message = ((WindVaneCall) sign).webView;
                if (message != null) {
                    rid = message.getRid();
                }
            }

            JSONObject target = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (target == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId)) {
                View targetInstance = (View)rids.get(instanceId);
                if (targetInstance != null && targetInstance.getParent() != null) {
                    ViewGroup parent = (ViewGroup)targetInstance.getParent();
                    if (parent != null) {
                        parent.removeView(targetInstance);
                        sendSuccess(sign, instanceId);
                        sendEvent(sign, StringDecoder.decryptString(""), instanceId);
                        Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                    } else {
                        sendError(sign, StringDecoder.decryptString(""));
                        Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                    }
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }
    }

    /**
     * Places the view named by the nested target id inside the group named by instanceId, after
     * detaching the target from any parent. An MBTempContainer target gets the stored notch
     * padding and is handed to the first MBridgeBTContainer in the map through appendSubView; the
     * named parent is not used for it. Any other target is added to the parent with params built
     * from the nested layout, or from the target's stored rect and size when there is no layout.
     */
    public final void insertView(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView target = ((WindVaneCall) sign).webView;
                if (target != null) {
                    rid = target.getRid();
                }
            }

            JSONObject target1 = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (target1 == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            String targetInstanceId = target1.optString(StringDecoder.decryptString(""));
            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(targetInstanceId) && rids.containsKey(instanceId)) {
                // The instanceId entry must be a ViewGroup; for a plain view this cast throws, and
                // the catch block sends an error.
                ViewGroup parent = (ViewGroup)rids.get(instanceId);
                View targetInstance = (View)rids.get(targetInstanceId);
                // Detaching first means a target already shown elsewhere is moved, rather than
                // making addView fail because the child still has a parent.
                ViewUtils.removeFromParent(targetInstance);
                if (parent != null && targetInstance != null) {
                    Rect rect = null;
                    int width = 0;
                    int height = 0;
                    JSONObject layout = target1.optJSONObject(StringDecoder.decryptString(""));
                    // Temp containers take their own path: where they go is decided by the
                    // container's appendSubView, with the nested layout passed through.
                    if (targetInstance instanceof MBTempContainer) {
                        Logger2.logInfo(StringDecoder.decryptString(""), StringDecoder.decryptString("") + String.format(StringDecoder.decryptString(""), new Object[]{notchLeft, notchTop, notchRight, notchBottom, notchHeight}));
                        ((MBTempContainer)targetInstance).setNotchPadding(notchLeft, notchTop, notchRight, notchBottom, notchHeight);
                        // Only the first MBridgeBTContainer in insertion order receives the temp
                        // container; the loop breaks right after.
                        Iterator map = rids.values().iterator();

                        while(map.hasNext()) {
                            View child = (View)map.next();
                            if (child instanceof MBridgeBTContainer) {
                                ViewUtils.removeFromParent(targetInstance);
                                ((MBridgeBTContainer)child).appendSubView((MBridgeBTContainer)child, (MBTempContainer)targetInstance, layout);
                                break;
                            }
                        }
                    } else {
                        // With no layout object, a BTBaseView reuses the rect and size stored
                        // earlier, for example by updateLayout on a detached view. Any other view
                        // keeps rect null, which buildLayoutParams treats as all margins unset.
                        if (layout == null) {
                            if (targetInstance instanceof BTBaseView) {
                                rect = ((BTBaseView)targetInstance).getRect();
                                width = ((BTBaseView)targetInstance).getViewWidth();
                                height = ((BTBaseView)targetInstance).getViewHeight();
                            }
                        } else {
                            int pl = layout.optInt(StringDecoder.decryptString(""), -999);
                            int pt = layout.optInt(StringDecoder.decryptString(""), -999);
                            int pr = layout.optInt(StringDecoder.decryptString(""), -999);
                            int pb = layout.optInt(StringDecoder.decryptString(""), -999);
                            rect = new Rect(pl, pt, pr, pb);
                            width = layout.optInt(StringDecoder.decryptString(""));
                            height = layout.optInt(StringDecoder.decryptString(""));
                        }

                        // -1 is MATCH_PARENT for both sizes. The params class is matched to the
                        // parent so buildLayoutParams can set margins; for other parent types the
                        // plain params are returned without margins.
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                        if (parent instanceof FrameLayout) {
                            params = new FrameLayout.LayoutParams(-1, -1);
                        } else if (parent instanceof RelativeLayout) {
                            params = new RelativeLayout.LayoutParams(-1, -1);
                        } else if (parent instanceof LinearLayout) {
                            params = new LinearLayout.LayoutParams(-1, -1);
                        }

                        params = this.buildLayoutParams(params, rect, width, height);
                        ViewUtils.removeFromParent(targetInstance);
                        parent.addView(targetInstance, params);
                    }

                    sendSuccess(sign, instanceId);
                    sendEvent(sign, StringDecoder.decryptString(""), instanceId);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId + StringDecoder.decryptString("") + targetInstanceId);
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Same placement as insertView with the roles swapped: the nested target id names the parent
     * group and instanceId the view being placed. It also requires a non-empty unit id, and a temp
     * container is handed to the MBridgeBTContainer without setting notch padding.
     */
    public final void appendView(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView target = ((WindVaneCall) sign).webView;
                if (target != null) {
                    rid = target.getRid();
                }
            }

            JSONObject target1 = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (target1 == null || TextUtils.isEmpty(unitId)) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            String targetInstanceId = target1.optString(StringDecoder.decryptString(""));
            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId) && rids.containsKey(targetInstanceId)) {
                // The parent comes from the target id and must be a ViewGroup; otherwise the cast
                // throws and the catch block replies with an error.
                ViewGroup parent = (ViewGroup)rids.get(targetInstanceId);
                View instance = (View)rids.get(instanceId);
                ViewUtils.removeFromParent(instance);
                if (parent != null && instance != null) {
                    Rect rect = null;
                    int width = 0;
                    int height = 0;
                    JSONObject layout = target1.optJSONObject(StringDecoder.decryptString(""));
                    if (instance instanceof MBTempContainer) {
                        Iterator map = rids.values().iterator();

                        while(map.hasNext()) {
                            View child = (View)map.next();
                            if (child instanceof MBridgeBTContainer) {
                                ViewUtils.removeFromParent(instance);
                                ((MBridgeBTContainer)child).appendSubView((MBridgeBTContainer)child, (MBTempContainer)instance, layout);
                                break;
                            }
                        }
                    } else {
                        if (layout == null) {
                            if (instance instanceof BTBaseView) {
                                rect = ((BTBaseView)instance).getRect();
                                width = ((BTBaseView)instance).getViewWidth();
                                height = ((BTBaseView)instance).getViewHeight();
                            }
                        } else {
                            int pl = layout.optInt(StringDecoder.decryptString(""), -999);
                            int pt = layout.optInt(StringDecoder.decryptString(""), -999);
                            int pr = layout.optInt(StringDecoder.decryptString(""), -999);
                            int pb = layout.optInt(StringDecoder.decryptString(""), -999);
                            rect = new Rect(pl, pt, pr, pb);
                            width = layout.optInt(StringDecoder.decryptString(""));
                            height = layout.optInt(StringDecoder.decryptString(""));
                        }

                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                        if (parent instanceof FrameLayout) {
                            params = new FrameLayout.LayoutParams(-1, -1);
                        } else if (parent instanceof RelativeLayout) {
                            params = new RelativeLayout.LayoutParams(-1, -1);
                        } else if (parent instanceof LinearLayout) {
                            params = new LinearLayout.LayoutParams(-1, -1);
                        }

                        params = this.buildLayoutParams(params, rect, width, height);
                        ViewUtils.removeFromParent(instance);
                        parent.addView(instance, params);
                    }

                    sendSuccess(sign, instanceId);
                    sendEvent(sign, StringDecoder.decryptString(""), instanceId);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + targetInstanceId + StringDecoder.decryptString("") + instanceId);
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }
    }

    /**
     * Works like insertView, with instanceId as the parent and the nested target id as the child,
     * except that a child outside the temp-container path is not detached first. Android's addView
     * throws IllegalStateException when the child already has a parent; the catch block then
     * replies with an error and the view stays where it was.
     */
    public final void addChildView(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView target = ((WindVaneCall) sign).webView;
                if (target != null) {
                    rid = target.getRid();
                }
            }

            JSONObject target1 = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (target1 == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            String targetInstanceId = target1.optString(StringDecoder.decryptString(""));
            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(targetInstanceId) && rids.containsKey(instanceId)) {
                ViewGroup parent = (ViewGroup)rids.get(instanceId);
                View targetInstance = (View)rids.get(targetInstanceId);
                if (parent != null && targetInstance != null) {
                    Rect rect = null;
                    int width = 0;
                    int height = 0;
                    JSONObject layout = target1.optJSONObject(StringDecoder.decryptString(""));
                    if (targetInstance instanceof MBTempContainer) {
                        Logger2.logInfo(StringDecoder.decryptString(""), StringDecoder.decryptString("") + String.format(StringDecoder.decryptString(""), new Object[]{notchLeft, notchTop, notchRight, notchBottom, notchHeight}));
                        ((MBTempContainer)targetInstance).setNotchPadding(notchLeft, notchTop, notchRight, notchBottom, notchHeight);
                        Iterator map = rids.values().iterator();

                        while(map.hasNext()) {
                            View child = (View)map.next();
                            if (child instanceof MBridgeBTContainer) {
                                // Temp containers are still detached before appendSubView in this
                                // path.
                                ViewUtils.removeFromParent(targetInstance);
                                ((MBridgeBTContainer)child).appendSubView((MBridgeBTContainer)child, (MBTempContainer)targetInstance, layout);
                                break;
                            }
                        }
                    } else {
                        if (layout == null) {
                            if (targetInstance instanceof BTBaseView) {
                                rect = ((BTBaseView)targetInstance).getRect();
                                width = ((BTBaseView)targetInstance).getViewWidth();
                                height = ((BTBaseView)targetInstance).getViewHeight();
                            }
                        } else {
                            int pl = layout.optInt(StringDecoder.decryptString(""), -999);
                            int pt = layout.optInt(StringDecoder.decryptString(""), -999);
                            int pr = layout.optInt(StringDecoder.decryptString(""), -999);
                            int pb = layout.optInt(StringDecoder.decryptString(""), -999);
                            rect = new Rect(pl, pt, pr, pb);
                            width = layout.optInt(StringDecoder.decryptString(""));
                            height = layout.optInt(StringDecoder.decryptString(""));
                        }

                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                        if (parent instanceof FrameLayout) {
                            params = new FrameLayout.LayoutParams(-1, -1);
                        } else if (parent instanceof RelativeLayout) {
                            params = new RelativeLayout.LayoutParams(-1, -1);
                        } else if (parent instanceof LinearLayout) {
                            params = new LinearLayout.LayoutParams(-1, -1);
                        }

                        params = this.buildLayoutParams(params, rect, width, height);
                        parent.addView(targetInstance, params);
                    }

                    sendSuccess(sign, instanceId);
                    sendEvent(sign, StringDecoder.decryptString(""), instanceId);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId + StringDecoder.decryptString("") + targetInstanceId);
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Counterpart of appendView without the detach step: the nested target id names the parent and
     * instanceId the child. A child that already has a parent makes addView throw, and that is
     * reported as an error.
     */
    public final void addViewToParent(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView target = ((WindVaneCall) sign).webView;
                if (target != null) {
                    rid = target.getRid();
                }
            }

            JSONObject target1 = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (target1 == null || TextUtils.isEmpty(unitId)) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            String targetInstanceId = target1.optString(StringDecoder.decryptString(""));
            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId) && rids.containsKey(targetInstanceId)) {
                ViewGroup parent = (ViewGroup)rids.get(targetInstanceId);
                View instance = (View)rids.get(instanceId);
                if (parent != null && instance != null) {
                    Rect rect = null;
                    int width = 0;
                    int height = 0;
                    JSONObject layout = target1.optJSONObject(StringDecoder.decryptString(""));
                    if (instance instanceof MBTempContainer) {
                        Iterator map = rids.values().iterator();

                        while(map.hasNext()) {
                            View child = (View)map.next();
                            if (child instanceof MBridgeBTContainer) {
                                ViewUtils.removeFromParent(instance);
                                ((MBridgeBTContainer)child).appendSubView((MBridgeBTContainer)child, (MBTempContainer)instance, layout);
                                break;
                            }
                        }
                    } else {
                        if (layout == null) {
                            if (instance instanceof BTBaseView) {
                                rect = ((BTBaseView)instance).getRect();
                                width = ((BTBaseView)instance).getViewWidth();
                                height = ((BTBaseView)instance).getViewHeight();
                            }
                        } else {
                            int pl = layout.optInt(StringDecoder.decryptString(""), -999);
                            int pt = layout.optInt(StringDecoder.decryptString(""), -999);
                            int pr = layout.optInt(StringDecoder.decryptString(""), -999);
                            int pb = layout.optInt(StringDecoder.decryptString(""), -999);
                            rect = new Rect(pl, pt, pr, pb);
                            width = layout.optInt(StringDecoder.decryptString(""));
                            height = layout.optInt(StringDecoder.decryptString(""));
                        }

                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                        if (parent instanceof FrameLayout) {
                            params = new FrameLayout.LayoutParams(-1, -1);
                        } else if (parent instanceof RelativeLayout) {
                            params = new RelativeLayout.LayoutParams(-1, -1);
                        } else if (parent instanceof LinearLayout) {
                            params = new LinearLayout.LayoutParams(-1, -1);
                        }

                        params = this.buildLayoutParams(params, rect, width, height);
                        parent.addView(instance, params);
                    }

                    sendSuccess(sign, instanceId);
                    sendEvent(sign, StringDecoder.decryptString(""), instanceId);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + targetInstanceId + StringDecoder.decryptString("") + instanceId);
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }
    }

    /**
     * Moves a registered, attached view to the end of its parent's child list through
     * bringChildToFront, so it draws above its siblings. In a LinearLayout this also moves it to
     * the last position in the row or column.
     */
    public final void bringToFront(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView parent = ((WindVaneCall) sign).webView;
                if (parent != null) {
                    rid = parent.getRid();
                }
            }

            JSONObject parent1 = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (parent1 == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId)) {
                View instance = (View)rids.get(instanceId);
                if (instance != null && instance.getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup)instance.getParent();
                    if (viewGroup != null) {
                        viewGroup.bringChildToFront(instance);
                        sendSuccess(sign, instanceId);
                        sendEvent(sign, StringDecoder.decryptString(""), instanceId);
                        Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                    } else {
                        sendError(sign, StringDecoder.decryptString(""));
                        Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                    }
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }
    }

    /**
     * Hides a registered view; it stays attached and registered, so showView can bring it back.
     */
    public final void hideView(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView parent = ((WindVaneCall) sign).webView;
                if (parent != null) {
                    rid = parent.getRid();
                }
            }

            JSONObject parent1 = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (parent1 == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId)) {
                View instance = (View)rids.get(instanceId);
                if (instance != null) {
                    // 8 is View.GONE: the view is not drawn and takes no layout space.
                    instance.setVisibility(8);
                    sendSuccess(sign, instanceId);
                    sendEvent(sign, StringDecoder.decryptString(""), instanceId);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Makes a registered view visible again, for example after hideView.
     */
    public final void showView(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView parent = ((WindVaneCall) sign).webView;
                if (parent != null) {
                    rid = parent.getRid();
                }
            }

            JSONObject parent1 = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (parent1 == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId)) {
                View instance = (View)rids.get(instanceId);
                if (instance != null) {
                    // 0 is View.VISIBLE.
                    instance.setVisibility(0);
                    sendSuccess(sign, instanceId);
                    sendEvent(sign, StringDecoder.decryptString(""), instanceId);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }
    }

    /**
     * Sets a solid background color from a color text in the nested object; an empty value is
     * refused before any lookup. Color.parseColor accepts #RRGGBB, #AARRGGBB and a set of color
     * names, and throws IllegalArgumentException for other text, which the catch block answers
     * with an error.
     */
    public final void setBackgroundColor(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView parent = ((WindVaneCall) sign).webView;
                if (parent != null) {
                    rid = parent.getRid();
                }
            }

            JSONObject object = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (object == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            String color = object.optString(StringDecoder.decryptString(""));
            if (TextUtils.isEmpty(color)) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId)) {
                View instance = (View)rids.get(instanceId);
                if (instance != null) {
                    this.sendSuccess(sign, instanceId);
                    instance.setBackgroundColor(Color.parseColor(color));
                    this.sendEvent(sign, StringDecoder.decryptString(""), instanceId);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Sets a registered view's opacity from the nested object.
     */
    public final void setAlpha(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView parent = ((WindVaneCall) sign).webView;
                if (parent != null) {
                    rid = parent.getRid();
                }
            }

            JSONObject object = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (object == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            // A missing alpha defaults to 1.0, fully opaque; the double is narrowed to float for
            // View.setAlpha, where 0 is fully transparent.
            double alpha = object.optDouble(StringDecoder.decryptString(""), 1.0D);
            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId)) {
                View instance = (View)rids.get(instanceId);
                if (instance != null) {
                    instance.setAlpha((float)alpha);
                    sendSuccess(sign, instanceId);
                    sendEvent(sign, StringDecoder.decryptString(""), instanceId);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Scales a registered view on each axis from the nested object.
     */
    public final void setScale(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView parent = ((WindVaneCall) sign).webView;
                if (parent != null) {
                    rid = parent.getRid();
                }
            }

            JSONObject object = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (object == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            // Each axis defaults to 1.0, no scaling, on its own, so a command that sends one axis
            // scales only that one. Scaling turns around the view's pivot, by default its center,
            // and does not change its layout size.
            double y = object.optDouble(StringDecoder.decryptString(""), 1.0D);
            double x = object.optDouble(StringDecoder.decryptString(""), 1.0D);
            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId)) {
                View instance = (View)rids.get(instanceId);
                if (instance != null) {
                    instance.setScaleX((float)x);
                    instance.setScaleY((float)y);
                    sendSuccess(sign, instanceId);
                    sendEvent(sign, StringDecoder.decryptString(""), instanceId);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Adds the instance view to the target view's parent, right after the target. The target must
     * be attached. The instance is not detached first, so an instance that already has a parent
     * makes addView throw, and the command fails with an error.
     */
    public final void insertViewAfter(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView parent = ((WindVaneCall) sign).webView;
                if (parent != null) {
                    rid = parent.getRid();
                }
            }

            JSONObject object = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (object == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            String targetId = object.optString(StringDecoder.decryptString(""));
            JSONObject layout = object.optJSONObject(StringDecoder.decryptString(""));
            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId) && rids.containsKey(targetId)) {
                View instance = (View)rids.get(instanceId);
                View target = (View)rids.get(targetId);
                if (target != null && target.getParent() != null) {
                    ViewGroup parent1 = (ViewGroup)target.getParent();
                    // Example: a target at index 2 among five children gives i = 2. The instance
                    // is added at index 3, and the former children at 3 and 4 shift to 4 and 5.
                    int i = parent1.indexOfChild(target);
                    Rect rect = null;
                    int width = 0;
                    int height = 0;
                    // Without a layout object, the instance's stored rect and size are used, as in
                    // insertView; other view types get unset margins and MATCH_PARENT.
                    if (layout == null) {
                        if (instance instanceof BTBaseView) {
                            rect = ((BTBaseView)instance).getRect();
                            width = ((BTBaseView)instance).getViewWidth();
                            height = ((BTBaseView)instance).getViewHeight();
                        }
                    } else {
                        int pl = layout.optInt(StringDecoder.decryptString(""), -999);
                        int pt = layout.optInt(StringDecoder.decryptString(""), -999);
                        int pr = layout.optInt(StringDecoder.decryptString(""), -999);
                        int pb = layout.optInt(StringDecoder.decryptString(""), -999);
                        rect = new Rect(pl, pt, pr, pb);
                        width = layout.optInt(StringDecoder.decryptString(""));
                        height = layout.optInt(StringDecoder.decryptString(""));
                    }

                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                    if (parent1 instanceof FrameLayout) {
                        params = new FrameLayout.LayoutParams(-1, -1);
                    } else if (parent1 instanceof RelativeLayout) {
                        params = new RelativeLayout.LayoutParams(-1, -1);
                    } else if (parent1 instanceof LinearLayout) {
                        params = new LinearLayout.LayoutParams(-1, -1);
                    }

                    params = this.buildLayoutParams(params, rect, width, height);
                    parent1.addView(instance, i + 1, params);
                    sendSuccess(sign, instanceId);
                    sendEvent(sign, StringDecoder.decryptString(""), instanceId);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId + StringDecoder.decryptString("") + targetId);
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Same as insertViewAfter with a detachFirst flag. When the flag is true, the instance is
     * removed from its current parent before being added after the target, so a view can be moved
     * rather than failing in addView.
     */
    public final void addViewAfter(Object sign, JSONObject jsonObject, boolean detachFirst) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView webView = ((WindVaneCall) sign).webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }

            JSONObject object = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (object == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            String targetId = object.optString(StringDecoder.decryptString(""));
            JSONObject layout = object.optJSONObject(StringDecoder.decryptString(""));
            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId) && rids.containsKey(targetId)) {
                View instance = (View)rids.get(instanceId);
                View target = (View)rids.get(targetId);
                if (target != null && target.getParent() != null) {
                    ViewGroup parent1 = (ViewGroup)target.getParent();
                    int i = parent1.indexOfChild(target);
                    Rect rect = null;
                    int width = 0;
                    int height = 0;
                    if (layout == null) {
                        if (instance instanceof BTBaseView) {
                            rect = ((BTBaseView)instance).getRect();
                            width = ((BTBaseView)instance).getViewWidth();
                            height = ((BTBaseView)instance).getViewHeight();
                        }
                    } else {
                        int pl = layout.optInt(StringDecoder.decryptString(""), -999);
                        int pt = layout.optInt(StringDecoder.decryptString(""), -999);
                        int pr = layout.optInt(StringDecoder.decryptString(""), -999);
                        int pb = layout.optInt(StringDecoder.decryptString(""), -999);
                        rect = new Rect(pl, pt, pr, pb);
                        width = layout.optInt(StringDecoder.decryptString(""));
                        height = layout.optInt(StringDecoder.decryptString(""));
                    }

                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                    if (parent1 instanceof FrameLayout) {
                        params = new FrameLayout.LayoutParams(-1, -1);
                    } else if (parent1 instanceof RelativeLayout) {
                        params = new RelativeLayout.LayoutParams(-1, -1);
                    } else if (parent1 instanceof LinearLayout) {
                        params = new LinearLayout.LayoutParams(-1, -1);
                    }

                    params = this.buildLayoutParams(params, rect, width, height);
                    if (detachFirst) {
                        ViewUtils.removeFromParent(instance);
                    }
                    parent1.addView(instance, i + 1, params);
                    sendSuccess(sign, instanceId);
                    sendEvent(sign, StringDecoder.decryptString(""), instanceId);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId + StringDecoder.decryptString("") + targetId);
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }
    }

    /**
     * Like addViewAfter, except the insertion index is derived by subtracting one from the
     * target's index, with a floor of 0.
     */
    public final void addViewBefore(Object sign, JSONObject jsonObject, boolean detachFirst) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView webView = ((WindVaneCall) sign).webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }

            JSONObject object = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (object == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            String targetId = object.optString(StringDecoder.decryptString(""));
            JSONObject layout = object.optJSONObject(StringDecoder.decryptString(""));
            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId) && rids.containsKey(targetId)) {
                View instance = (View)rids.get(instanceId);
                View target = (View)rids.get(targetId);
                if (target != null && target.getParent() != null) {
                    ViewGroup parent1 = (ViewGroup)target.getParent();
                    int i = parent1.indexOfChild(target);
                    Rect rect = null;
                    int width = 0;
                    int height = 0;
                    if (layout == null) {
                        if (instance instanceof BTBaseView) {
                            rect = ((BTBaseView)instance).getRect();
                            width = ((BTBaseView)instance).getViewWidth();
                            height = ((BTBaseView)instance).getViewHeight();
                        }
                    } else {
                        int pl = layout.optInt(StringDecoder.decryptString(""), -999);
                        int pt = layout.optInt(StringDecoder.decryptString(""), -999);
                        int pr = layout.optInt(StringDecoder.decryptString(""), -999);
                        int pb = layout.optInt(StringDecoder.decryptString(""), -999);
                        rect = new Rect(pl, pt, pr, pb);
                        width = layout.optInt(StringDecoder.decryptString(""));
                        height = layout.optInt(StringDecoder.decryptString(""));
                    }

                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                    if (parent1 instanceof FrameLayout) {
                        params = new FrameLayout.LayoutParams(-1, -1);
                    } else if (parent1 instanceof RelativeLayout) {
                        params = new RelativeLayout.LayoutParams(-1, -1);
                    } else if (parent1 instanceof LinearLayout) {
                        params = new LinearLayout.LayoutParams(-1, -1);
                    }

                    params = this.buildLayoutParams(params, rect, width, height);
                    if (detachFirst) {
                        ViewUtils.removeFromParent(instance);
                    }
                    // Example: a target at index 3 gives index 2; a target at 0 or 1 gives 0.
                    parent1.addView(instance, --i > -1 ? i : 0, params);
                    sendSuccess(sign, instanceId);
                    sendEvent(sign, StringDecoder.decryptString(""), instanceId);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }
    }

    /**
     * Configures an existing MBridgeBTWebView and starts loading it. It sets the content source
     * (URL, file path or inline HTML, at least one non-empty), the campaigns, the unit settings,
     * and the rect and size, then calls webviewLoad with the fill value. Only an MBridgeBTWebView
     * entry is accepted.
     */
    public final void loadWebViewContent(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView parent = ((WindVaneCall) sign).webView;
                if (parent != null) {
                    rid = parent.getRid();
                }
            }

            JSONObject parent1 = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (parent1 == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            JSONObject object = parent1.optJSONObject(StringDecoder.decryptString(""));
            if (object == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            String url = object.optString(StringDecoder.decryptString(""));
            String filePath = object.optString(StringDecoder.decryptString(""));
            String html = object.optString(StringDecoder.decryptString(""));
            // If all three sources are empty, the command is refused before anything on the view
            // changes.
            if (TextUtils.isEmpty(url) && TextUtils.isEmpty(filePath) && TextUtils.isEmpty(html)) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            // Campaign entries that fail to parse are skipped; each kept campaign gets the
            // command's unit id.
            JSONArray vcsObj = object.optJSONArray(StringDecoder.decryptString(""));
            ArrayList<CampaignEx> vcs = new ArrayList<>();
            CampaignEx parseCampaignWithBackData;
            if (vcsObj != null && vcsObj.length() > 0) {
                int length = vcsObj.length();

                for(int i = 0; i < length; ++i) {
                    parseCampaignWithBackData = CampaignEx.parseCampaignWithBackData(vcsObj.getJSONObject(i));
                    if (parseCampaignWithBackData != null) {
                        parseCampaignWithBackData.setCampaignUnitId(unitId);
                        vcs.add(parseCampaignWithBackData);
                    }
                }
            }

            // The settings' campaign id comes from its own field here, not from the command's unit
            // id as in createNativeEC.
            String settingUnitId = object.optString(StringDecoder.decryptString(""));
            JSONObject unitConfigObject = object.optJSONObject(StringDecoder.decryptString(""));
            VideoUnitConfig rewardSetting = VideoUnitConfig.fromJsonObject(unitConfigObject);
            if (rewardSetting != null) {
                rewardSetting.setCampaignId(settingUnitId);
            }

            // Rect and size are read from the top-level command, not from the nested object.
            // Without them the rect is all -999 and both sizes 0, meaning nothing is set.
            JSONObject viewParams = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            Rect viewRect = new Rect(-999, -999, -999, -999);
            int width = 0;
            int height = 0;
            if (viewParams != null) {
                int pl = viewParams.optInt(StringDecoder.decryptString(""), -999);
                int pt = viewParams.optInt(StringDecoder.decryptString(""), -999);
                int pr = viewParams.optInt(StringDecoder.decryptString(""), -999);
                int pb = viewParams.optInt(StringDecoder.decryptString(""), -999);
                viewRect = new Rect(pl, pt, pr, pb);
                width = viewParams.optInt(StringDecoder.decryptString(""));
                height = viewParams.optInt(StringDecoder.decryptString(""));
            }

            // fill defaults to 0 and is passed unchanged to webviewLoad.
            int fill = object.optInt(StringDecoder.decryptString(""), 0);
            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId)) {
                View viewById = (View)rids.get(instanceId);
                if (viewById instanceof MBridgeBTWebView) {
                    MBridgeBTWebView webView = (MBridgeBTWebView)viewById;
                    // Every setter runs before webviewLoad, so the load uses the new content,
                    // layout and campaigns.
                    webView.setHtml(html);
                    webView.setFilePath(filePath);
                    webView.setFileURL(url);
                    webView.setRect(viewRect);
                    webView.setLayout(width, height);
                    webView.setCampaigns(vcs);
                    webView.setRewardUnitSetting(rewardSetting);
                    webView.webviewLoad(fill);
                    sendSuccess(sign, instanceId);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Asks a registered MBridgeBTWebView to reload; the boolean from webviewReload picks a success
     * or an error reply.
     */
    public final void reloadWebView(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView parent = ((WindVaneCall) sign).webView;
                if (parent != null) {
                    rid = parent.getRid();
                }
            }

            JSONObject parent1 = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (parent1 == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId)) {
                View viewById = (View)rids.get(instanceId);
                if (viewById instanceof MBridgeBTWebView) {
                    boolean reload = ((MBridgeBTWebView)viewById).webviewReload();
                    if (reload) {
                        sendSuccess(sign, instanceId);
                        Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                    } else {
                        sendError(sign, StringDecoder.decryptString(""));
                        Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                    }
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Navigates a registered MBridgeBTWebView back in its history; a false result from
     * webviewGoBack is reported as an error.
     */
    public final void webViewGoBack(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView params = ((WindVaneCall) sign).webView;
                if (params != null) {
                    rid = params.getRid();
                }
            }

            JSONObject params1 = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (params1 == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId)) {
                View viewById = (View)rids.get(instanceId);
                if (viewById instanceof MBridgeBTWebView) {
                    boolean e = ((MBridgeBTWebView)viewById).webviewGoBack();
                    if (e) {
                        this.sendSuccess(sign, instanceId);
                        Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                    } else {
                        sendError(sign, StringDecoder.decryptString(""));
                        Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                    }
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Navigates a registered MBridgeBTWebView forward; a false result from webviewGoForward is
     * reported as an error.
     */
    public final void webViewGoForward(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView params = ((WindVaneCall) sign).webView;
                if (params != null) {
                    rid = params.getRid();
                }
            }

            JSONObject params1 = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (params1 == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId)) {
                View viewById = (View)rids.get(instanceId);
                if (viewById instanceof MBridgeBTWebView) {
                    boolean e = ((MBridgeBTWebView)viewById).webviewGoForward();
                    if (e) {
                        this.sendSuccess(sign, instanceId);
                        Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                    } else {
                        sendError(sign, StringDecoder.decryptString(""));
                        Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                    }

                    // The reply has been sent at this point; the error lines below run only for
                    // entries that are not web views.
                    return;
                }

                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Starts playback on a registered MBridgeBTVideoView and replies with its instance id; other
     * view kinds get an error.
     */
    public final void playVideo(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView params = ((WindVaneCall) sign).webView;
                if (params != null) {
                    rid = params.getRid();
                }
            }

            JSONObject params1 = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (params1 == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId)) {
                View viewById = (View)rids.get(instanceId);
                if (viewById instanceof MBridgeBTVideoView) {
                    ((MBridgeBTVideoView)viewById).play();
                    sendSuccess(sign, instanceId);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Pauses a registered MBridgeBTVideoView; other view kinds get an error.
     */
    public final void pauseVideo(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView params = ((WindVaneCall) sign).webView;
                if (params != null) {
                    rid = params.getRid();
                }
            }

            JSONObject params1 = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (params1 == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId)) {
                View viewById = (View)rids.get(instanceId);
                if (viewById instanceof MBridgeBTVideoView) {
                    ((MBridgeBTVideoView)viewById).pause();
                    sendSuccess(sign, instanceId);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Resumes a registered MBridgeBTVideoView; other view kinds get an error.
     */
    public final void resumeVideo(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            String rid = getRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView params = ((WindVaneCall) sign).webView;
                if (params != null) {
                    rid = params.getRid();
                }
            }

            JSONObject params1 = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (params1 == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            LinkedHashMap rids = getViewMap(unitId, rid);
            if (rids.containsKey(instanceId)) {
                View viewById = (View)rids.get(instanceId);
                if (viewById instanceof MBridgeBTVideoView) {
                    ((MBridgeBTVideoView)viewById).resume();
                    sendSuccess(sign, instanceId);
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                } else {
                    sendError(sign, StringDecoder.decryptString(""));
                    Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
                }
            } else {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
            }
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }

    }

    /**
     * Replies with a success carrying the instance id when the nested object is present; no view
     * is looked up or changed.
     */
    public final void notifyUnit(Object sign, JSONObject jsonObject) {
        try {
            jsonObject.optString(StringDecoder.decryptString(""));
            String instanceId = jsonObject.optString(StringDecoder.decryptString(""));
            JSONObject target = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (target == null) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }
            sendSuccess(sign, instanceId);
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
        }

    }

    /**
     * Creates an MBridgeBTWebView after an optional delay and answers from inside the delayed
     * task, not from this method. The nested message object is needed in practice: if it is
     * missing, the optInt call throws, and the catch block replies with an error.
     */
    public final void createWebView(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            if (TextUtils.isEmpty(unitId)) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            JSONObject message = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            // The delay in milliseconds for postDelayed, 0 when missing.
            int delay = message.optInt(StringDecoder.decryptString(""), 0);
            String url = message.optString(StringDecoder.decryptString(""));
            String filePath = message.optString(StringDecoder.decryptString(""));
            String html = message.optString(StringDecoder.decryptString(""));
            JSONObject rectObj = message.optJSONObject(StringDecoder.decryptString(""));
            // All four margins start at -999, meaning not given; width and height stay 0 unless
            // the rect object is present.
            Rect rect = new Rect(-999, -999, -999, -999);
            int height;
            int width;
            if (rectObj != null) {
                rect = new Rect(rectObj.optInt(StringDecoder.decryptString(""), -999), rectObj.optInt(StringDecoder.decryptString(""), -999),
                        rectObj.optInt(StringDecoder.decryptString(""), -999), rectObj.optInt(StringDecoder.decryptString(""), -999));
                width = rectObj.optInt(StringDecoder.decryptString(""));
                height = rectObj.optInt(StringDecoder.decryptString(""));
            } else {
                width = 0;
                height = 0;
            }

            // rect is assigned twice above, so it is not effectively final and the anonymous
            // Runnable cannot capture it; these copies give the task fixed values.
            Rect viewRect = rect;
            int viewWidth = width;
            int viewHeight = height;
            // The web view is created on the main thread after the requested delay.
            Runnable task = new Runnable() {
                @Override
                public final void run() {
                    WindVaneWebView webView = ((WindVaneCall) sign).webView;
                    String rid;
                    if (webView != null) {
                        rid = webView.getRid();
                    } else {
                        rid = "";
                        webView = null;
                    }

                    // The view map entry, the instance id and the ridByInstance entry are made
                    // when the task runs, so the new id only exists once the reply is sent.
                    LinkedHashMap<String, View> rids = WebViewCommandHandler.this.getViewMap(unitId, rid);
                    String instanceId = WebViewCommandHandler.this.nextInstanceId();
                    WebViewCommandHandler.getRidMap().put(instanceId, rid);
                    MBridgeBTWebView btWebView = new MBridgeBTWebView(DeviceInfoController.getInstance().getContext());
                    rids.put(instanceId, btWebView);
                    btWebView.setInstanceId(instanceId);
                    btWebView.setUnitId(unitId);
                    btWebView.setFileURL(url);
                    btWebView.setFilePath(filePath);
                    btWebView.setHtml(html);
                    btWebView.setRect(viewRect);
                    btWebView.setWebViewRid(rid);
                    btWebView.setCreateWebView(webView);
                    int layoutWidth = viewWidth;
                    // setLayout is skipped when both sizes are 0 or less.
                    if (layoutWidth > 0 || viewHeight > 0) {
                        btWebView.setLayout(layoutWidth, viewHeight);
                    }

                    // preload starts after every field is set; the success reply then carries the
                    // new instance id.
                    btWebView.preload();
                    WebViewCommandHandler.this.sendSuccess(sign, instanceId);
                    String logPrefix = StringDecoder.decryptString("");
                    MessageLog.log("", new StringBuilder(), instanceId, logPrefix);
                }
            };
            // Running on the main looper keeps view creation on the UI thread. Exceptions thrown
            // inside the task fall outside this method's try block.
            new Handler(Looper.getMainLooper()).postDelayed(task, delay);
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }
    }

    /**
     * Same flow as createWebView, but it creates an MBridgeBTLayout, gives it the calling web view
     * and does not preload it.
     */
    public final void createLayout(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            if (TextUtils.isEmpty(unitId)) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            JSONObject message = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            int delay = message.optInt(StringDecoder.decryptString(""), 0);
            message.optString(StringDecoder.decryptString(""));
            message.optString(StringDecoder.decryptString(""));
            message.optString(StringDecoder.decryptString(""));
            JSONObject rectObj = message.optJSONObject(StringDecoder.decryptString(""));
            // All four margins start at -999, meaning not given, and the sizes at 0 unless the
            // rect object is present.
            Rect rect = new Rect(-999, -999, -999, -999);
            int height;
            int width;
            if (rectObj != null) {
                rect = new Rect(rectObj.optInt(StringDecoder.decryptString(""), -999), rectObj.optInt(StringDecoder.decryptString(""), -999),
                        rectObj.optInt(StringDecoder.decryptString(""), -999), rectObj.optInt(StringDecoder.decryptString(""), -999));
                width = rectObj.optInt(StringDecoder.decryptString(""));
                height = rectObj.optInt(StringDecoder.decryptString(""));
            } else {
                width = 0;
                height = 0;
            }

            // rect is assigned twice, so these copies are what the anonymous Runnable captures.
            Rect viewRect = rect;
            int viewWidth = width;
            int viewHeight = height;
            // The layout is created on the main thread after the requested delay.
            Runnable task = new Runnable() {
                @Override
                public final void run() {
                    WindVaneWebView webView = ((WindVaneCall) sign).webView;
                    String rid;
                    if (webView != null) {
                        rid = webView.getRid();
                    } else {
                        rid = "";
                        webView = null;
                    }

                    LinkedHashMap<String, View> rids = WebViewCommandHandler.this.getViewMap(unitId, rid);
                    String instanceId = WebViewCommandHandler.this.nextInstanceId();
                    WebViewCommandHandler.getRidMap().put(instanceId, rid);
                    MBridgeBTLayout layout = new MBridgeBTLayout(DeviceInfoController.getInstance().getContext());
                    rids.put(instanceId, layout);
                    layout.setInstanceId(instanceId);
                    layout.setUnitId(unitId);
                    // The layout keeps the calling web view, which is null when the call carries
                    // none.
                    layout.setWebView(webView);
                    layout.setRect(viewRect);
                    int layoutWidth = viewWidth;
                    // setLayout is applied only when at least one size is positive.
                    if (layoutWidth > 0 || viewHeight > 0) {
                        layout.setLayout(layoutWidth, viewHeight);
                    }

                    WebViewCommandHandler.this.sendSuccess(sign, instanceId);
                    String logPrefix = StringDecoder.decryptString("");
                    MessageLog.log("", new StringBuilder(), instanceId, logPrefix);
                }
            };
            new Handler(Looper.getMainLooper()).postDelayed(task, delay);
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }
    }

    /**
     * Creates an MBridgeBTVideoView from a campaign and display options, registers it and starts
     * preLoadData synchronously, unlike the delayed createWebView. The message object and a
     * non-empty unit id are required.
     */
    public final void createVideoView(Object sign, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(StringDecoder.decryptString(""));
            JSONObject message = jsonObject.optJSONObject(StringDecoder.decryptString(""));
            if (message == null || TextUtils.isEmpty(unitId)) {
                sendError(sign, StringDecoder.decryptString(""));
                return;
            }

            String rid = "";
            CampaignEx campaign = CampaignEx.parseCampaignWithBackData(message.optJSONObject(StringDecoder.decryptString("")));
            if (campaign != null && !TextUtils.isEmpty(unitId)) {
                campaign.setCampaignUnitId(unitId);
                rid = campaign.getRequestId();
            }

            // Display options default to 0, except orientation, which defaults to 1.
            int showTime = message.optInt(StringDecoder.decryptString(""), 0);
            int showMute = message.optInt(StringDecoder.decryptString(""), 0);
            int showClose = message.optInt(StringDecoder.decryptString(""), 0);
            int orientation = message.optInt(StringDecoder.decryptString(""), 1);
            int progressBarState = message.optInt(StringDecoder.decryptString(""), 0);
            MBridgeBTVideoView videoView = new MBridgeBTVideoView(DeviceInfoController.getInstance().getContext());
            videoView.setCampaign(campaign);
            videoView.setUnitId(unitId);
            videoView.setShowMute(showMute);
            videoView.setShowTime(showTime);
            videoView.setShowClose(showClose);
            videoView.setOrientation(orientation);
            videoView.setProgressBarState(progressBarState);
            WindVaneWebView view = ((WindVaneCall) sign).webView;
            if (view != null) {
                // The caller's rid replaces the campaign's request id, as in createNativeEC, so
                // the view lands in the calling page's map.
                rid = view.getRid();
                videoView.setCreateWebView(view);
            }

            LinkedHashMap<String, View> rids = getViewMap(unitId, rid);
            String instanceId = nextInstanceId();
            ridByInstance.put(instanceId, rid);
            videoView.setInstanceId(instanceId);
            rids.put(instanceId, videoView);
            // preLoadData runs before the campaign null check, so a null campaign still leaves a
            // registered view while the caller gets an error.
            videoView.preLoadData();
            if (campaign == null) {
                sendError(sign, StringDecoder.decryptString(""));
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            } else {
                sendSuccess(sign, instanceId);
                Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + instanceId);
            }

            BridgeCommandHandler.InstanceHolder.getInstance();
        } catch (Throwable e) {
            sendError(sign, e.getMessage());
            String prefix = StringDecoder.decryptString("");
            LogHelper.appendAndLog("", new StringBuilder(), e, prefix);
        }
    }

    /**
     * Returns the orientation stored for the unit, or 2 when none is stored.
     */
    public final int getOrientation(String unitId) {
        if (orientationByUnit.containsKey(unitId)) {
            return (Integer) orientationByUnit.get(unitId);
        }
        return 2;
    }

    /**
     * Stores an activity under a rid key, replacing any earlier one for that key.
     */
    public final void putActivity(String rid, Activity activity) {
        activityByKey.put(rid, activity);
    }

    public final void removeActivity(String rid) {
        activityByKey.remove(rid);
    }

    /**
     * Lets other code attach a rid to an instance id, so getRid finds it before falling back to
     * the caller's web view.
     */
    public final void putRid(String instanceId, String rid) {
        ridByInstance.put(instanceId, rid);
    }

    /**
     * Returns the view map for a unit and rid, creating and registering an empty one on first use.
     * The method is synchronized so two threads asking for the same new key cannot each create a
     * map and lose the views put into one of them. Example: unit "u1" with rid "r7" and unit "u1"
     * with an empty rid use two different maps.
     */
    public final synchronized LinkedHashMap<String, View> getViewMap(String unitId, String rid) {
        if (viewsByKey.containsKey(unitId + StringDecoder.decryptString("") + rid)) {
            return viewsByKey.get(unitId + StringDecoder.decryptString("") + rid);
        } else {
            LinkedHashMap m = new LinkedHashMap<>();
            viewsByKey.put(unitId + StringDecoder.decryptString("") + rid, m);
            return m;
        }
    }

    /**
     * Stores an orientation per unit, replacing any earlier value; getOrientation reads it.
     */
    public final void putOrientation(String unitId, int orientation) {
        orientationByUnit.put(unitId, orientation);
    }

    /**
     * Fires a named event through the bridge with the same payload shape as sendSuccess: status
     * successCode and a data object holding the instance id. If building or sending fails, it
     * falls back to an error callback on the same call.
     */
    private void sendEvent(Object sign, String event, String instanceId) {
        try {
            JSONObject responesParams = new JSONObject();
            responesParams.put(StringDecoder.decryptString(""), successCode);
            JSONObject dataObject = new JSONObject();
            dataObject.put(StringDecoder.decryptString(""), instanceId);
            responesParams.put(StringDecoder.decryptString(""), dataObject);
            String finalParams = Base64.encodeToString(responesParams.toString().getBytes(), 2);
            WindVaneBridge sendBridge = WindVaneBridge.getInstance();
            sendBridge.fireEvent(sign, event, finalParams);
        } catch (Exception e) {
            sendError(sign, e.getMessage());
            Logger2.log(StringDecoder.decryptString(""), e.getMessage());
        }

    }

    /**
     * Sends the same event payload to a given WebView instead of through a call object; failures
     * are reported to that WebView with sendResult.
     */
    public final void sendWebViewEvent(WebView webView, String event, String instanceId) {
        try {
            JSONObject responesParams = new JSONObject();
            responesParams.put(StringDecoder.decryptString(""), successCode);
            JSONObject dataObject = new JSONObject();
            dataObject.put(StringDecoder.decryptString(""), instanceId);
            responesParams.put(StringDecoder.decryptString(""), dataObject);
            String finalParams = Base64.encodeToString(responesParams.toString().getBytes(), 2);
            WindVaneBridge.getInstance().fireEventToWebView(webView, event, finalParams);
        } catch (Exception e) {
            sendResult(webView, e.getMessage());
            Logger2.log(StringDecoder.decryptString(""), e.getMessage());
        }
    }

    /**
     * Error reply: status errorCode, the message and an empty data object, Base64-encoded with
     * NO_WRAP. With org.json, putting a null value removes the field, so a null exception message
     * yields a reply without a message. Failures here are only logged, so this method never calls
     * itself again.
     */
    private void sendError(Object sign, String error) {
        try {
            JSONObject responesParams = new JSONObject();
            responesParams.put(StringDecoder.decryptString(""), errorCode);
            responesParams.put(StringDecoder.decryptString(""), error);
            responesParams.put(StringDecoder.decryptString(""), new JSONObject());
            String finalParams = Base64.encodeToString(responesParams.toString().getBytes(), 2);
            WindVaneBridge.getInstance().callback(sign, finalParams);
        } catch (Exception e) {
            Logger2.log(StringDecoder.decryptString(""), e.getMessage());
        }

    }

    /**
     * Success reply: status successCode and a data object holding the given id, which may be empty
     * for commands without an instance. If building or sending fails, it falls back to sendError.
     */
    public final void sendSuccess(Object sign, String instanceId) {
        try {
            JSONObject responesParams = new JSONObject();
            responesParams.put(StringDecoder.decryptString(""), successCode);
            JSONObject dataObject = new JSONObject();
            dataObject.put(StringDecoder.decryptString(""), instanceId);
            responesParams.put(StringDecoder.decryptString(""), dataObject);
            String finalParams = Base64.encodeToString(responesParams.toString().getBytes(), 2);
            WindVaneBridge.getInstance().callback(sign, finalParams);
        } catch (Exception e) {
            sendError(sign, e.getMessage());
            Logger2.log(StringDecoder.decryptString(""), e.getMessage());
        }

    }

    /**
     * Pre-increments the shared counter and returns it as decimal text, so each call yields the
     * next number after the previous one.
     */
    public final String nextInstanceId() {
        ++instanceCounter;
        return String.valueOf(instanceCounter);
    }

    /**
     * Opens each URL listed in a JSON array. Each item gives a URL, a use-web-view flag (any
     * non-zero value means true) and a type. A device value is added to each URL as a query
     * parameter first. Type 0 opens through ClickUrlHandler.openUrl; any other type goes to
     * openUrlWithType with that type. One success reply is sent after all URLs.
     */
    public final void openClickUrls(Object sign, String payload) {
        Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + payload);
        // An empty payload sends no reply at all.
        if (!TextUtils.isEmpty(payload)) {
            try {
                JSONArray urlArray = new JSONArray(payload);

                for(int i = 0; i < urlArray.length(); ++i) {
                    JSONObject item = urlArray.getJSONObject(i);
                    int useWebView = item.optInt(StringDecoder.decryptString(""));
                    String url = item.optString(StringDecoder.decryptString(""));
                    url = DensityUtils.setUrlParam(url, StringDecoder.decryptString(""), "" + DeviceInfoUtil.getDeviceValue());
                    int type = item.optInt(StringDecoder.decryptString(""));
                    if (type == 0) {
                        ClickUrlHandler.openUrl(DeviceInfoController.getInstance().getContext(), null, "", url, false, useWebView != 0);
                    } else {
                        ClickUrlHandler.openUrlWithType(DeviceInfoController.getInstance().getContext(), null, "", url, false, useWebView != 0, type);
                    }
                }

                sendSuccess(sign, "");
                return;
            } catch (Throwable e) {
                // A parse or open failure stops the remaining URLs and is only logged; the caller
                // gets no reply.
                Logger2.logError(StringDecoder.decryptString(""), StringDecoder.decryptString(""), e);
            }
        }

    }

    /**
     * Stores the notch insets and their formatted form. Call it before insertView or addChildView
     * places an MBTempContainer, because those read the stored values; until then they are 0.
     */
    public final void setRect(int left, int top, int right, int bottom, int notchHeight) {
        Logger2.log(StringDecoder.decryptString(""), StringDecoder.decryptString("") + String.format(StringDecoder.decryptString(""), new Object[]{left, top, right, bottom, notchHeight}));
        notchConfig = NotchUtil.format(left, top, right, bottom, notchHeight);
        notchLeft = left;
        notchTop = top;
        notchRight = right;
        notchBottom = bottom;
        // The class name qualifies the static field because the parameter notchHeight hides it.
        WebViewCommandHandler.notchHeight = notchHeight;
    }

    /**
     * Drops the stored orientation for the unit; getOrientation then returns 2 again.
     */
    public final void removeOrientation(String unitId) {
        if (orientationByUnit.containsKey(unitId)) {
            orientationByUnit.remove(unitId);
        }

    }

    /**
     * Clears the per-instance data of a temp container (unit id, settings, campaign) and its
     * recorded rid. The view map is not touched; removeViews or destroyContainer remove the view
     * itself. Afterwards setRewardInfo refuses the instance, and getRid falls back to the caller's
     * rid.
     */
    public final void removeUnitData(String instanceId) {
        if (unitIdByInstance.containsKey(instanceId)) {
            unitIdByInstance.remove(instanceId);
        }

        if (rewardSettingsByInstance.containsKey(instanceId)) {
            rewardSettingsByInstance.remove(instanceId);
        }

        if (campaignsByInstance.containsKey(instanceId)) {
            campaignsByInstance.remove(instanceId);
        }

        if (ridByInstance.containsKey(instanceId)) {
            ridByInstance.remove(instanceId);
        }

    }

    /**
     * Error-shaped reply (status errorCode, the message, an empty data object) delivered straight
     * to a WebView through callbackWebView; sendWebViewEvent uses it when it fails.
     */
    public final void sendResult(WebView webview, String result) {
        try {
            JSONObject resultData = new JSONObject();
            resultData.put(StringDecoder.decryptString(""), errorCode);
            resultData.put(StringDecoder.decryptString(""), result);
            resultData.put(StringDecoder.decryptString(""), new JSONObject());
            String params = Base64.encodeToString(resultData.toString().getBytes(), 2);
            WindVaneBridge.getInstance().callbackWebView(webview, params);
        } catch (Exception e) {
            Logger2.log(StringDecoder.decryptString(""), e.getMessage());
        }

    }

    /**
     * Turns a rect of margins and a size, both in dp, into layout params of the parent's type. A
     * margin is applied only when it is not -999, and a size only when it is positive, each
     * converted with DensityUtils.dipToPx. Frame, Relative and Linear params are rebuilt; any
     * other params are returned unchanged.
     */
    private ViewGroup.LayoutParams buildLayoutParams(ViewGroup.LayoutParams params, Rect rect, int width, int height) {
        // A null rect means every margin is unset.
        if (rect == null) {
            rect = new Rect(-999, -999, -999, -999);
        }

        Context context = DeviceInfoController.getInstance().getContext();
        // Without an application context no dp conversion is possible, so the given params come
        // back untouched.
        if (context == null) {
            return params;
        }

        // -999 marks a margin that was not given.
        if (params instanceof FrameLayout.LayoutParams) {
            // The result is always a new MATCH_PARENT params object; nothing from the incoming
            // params is copied. Example: rect (10, -999, -999, -999) with width 100 and height 0
            // gives leftMargin dipToPx(10), other margins 0, width dipToPx(100) and height
            // MATCH_PARENT.
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(-1, -1);
            int left = rect.left;
            if (left != -999) {
                frameParams.leftMargin = DensityUtils.dipToPx(context, left);
            }
            int top = rect.top;
            if (top != -999) {
                frameParams.topMargin = DensityUtils.dipToPx(context, top);
            }
            int right = rect.right;
            if (right != -999) {
                frameParams.rightMargin = DensityUtils.dipToPx(context, right);
            }
            int bottom = rect.bottom;
            if (bottom != -999) {
                frameParams.bottomMargin = DensityUtils.dipToPx(context, bottom);
            }
            // Only positive sizes are applied; 0 or a negative value keeps MATCH_PARENT.
            if (width > 0) {
                frameParams.width = DensityUtils.dipToPx(context, width);
            }
            if (height > 0) {
                frameParams.height = DensityUtils.dipToPx(context, height);
            }
            return frameParams;
        }

        if (params instanceof RelativeLayout.LayoutParams) {
            // RelativeLayout params are rebuilt the same way, so any rules set on the incoming
            // params are dropped.
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(-1, -1);
            int left = rect.left;
            if (left != -999) {
                relativeParams.leftMargin = DensityUtils.dipToPx(context, left);
            }
            int top = rect.top;
            if (top != -999) {
                relativeParams.topMargin = DensityUtils.dipToPx(context, top);
            }
            int right = rect.right;
            if (right != -999) {
                relativeParams.rightMargin = DensityUtils.dipToPx(context, right);
            }
            int bottom = rect.bottom;
            if (bottom != -999) {
                relativeParams.bottomMargin = DensityUtils.dipToPx(context, bottom);
            }
            if (width > 0) {
                relativeParams.width = DensityUtils.dipToPx(context, width);
            }
            if (height > 0) {
                relativeParams.height = DensityUtils.dipToPx(context, height);
            }
            return relativeParams;
        }

        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(-1, -1);
            // params is reassigned so the shared return below hands back the new LinearLayout
            // params.
            params = linearParams;
            int left = rect.left;
            if (left != -999) {
                linearParams.leftMargin = DensityUtils.dipToPx(context, left);
            }
            int top = rect.top;
            if (top != -999) {
                linearParams.topMargin = DensityUtils.dipToPx(context, top);
            }
            int right = rect.right;
            if (right != -999) {
                linearParams.rightMargin = DensityUtils.dipToPx(context, right);
            }
            int bottom = rect.bottom;
            if (bottom != -999) {
                linearParams.bottomMargin = DensityUtils.dipToPx(context, bottom);
            }
            if (width > 0) {
                linearParams.width = DensityUtils.dipToPx(context, width);
            }
            if (height > 0) {
                linearParams.height = DensityUtils.dipToPx(context, height);
            }
        }

        // Any other params type, such as plain ViewGroup.LayoutParams, has no margins to set and
        // is returned as given.
        return params;
    }

    /**
     * Tracks the campaign for the unit through ImpressionTracker, only when the tracker instance
     * exists and the campaign id is non-empty; otherwise it does nothing. preloadCampaign calls it
     * on a new thread.
     */
    public static void reportCampaign(WebViewCommandHandler handler, String unitId, CampaignEx campaign) {
        if (ImpressionTracker.instance != null && !TextUtils.isEmpty(campaign.getId())) {
            ImpressionTracker.track(unitId, campaign, StringDecoder.decryptString(""));
        }
    }

    /**
     * Holds the single handler in a static field. The JVM initializes the holder class once, on
     * first use, and class initialization is thread-safe, so every caller of getInstance gets the
     * same object.
     */
    public static final class InstanceHolder {
        private static WebViewCommandHandler holder = new WebViewCommandHandler();

        public static WebViewCommandHandler getInstance() {
            return holder;
        }
    }
}
