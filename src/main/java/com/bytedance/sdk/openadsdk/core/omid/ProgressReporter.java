package com.bytedance.sdk.openadsdk.core.omid;

import android.text.TextUtils;

import com.bytedance.sdk.component.utils.HandlerUtils;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.omid.fetch.AdInfoProvider;
import com.bytedance.sdk.openadsdk.core.model.DurationItem;
import com.bytedance.sdk.openadsdk.core.model.PercentItem;
import com.bytedance.sdk.openadsdk.core.model.TrackerItem;
import com.bytedance.sdk.openadsdk.core.model.TrackerItem.TrackerParams;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 跟踪视频播放进度，并把进度阈值 / 时间点对应的 tracker 分发出去的辅助类。
 *
 * <p>{@link #reportStart(long)} / {@link #reportComplete(long)} 通过 {@code startReported}
 * / {@code completeReported} 的 CAS 保证只触发一次。
 */
public class ProgressReporter {

    private AdInfo2 owner;
    private long lastReportTime;
    private AdModel adModel;
    private String sessionKey;

    public List<TrackerItem> initTrackers = new ArrayList<>();
    public List<TrackerItem> startTrackers = new ArrayList<>();
    public List<TrackerItem> playableTrackers = new ArrayList<>();
    public List<TrackerItem> pauseTrackers = new ArrayList<>();
    public List<TrackerItem> resumeTrackers = new ArrayList<>();
    public List<TrackerItem> completeTrackers = new ArrayList<>();
    public List<TrackerItem> skipTrackers = new ArrayList<>();
    public List<TrackerItem> finishTrackers = new ArrayList<>();
    public List<TrackerItem> lateTrackers = new ArrayList<>();
    public List<TrackerItem> trailTrackers = new ArrayList<>();
    public List<PercentItem> timedTrackers = new ArrayList<>();
    public List<DurationItem> offsetTrackers = new ArrayList<>();
    public final List<TrackerItem> entries = initTrackers;

    private final AtomicBoolean startReported = new AtomicBoolean(false);
    private final AtomicBoolean completeReported = new AtomicBoolean(false);

    private boolean quarterReported;
    private boolean halfReported;
    private boolean threeQuartersReported;

    public ProgressReporter(AdInfo2 owner) {
        this.owner = owner;
    }

    public void reportAll(AdInfoProvider ad) {
        dispatch(-1, initTrackers, ad);
    }

    public void reportPlayable(long duration) {
        dispatch(duration, playableTrackers, null);
    }

    public void reportPause(long duration) {
        dispatch(duration, pauseTrackers, null);
    }

    public void reportUnmute(long currentDuration) {
        dispatch(currentDuration, resumeTrackers, null,
                new TrackerParams(StringDecoder.decode(""), adModel, 1.0f));
    }

    public void reportComplete(long duration) {
        if (completeReported.compareAndSet(false, true)) {
            dispatch(duration, completeTrackers, null);
        }
    }

    public void reportSkip(long duration) {
        dispatch(duration, skipTrackers, null);
    }

    public void reportFinish(long duration) {
        dispatch(duration, finishTrackers, null, new TrackerParams(StringDecoder.decode(""), adModel));
    }

    public void reportContinue(long startDuration) {
        dispatch(startDuration, lateTrackers, null);
    }

    public void reportError(long currentDuration) {
        dispatch(currentDuration, trailTrackers, null);
    }

    private void reportLabel(String label) {
        try {
            JSONObject extVal = new JSONObject();
            extVal.put(StringDecoder.decode(""), label);
            AdEventReporter.reportNativeObject(
                    AdSdkContext.getContext(), adModel, sessionKey,
                    StringDecoder.decode(""), extVal);
        } catch (Throwable ignored) {
        }
    }

    public void reportStart(long currentDuration) {
        if (startReported.compareAndSet(false, true)) {
            dispatch(currentDuration, startTrackers, null,
                    new TrackerParams(StringDecoder.decode(""), adModel));
        }
    }

    public void addStartTrackers(List<TrackerItem> list) {
        startTrackers.addAll(list);
    }

    public void addPlayableTrackers(List<TrackerItem> list) {
        playableTrackers.addAll(list);
    }

    public void addPauseTrackers(List<TrackerItem> list) {
        pauseTrackers.addAll(list);
    }

    public void addResumeTrackers(List<TrackerItem> list) {
        resumeTrackers.addAll(list);
    }

    public void addSkipTrackers(List<TrackerItem> list) {
        skipTrackers.addAll(list);
    }

    public void addFinishTrackers(List<TrackerItem> list) {
        finishTrackers.addAll(list);
    }

    public void addTimedTrackers(List<PercentItem> list) {
        timedTrackers.addAll(list);
        Collections.sort(timedTrackers);
    }

    private JSONArray serializeOffsetTrackers() throws JSONException {
        JSONArray jsonList = new JSONArray();
        for (DurationItem item : offsetTrackers) {
            jsonList.put(item.toJson());
        }
        return jsonList;
    }

    public void addOffsetTrackers(List<DurationItem> list) {
        offsetTrackers.addAll(list);
        Collections.sort(offsetTrackers);
    }

    public void addCompleteTrackers(List<TrackerItem> list) {
        completeTrackers.addAll(list);
    }

    private JSONArray serializeTimedTrackers() throws JSONException {
        JSONArray jsonList = new JSONArray();
        for (PercentItem item : timedTrackers) {
            jsonList.put(item.toJson());
        }
        return jsonList;
    }

    public void addLateTrackers(List<TrackerItem> list) {
        lateTrackers.addAll(list);
    }

    public void addTrailTrackers(List<TrackerItem> list) {
        trailTrackers.addAll(list);
    }

    /**
     * 进度心跳点上报。
     *
     * <p>节流 1 秒；如果 {@code session} 非 null，则在跨越 25/50/75 百分位时通知 OMID
     * {@link OmidSessionManager#setState(int)}，同时刷 tracker。
     */
    public void reportProgress(long position, long duration, OmidSessionManager session) {
        if (System.currentTimeMillis() - lastReportTime < 1000) {
            return;
        }
        if (position < 0 || duration <= 0) {
            return;
        }
        lastReportTime = System.currentTimeMillis();
        float percent = position / (float) duration;
        List<TrackerItem> effectTrackers = collectTrackers(position, percent);
        if (percent >= 0.25f && !quarterReported) {
            reportLabel(StringDecoder.decode(""));
            quarterReported = true;
            if (session != null) {
                postProgress(session, 6);
            }
            percent = 0.25f;
        } else if (percent >= 0.50f && !halfReported) {
            reportLabel(StringDecoder.decode(""));
            halfReported = true;
            if (session != null) {
                postProgress(session, 7);
            }
            percent = 0.50f;
        } else if (percent >= 0.75f && !threeQuartersReported) {
            reportLabel(StringDecoder.decode(""));
            threeQuartersReported = true;
            if (session != null) {
                postProgress(session, 8);
            }
            percent = 0.75f;
        }
        // 进度过小时按 0 处理
        if (percent < 0.03f) {
            percent = 0.0f;
        }
        dispatch(position, effectTrackers, null,
                new TrackerParams(StringDecoder.decode(""), adModel, percent));
    }

    /**
     * 通过 Handler 异步调用 {@code OmidSessionManager#setState}。
     */
    private void postProgress(final OmidSessionManager session, final int state) {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (session != null) {
                    session.setState(state);
                }
            }
        });
    }

    private void dispatch(long position, List<TrackerItem> list, AdInfoProvider ad, TrackerParams trackerParams) {
        TrackerItem.dispatch(list, ad, position, owner != null ? owner.getDownloadUrl() : null, trackerParams);
    }

    private void dispatch(long position, List<TrackerItem> list, AdInfoProvider ad) {
        dispatch(position, list, ad, null);
    }

    /**
     * 根据 {@code position} 和 {@code percent}（0~1）在已注册的 DurationItem / PercentItem
     * 中挑出匹配的那部分 tracker，供外层统一分发。
     */
    public List<TrackerItem> collectTrackers(long position, float percent) {
        List<TrackerItem> res = new ArrayList<>();
        for (int i = 0; i < timedTrackers.size(); i++) {
            PercentItem pi = timedTrackers.get(i);
            if (pi.isActiveAt(percent)) {
                res.add(pi);
            }
        }
        for (int i = 0; i < offsetTrackers.size(); i++) {
            DurationItem di = offsetTrackers.get(i);
            if (di.isActiveAt(position)) {
                res.add(di);
            }
        }
        return res;
    }

    public void addInitTrackers(List<TrackerItem> list) {
        initTrackers.addAll(list);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringDecoder.decode(""), TrackerItem.toJsonArray(initTrackers));
        jsonObject.put(StringDecoder.decode(""), TrackerItem.toJsonArray(startTrackers));
        jsonObject.put(StringDecoder.decode(""), TrackerItem.toJsonArray(playableTrackers));
        jsonObject.put(StringDecoder.decode(""), TrackerItem.toJsonArray(pauseTrackers));
        jsonObject.put(StringDecoder.decode(""), TrackerItem.toJsonArray(resumeTrackers));
        jsonObject.put(StringDecoder.decode(""), TrackerItem.toJsonArray(completeTrackers));
        jsonObject.put(StringDecoder.decode(""), TrackerItem.toJsonArray(skipTrackers));
        jsonObject.put(StringDecoder.decode(""), TrackerItem.toJsonArray(finishTrackers));
        jsonObject.put(StringDecoder.decode(""), TrackerItem.toJsonArray(lateTrackers));
        jsonObject.put(StringDecoder.decode(""), TrackerItem.toJsonArray(trailTrackers));
        jsonObject.put(StringDecoder.decode(""), serializeTimedTrackers());
        jsonObject.put(StringDecoder.decode(""), serializeOffsetTrackers());
        return jsonObject;
    }

    public void fromJson(JSONObject jsonObject) {
        addInitTrackers(TrackerItem.parseTrackers(jsonObject.optJSONArray(StringDecoder.decode(""))));
        addStartTrackers(TrackerItem.parseTrackers(jsonObject.optJSONArray(StringDecoder.decode(""))));
        addPlayableTrackers(TrackerItem.parseTrackers(jsonObject.optJSONArray(StringDecoder.decode(""))
                , true));
        addPauseTrackers(TrackerItem.parseTrackers(jsonObject.optJSONArray(StringDecoder.decode(""))
                , true));
        addResumeTrackers(TrackerItem.parseTrackers(jsonObject.optJSONArray(StringDecoder.decode(""))));
        addCompleteTrackers(TrackerItem.parseTrackers(jsonObject.optJSONArray(StringDecoder.decode(""))));
        addSkipTrackers(TrackerItem.parseTrackers(jsonObject.optJSONArray(StringDecoder.decode(""))));
        addFinishTrackers(TrackerItem.parseTrackers(jsonObject.optJSONArray(StringDecoder.decode(""))));
        addLateTrackers(TrackerItem.parseTrackers(jsonObject.optJSONArray(StringDecoder.decode("")), true));
        addTrailTrackers(TrackerItem.parseTrackers(jsonObject.optJSONArray(StringDecoder.decode(""))
                , true));
        addTimedTrackers(TrackerItem.parsePercentItems(jsonObject.optJSONArray(StringDecoder.decode(""))));
        addOffsetTrackers(TrackerItem.parseDurationItems(jsonObject.optJSONArray(StringDecoder.decode(""))));
    }

    public void setAdModel(AdModel adModel) {
        this.adModel = adModel;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void addTimedEvent(String event, float percent) {
        if (TextUtils.isEmpty(event) || percent < 0) {
            return;
        }
        addTimedTrackers(Collections.singletonList(new PercentItem.PercentItemBuilder(event, percent).build()));
    }

    public void addOffsetEvent(String event, long offset) {
        if (TextUtils.isEmpty(event) || offset < 0) {
            return;
        }
        addOffsetTrackers(Collections.singletonList(new DurationItem.DurationItemBuilder(event, offset).build()));
    }

    /**
     * Merge another ProgressReporter into this one.
     *
     * @param other The ProgressReporter to merge into this one
     */
    public void addReporter(ProgressReporter other) {
        mergeFrom(other);
    }

    public void mergeFrom(ProgressReporter other) {
        // Merge all trackers
        addInitTrackers(other.initTrackers);
        addStartTrackers(other.startTrackers);
        addPlayableTrackers(other.playableTrackers);
        addPauseTrackers(other.pauseTrackers);
        addResumeTrackers(other.resumeTrackers);
        addCompleteTrackers(other.completeTrackers);
        addSkipTrackers(other.skipTrackers);
        addFinishTrackers(other.finishTrackers);
        addLateTrackers(other.lateTrackers);
        addTrailTrackers(other.trailTrackers);
        addTimedTrackers(other.timedTrackers);
        addOffsetTrackers(other.offsetTrackers);
    }

    public void onPlayPaused(long duration) { reportPause(duration); }

    public void onPlayStopped(long duration) { reportPause(duration); }

    public void onPlayFinished(long duration) { reportComplete(duration); }

    public void onPlayEnded(long duration) { reportFinish(duration); }

    public void onPlayProgress(long position, long duration, OmidSessionManager session) { reportProgress(position, duration, session); }
}
