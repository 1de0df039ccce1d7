package com.anythink.core.common.manager;

import helper.ConfigHelper;

import android.text.TextUtils;

import com.anythink.core.common.config.AdRequest;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.cache.AdConfig;
import com.anythink.core.cache.AdUnitManager;
import com.reyun.mobdna.MobClientInfo;
import com.reyun.mobdna.MobDNA;

import java.util.Map;

import barcode.encode.StringDecoder;

public class DeviceInfo {
    private static volatile DeviceInfo instance;
    private final String TAG = getClass().getSimpleName();
    private boolean reportedOnce; //report id basic once
    //baseinfo
    private boolean initialized;
    private String oid;
    private String appkey;
    private String rdid;

    public static DeviceInfo getInstance() {
        if (instance == null) {
            synchronized (DeviceInfo.class) {
                if (instance == null) {
                    instance = new DeviceInfo();
                }
            }
        }
        return instance;
    }

    public final void onAdEvent(int eventType, AdRequest adInfo) {
        if (adInfo == null) return;
        boolean requires = eventType == Constants.EventType2.EVENT_CLICK || eventType == Constants.EventType2.EVENT_REWARD;
        if (!requires) return;
        AdConfig config = ConfigHelper.getConfig(AdUnitManager.getInstance(SdkManager.getInstance().getContext()));
        if (!SdkManager.getInstance().isDebugClassPresent()) return;
        init(config);
        if (!isInfoComplete()) return;
        String device = "";
        try {
            Map stats = SdkManager.getInstance().getStatsParams();
            if (stats != null) {
                Object devObj = stats.get(StringDecoder.decode(""));
                device = devObj.toString();
            }
        } catch (Throwable ignored) {
        }
        try {
            if (config.getDnaClickSwitch() == 1
                    && eventType == Constants.EventType2.EVENT_CLICK) {

                MobDNA.dna_event_ad(
                        device,
                        adInfo.getNetworkName(),
                        adInfo.getPlacementId(),
                        String.valueOf(adInfo.getEcpm()),
                        2
                );
            } else if (config.getDnaRewardSwitch() == 1
                    && eventType == Constants.EventType2.EVENT_REWARD) {

                MobDNA.dna_event_ad(
                        device,
                        adInfo.getNetworkName(),
                        adInfo.getPlacementId(),
                        String.valueOf(adInfo.getEcpm()),
                        3
                );
            }
        } catch (Throwable ignored) {
        }
    }

    public final synchronized boolean init(AdConfig config) {
        if (initialized) return true;
        if (config == null || config.getMobDnaSwitch() != 1) return false;
        try {
            if (TextUtils.isEmpty(oid)
                    || TextUtils.isEmpty(appkey)
                    || TextUtils.isEmpty(rdid)) {

                MobClientInfo info = MobDNA.getClientInfo(SdkManager.getInstance().getContext());
                if (info == null) return false;

                oid = info.oid;
                appkey = info.appkey;
                rdid = info.rdid;
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");

            }
        } catch (Throwable ignored) {
        }
        initialized = isInfoComplete();

        if (!reportedOnce && initialized) {
            reportedOnce = true;
            EventReporter.reportBasic(oid, appkey, rdid);
        }
        return initialized;
    }

    private boolean isInfoComplete() {
        return !TextUtils.isEmpty(oid)
                && !TextUtils.isEmpty(appkey)
                && !TextUtils.isEmpty(rdid);
    }

    public final String getOid() {
        return oid;
    }

    public final String getAppkey() {
        return appkey;
    }

    public final String getRdid() {
        return rdid;
    }
}
