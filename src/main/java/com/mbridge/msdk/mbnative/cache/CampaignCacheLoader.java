/*
 * Caches ad campaigns per unit id in a database through CampaignDao, in two cache levels scoped to
 * one tab. saveCampaigns writes level 1, and loadCampaigns serves level-1 rows until their TTL
 * lapses, then rewrites them as level 2. loadAndClearExpired serves level-2 rows until the level-2
 * TTL lapses, then deletes them. saveAndReport writes level 2 in the background, and saveCampaign
 * deletes one campaign.
 */
package com.mbridge.msdk.mbnative.cache;


import sync.SyncRecord;
import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.tasks.ThreadPoolHolder;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.settings.ConfigInfo;
import com.mbridge.msdk.settings.UnitSettingCache;

import java.util.ArrayList;
import java.util.List;

public final class CampaignCacheLoader extends CacheLoader {

    /**
     * Tab value passed to every query, clear and delete, so a loader only touches its own tab's
     * rows (hasCampaign in saveCampaign uses the campaign's own tab instead).
     */
    private int cacheTab;

    private CampaignDao cacheManager;

    public CampaignCacheLoader(int tab) {
        cacheTab = tab;
        Context context = DeviceInfoController.getInstance().getContext();
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(context);
        cacheManager = CampaignDao.getInstance(dbHelper);
    }


    /**
     * Returns a copy of the fresh level-1 campaigns, or null when the query gives null or the
     * batch has expired. Expired rows are instead re-saved with cache level 2 so
     * loadAndClearExpired can still serve them. An empty result is not expired and comes back as
     * an empty list.
     */
    @Override
    public final Object loadCampaigns(Object key, int order) {
        String unitId = (String) key;
        List<CampaignEx> originValue = cacheManager.queryCampaigns(unitId, order, 1, cacheTab);
        ArrayList<CampaignEx> campaignsTSI = null;
        if (originValue != null) {
            // 为true，表示过期缓存
            if (isExpired(originValue,1)) {
                for (int i = 0; i < originValue.size(); i++) {
                    final CampaignEx campaign = originValue.get(i);
                    // 变更cache_level
                    campaign.setCacheLevel(2);
                    cacheManager.insertCampaign(campaign,unitId,1);
                }
            } else {
                campaignsTSI = new ArrayList<>();
                campaignsTSI.addAll(originValue);
            }
        }
        return campaignsTSI;
    }

    /**
     * Returns a copy of the level-2 campaigns while they are within their TTL. Once they expire,
     * every level-2 row for the unit and tab is deleted and null is returned, so expired entries
     * are never handed out.
     */
    @Override
    public final Object loadAndClearExpired(Object key, int order) {
        String unitId = (String) key;
        List<CampaignEx> originValue = cacheManager.queryCampaigns(unitId, order, 2, cacheTab);
        ArrayList<CampaignEx> campaignsTSI = null;
        if (originValue != null) {
            // 过期则清除cl=2过期缓存
            if (isExpired(originValue,2)) {
                cacheManager.deleteByCacheLevel(unitId, 2, cacheTab);
            } else {
                campaignsTSI = new ArrayList<>();
                campaignsTSI.addAll(originValue);
            }
        }

        return campaignsTSI;
    }

    /**
     * An empty unit id or an empty list is a no-op that keeps the old cache. Otherwise both levels
     * are cleared, then each campaign is stamped level 1 and inserted on the calling thread; the
     * stamping changes the caller's objects.
     */
    @Override
    public final void saveCampaigns(Object key, Object campaigns) {
        String unitId = (String) key;
        List<CampaignEx> campaignMap = (List<CampaignEx>) campaigns;
        if (TextUtils.isEmpty(unitId) || campaignMap == null || campaignMap.size() <= 0) {
            return;
        }
        //清除缓存
        cacheManager.clearByCacheLevel(unitId, 1, cacheTab,false);
        cacheManager.clearByCacheLevel(unitId, 2, cacheTab,false);
        // 更新缓存
        for (int i = 0; i < campaignMap.size(); i++) {
            final CampaignEx campaign = campaignMap.get(i);
            campaign.setCacheLevel(1);
            cacheManager.insertCampaign(campaign,unitId,1);
        }

    }

    /**
     * Works like saveCampaigns, but a non-empty sufix sets the backup flag on the clears, and the
     * inserts go in at level 2 on the default thread pool.
     */
    @Override
    public final void saveAndReport(Object key, Object campaigns, String sufix) {
        String unitId = (String) key;
        List<CampaignEx> campaignMap = (List<CampaignEx>) campaigns;
        final boolean isBackUpCache = !TextUtils.isEmpty(sufix);
        if (TextUtils.isEmpty(unitId) || campaignMap == null || campaignMap.size() <= 0) {
            return;
        }
        //清除缓存
        cacheManager.clearByCacheLevel(unitId,1, cacheTab,isBackUpCache);
        cacheManager.clearByCacheLevel(unitId,2, cacheTab,isBackUpCache);
        // The clears finish synchronously before this task is queued, so they cannot remove its
        // inserts; the method may return before any insert is done.
        ThreadPoolHolder.getDefaultPool().execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < campaignMap.size(); i++) {
                    final CampaignEx campaign = campaignMap.get(i);
                    campaign.setCacheLevel(2);
                    cacheManager.insertCampaign(campaign,unitId,1);
                }
            }
        });


    }

    /**
     * Judges the whole batch by its first element's timestamp only. The TTL is multiplied by 1000
     * to compare with milliseconds: a TTL of 3600 gives 3,600,000 ms, so a row written 600,000 ms
     * ago is fresh and one 3,600,001 ms old is expired. An elapsed time exactly equal to the TTL
     * counts as fresh, and null or empty lists are never expired.
     */
    private boolean isExpired(List<CampaignEx> campaignList, int cl) {
        if (campaignList != null && campaignList.size() > 0) {
            final long currentTimeMillis = System.currentTimeMillis();
            final long timestamp = campaignList.get(0).getTimestamp();
            long timeOffset = 0;
            switch (cl) {
                case 1: {
                    // Falls back to the default setting when no config is available, so a TTL is
                    // always read.
                    ConfigInfo config = SyncRecord.getConfig(UnitSettingCache.getInstance());
                    if (config == null) {
                        config = UnitSettingCache.getInstance().createDefaultSetting();
                    }
                    timeOffset = config.getCacheLevel1Ttl() * 1000L;
                    break;
                }
                case 2: {
                    ConfigInfo config = SyncRecord.getConfig(UnitSettingCache.getInstance());
                    if (config == null) {
                        config = UnitSettingCache.getInstance().createDefaultSetting();
                    }
                    timeOffset = config.getCacheLevel2Ttl() * 1000L;
                    break;
                }
            }
            final long passTime = currentTimeMillis - timestamp;
            if (passTime > timeOffset) {
                return true;
            }
        }
        return false;
    }

    /**
     * Deletes rather than saves: if hasCampaign finds the campaign under unit key, it is removed,
     * and nothing is inserted. A non-CampaignEx argument fails the cast, and that or any DAO error
     * is printed and swallowed.
     */
    @Override
    public final void saveCampaign(String key, Campaign campaignMap, String sufix) {
        final boolean isBackUpCache = !TextUtils.isEmpty(sufix);
        if (campaignMap == null || TextUtils.isEmpty(key)) {
            return;
        }
        try {
            CampaignEx ex = (CampaignEx) campaignMap;
            if(cacheManager.hasCampaign(ex.getId(), ex.getTab(), key, ex.getCacheLevel(),ex.getType(),isBackUpCache)) {
                cacheManager.deleteCampaign(ex.getId(), key, ex.getCacheLevel(), cacheTab,isBackUpCache);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
