package com.anythink.basead.click;

import android.content.Context;
import android.content.IntentFilter;

import com.anythink.basead.event.AdEventData;
import com.anythink.basead.event.AdEventExtra;
import com.anythink.core.common.BroadcastManager;
import com.anythink.core.common.entity.ReportSlotBase;

import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

public class AdEventTracker {

    private static volatile AdEventTracker instance;
    public AdActionReceiver receiver;
    private ConcurrentHashMap<String, ReportSlotBase> adInfoMap;
    private Context context;

    private AdEventTracker(Context context) {
        this.context = context;
        adInfoMap = new ConcurrentHashMap<>();
    }

    public static AdEventTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (AdEventTracker.class) {
                if (instance == null) {
                    instance = new AdEventTracker(context);
                }
            }
        }
        return instance;
    }

    public final void putAdInfo(String pkgName, ReportSlotBase adInfo) {
        adInfoMap.put(pkgName, adInfo);
    }

    public final void register() {
        if (context == null) {
            return;
        }
        if (receiver == null) {
            receiver = new AdActionReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(""));
            filter.addAction(StringDecoder.decode(""));
            filter.addAction(StringDecoder.decode(""));
            filter.addAction(StringDecoder.decode(""));
            BroadcastManager.getInstance(context).registerReceiver(receiver, filter);
        }
    }

    private void unregister() {
        if (receiver != null) {
            BroadcastManager.getInstance(context).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public final void onAppInstalled(String pkgName, String timestampStr) {
        ReportSlotBase adInfo = adInfoMap.get(pkgName);
        if (adInfo != null) {
            AdEventData adEventData = new AdEventData("", "");
            adEventData.extra = new AdEventExtra();
            adEventData.extra.value = timestampStr;
            AdEventDispatcher.dispatch(18, adInfo, adEventData);
        }
    }

    public final void onAppOpened(String pkgName, String timestampStr) {
        ReportSlotBase adInfo = adInfoMap.get(pkgName);
        if (adInfo != null) {
            AdEventData adEventData = new AdEventData("", "");
            adEventData.extra = new AdEventExtra();
            adEventData.extra.value = timestampStr;
            AdEventDispatcher.dispatch(19, adInfo, adEventData);
        }
    }

    public final void onAppRemoved(String pkgName, String timestampStr) {
        ReportSlotBase adInfo = adInfoMap.remove(pkgName);
        if (adInfo != null) {
            AdEventData adEventData = new AdEventData("", "");
            adEventData.extra = new AdEventExtra();
            adEventData.extra.value = timestampStr;
            AdEventDispatcher.dispatch(21, adInfo, adEventData);
        }
        if (adInfoMap.size() == 0 && receiver != null) {
            BroadcastManager.getInstance(context).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public final void onAppUpdated(String pkgName, String timestampStr) {
        ReportSlotBase adInfo = adInfoMap.get(pkgName);
        if (adInfo != null) {
            AdEventData adEventData = new AdEventData("", "");
            adEventData.extra = new AdEventExtra();
            adEventData.extra.value = timestampStr;
            AdEventDispatcher.dispatch(20, adInfo, adEventData);
        }
    }
}
