package com.anythink.core.frequency;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.common.AdSourceManager;
import com.anythink.core.common.cache.AdCacheDao;
import com.anythink.core.common.cache.AppConfigManager;
import com.anythink.core.common.entity.AdGroup;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.util.task.TaskExecutor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import barcode.encode.StringDecoder;

public final class FrequencyCapManager {
    private static FrequencyCapManager instance;
    public AdCacheDao dailyStore;
    public Context context;
    public SimpleDateFormat dateFormat;
    public SimpleDateFormat periodFormat;

    private FrequencyCapManager(final Context context) {
        this.dailyStore = AdCacheDao.getInstance(AppConfigManager.getInstance(context));
        this.context = context;
        this.dateFormat = new SimpleDateFormat(StringDecoder.decode(""));
        this.periodFormat = new SimpleDateFormat(StringDecoder.decode(""));
    }

    public static FrequencyCapManager getInstance(final Context context) {
        if (FrequencyCapManager.instance == null) {
            FrequencyCapManager.instance = new FrequencyCapManager(context);
        }
        return FrequencyCapManager.instance;
    }

    public final void syncDateToStore() {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public final void run() {
                FrequencyCapManager.this.dailyStore.delete2(FrequencyCapManager.this.dateFormat.format(new Date(System.currentTimeMillis())));
            }
        });
    }

    public final boolean isCapped(final PlacementConfig placementConfig, final String placementId) {
        if (placementConfig.getDateShowCap() == -1L && placementConfig.getPeriodShowCap() == -1L) {
            return false;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        final String format = this.dateFormat.format(new Date(currentTimeMillis));
        final String format2 = this.periodFormat.format(new Date(currentTimeMillis));
        final AdGroup queryGroup = this.dailyStore.queryGroup(placementId, format, format2);
        int periodCapped = 0;
        int dateCount;
        if (queryGroup != null) {
            dateCount = queryGroup.dateCount;
        } else {
            dateCount = 0;
        }
        int periodCount;
        if (queryGroup != null) {
            periodCount = queryGroup.periodCount;
        } else {
            periodCount = 0;
        }
        final boolean dateCapped = placementConfig.getDateShowCap() != -1L && dateCount >= placementConfig.getDateShowCap();
        if (placementConfig.getPeriodShowCap() != -1L && periodCount >= placementConfig.getPeriodShowCap()) {
            periodCapped = 1;
        }
        return dateCapped || periodCapped != 0;
    }

    public final boolean isUnitCapped(final String placementId, final AdObject adObject) {
        if (adObject.getPeriodShowCap() == -1 && adObject.getDateShowCap() == -1) {
            return false;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        final String format = this.dateFormat.format(new Date(currentTimeMillis));
        final String format2 = this.periodFormat.format(new Date(currentTimeMillis));
        AdGroup.AdDetail queryDetail = this.dailyStore.queryDetail(placementId, adObject.getUnitId(), format, format2);
        if (queryDetail == null) {
            queryDetail = new AdGroup.AdDetail();
        }
        final boolean periodCapped = adObject.getPeriodShowCap() != -1 && queryDetail.periodCount >= adObject.getPeriodShowCap();
        if (adObject.getDateShowCap() == -1 || queryDetail.dateCount < adObject.getDateShowCap()) {
            return periodCapped;
        }
        return true;
    }

    public final AdGroup getDailyStat(final String placementId) {
        final long currentTimeMillis = System.currentTimeMillis();
        final String format = this.dateFormat.format(new Date(currentTimeMillis));
        final String format2 = this.periodFormat.format(new Date(currentTimeMillis));
        return this.dailyStore.queryGroup(placementId, format, format2);
    }

    public final AdGroup.AdDetail getCounter(final String placementId, final String unitId) {
        final long currentTimeMillis = System.currentTimeMillis();
        final String format = this.dateFormat.format(new Date(currentTimeMillis));
        final String format2 = this.periodFormat.format(new Date(currentTimeMillis));
        return this.dailyStore.queryDetail(placementId, unitId, format, format2);
    }

    public final Map<String, AdGroup> getAllCounters(final int adType) {
        final long currentTimeMillis = System.currentTimeMillis();
        final String format = this.dateFormat.format(new Date(currentTimeMillis));
        final String format2 = this.periodFormat.format(new Date(currentTimeMillis));
        return this.dailyStore.queryGroups(adType, format, format2);
    }

    public final void recordShow(final String adType, final String placementId, final String unitId) {
        synchronized (AdSourceManager.getInstance().getLock(placementId)) {
            final long currentTimeMillis = System.currentTimeMillis();
            final String format = this.dateFormat.format(new Date(currentTimeMillis));
            final String format2 = this.periodFormat.format(new Date(currentTimeMillis));
            final int type = Integer.parseInt(adType);
            AdGroup.AdDetail adDetail;
            if ((adDetail = this.getCounter(placementId, unitId)) == null) {
                adDetail = new AdGroup.AdDetail();
                adDetail.unitId = unitId;
            }
            // Each counter starts again at 1 once its formatted key no longer matches the current time
            if (!TextUtils.equals(format, adDetail.dateKey)) {
                adDetail.dateCount = 1;
                adDetail.dateKey = format;
            }
            else {
                ++adDetail.dateCount;
            }
            if (!TextUtils.equals(format2, adDetail.periodKey)) {
                adDetail.periodCount = 1;
                adDetail.periodKey = format2;
            }
            else {
                ++adDetail.periodCount;
            }
            adDetail.lastUpdateTime = currentTimeMillis;
            this.dailyStore.upsert(type, placementId, adDetail);
        }
    }

    public final AdGroup getAdGroup(String placementId) {
        return getDailyStat(placementId);
    }
}
