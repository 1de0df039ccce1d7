package com.bytedance.sdk.openadsdk.track.viewability;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdTypeUtils;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

public class ViewabilityManager {

    private static final Map<Integer, ViewabilityTracker> trackers = new ConcurrentHashMap<>();


    public static void trackView(View view, AdModel model, int reportCode) {
        if (view == null || model == null) {
            return;
        }
        if(model.isViewabilityDisabled()){
            return;
        }
        ViewabilityTracker viewabilityTracker = getOrCreateTracker(view, model, shouldTrack(model), AdTypeUtils.isExcludedType(model) ? -1 : reportCode);
        scheduleTracker(viewabilityTracker);
    }

    public static void removeTracker(Integer trackerId){
        if(trackers.containsKey(trackerId)){
            trackers.remove(trackerId);
        }
    }

    private static boolean shouldTrack(AdModel model){
        if (model == null) {
            return false;
        }
        String trackType = AdInfoUtils.getEventTag(model);
        boolean isMatchedTrackType = StringDecoder.decode("").equals(trackType) || StringDecoder.decode("").equals(trackType)
                || StringDecoder.decode("").equals(trackType);
        boolean shouldTrack = isMatchedTrackType && !AdTypeUtils.isExcludedType(model);
        shouldTrack = shouldTrack && model.getMode() != 5;
        shouldTrack = shouldTrack && AdModel.supportsViewability(model) && model.getExtraInfo() != null;
        return shouldTrack;
    }

    public static Integer trackerKey(AdModel model) {
        return (model.getKeyPrefix() + model.getAdId()).hashCode();
    }

    private static ViewabilityTracker getOrCreateTracker(View v, AdModel model, boolean stateTracker, int reportCode) {
        if (v == null || model == null || model.getAdId() == null) {
            return null;
        }
        Integer trackerId = trackerKey(model);
        if (trackers.containsKey(trackerId)) {
            ViewabilityTracker tracker = trackers.get(trackerId);
            if (tracker != null) {
                tracker.bindView(v);
            }
            return tracker;
        } else {
            ViewabilityTracker tracker = ViewabilityTracker.create(stateTracker, trackerId, v, model, reportCode);
            trackers.put(trackerId, tracker);
            return tracker;
        }
    }

    private static void scheduleTracker(ViewabilityTracker tracker) {
        if (tracker == null) {
            return;
        }
        tracker.scheduleCheck();
    }

    public static Integer getTrackerKey(AdModel model) {
        return trackerKey(model);
    }

    public static void dispatchEvent(AdModel model, int event) {
        dispatchModelEvent(model, event);
    }

    public static void dispatchModelEvent(AdModel model, int event){
        if(model != null && model.getAdId() != null){
            Integer trackerId = trackerKey(model);
            dispatchEvent(trackers.get(trackerId), event);
        }
    }

    public static void dispatchEvent(ViewabilityTracker tracker, int event) {
        if (tracker == null) {
            return;
        }
        tracker.onEvent(event);
    }

    public static void stopTracking(AdModel model){
        if(model == null || model.getAdId() == null){
            return;
        }
        Integer trackerId = trackerKey(model);
        ViewabilityTracker tracker = trackers.get(trackerId);
        if (tracker != null) {
            tracker.stop();
        }
        removeTracker(trackerId);
        if(trackers.size() <= 0){
            ViewabilityScheduler.release();
        }
    }

    public static ViewabilityTracker getTracker(Integer trackerId) {
        return trackers.get(trackerId);
    }



    public static void trackEvent(AdModel model, int event) {
        dispatchEvent(model, event);
    }

    public static void trackImpression(View view, AdModel model, int reportCode) {
        trackView(view, model, reportCode);
    }
}
