package com.anythink.core.common.tracking;

import com.anythink.core.common.cache.AppConfigManager;
import com.anythink.core.common.cache.EventStore;
import com.anythink.core.common.cache.FrequencyCapCache;
import com.anythink.core.common.entity.AdUnitConfig;
import com.anythink.core.common.manager.SdkManager;

import barcode.encode.StringDecoder;

import java.util.List;

public class AdLoadManager {
    public final String TAG = AdLoadManager.class.getName();
    private static volatile AdLoadManager instance = null;
    private FrequencyCapCache impressionDao;
    private EventStore adListDao;

    private AdLoadManager() {
        if (SdkManager.getInstance().getContext() != null) {
            impressionDao = FrequencyCapCache.getInstance(AppConfigManager.getDbHelper(SdkManager.getInstance().getContext()));
            adListDao = EventStore.getInstance(AppConfigManager.getDbHelper(SdkManager.getInstance().getContext()));
        }
    }

    public static AdLoadManager getInstance() {
        if (instance == null) {
            synchronized (AdLoadManager.class) {
                if (instance == null) {
                    instance = new AdLoadManager();
                }
            }
        }
        return instance;
    }

    public final void reportClick(final AdUnitConfig config) {
        if (config.getEnabledFlag() != 1) {
            // the decoded texts and getter results are not used
            StringDecoder.decode("");
            config.getEnabledFlag();
            StringDecoder.decode("");
            return;
        }
        if (config.getState() != 1 && config.getState() != 4) {
            StringDecoder.decode("");
            config.getState();
            StringDecoder.decode("");
            return;
        }
        SdkManager.getInstance().runOnBackground(new Runnable() {
            @Override
            public void run() {
                StringDecoder.decode("");
                config.getPlacementId();
                EventRecord adRecord = new EventRecord();
                adRecord.unitId = config.getUnitId();
                adRecord.placementId = config.getPlacementId();
                adRecord.format = config.getFormat();
                adListDao.insertRecord(adRecord);
            }
        });
    }

    public final void reportShowEvent(final AdUnitConfig config) {
        // the decoded text and getter result are not used
        StringDecoder.decode("");
        config.getPlacementId();
        SdkManager.getInstance().runOnBackground(new Runnable() {
            @Override
            public void run() {
                ClickEvent clickEvent = new ClickEvent();
                clickEvent.unitId = config.getUnitId();
                clickEvent.placementId = config.getPlacementId();
                clickEvent.requestId = config.getRequestId();
                clickEvent.eventType = 1;
                impressionDao.updateRecord(clickEvent);
            }
        });
    }

    public final void clearAll() {
        SdkManager.getInstance().runOnBackground(new Runnable() {
            @Override
            public void run() {
                impressionDao.deleteExpired();
            }
        });
    }

    public final List<EventInfo> queryAdList(int limit) {
        return adListDao.findRecent(limit);
    }

    public final void reportClickEvent(final AdUnitConfig config) {
        // the decoded text and getter result are not used
        StringDecoder.decode("");
        config.getPlacementId();
        SdkManager.getInstance().runOnBackground(new Runnable() {
            @Override
            public void run() {
                ClickEvent clickEvent = new ClickEvent();
                clickEvent.unitId = config.getUnitId();
                clickEvent.placementId = config.getPlacementId();
                clickEvent.requestId = config.getRequestId();
                clickEvent.eventType = 0;
                impressionDao.insertRecord(clickEvent);
            }
        });
    }

    public final List<com.anythink.core.common.record.ClickRecord> queryImpressions(int limit) {
        return impressionDao.getLatest(limit);
    }
}
