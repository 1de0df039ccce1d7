package com.mbridge.msdk.videocommon.cache;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.settings.UnitSettingCache;
import com.mbridge.msdk.settings.ConfigInfo;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignRecord;
import com.mbridge.msdk.foundation.same.tracking.ImpressionTracker;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.videocommon.CleanupReporter;
import com.mbridge.msdk.videocommon.setting.RewardSetting;
import com.mbridge.msdk.videocommon.setting.RewardSettingManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import barcode.encode.StringDecoder;

public class CampaignCache {
    private static final String TAG = "com.mbridge.msdk.videocommon.a.a";
    private static CampaignCache instance;
    private CampaignDao dbManager;

    private CampaignCache() {
        try {
            Context context = SdkController.getInstance().getContext();
            if (context != null) {
                this.dbManager = CampaignDao.getInstance(DatabaseHelper.getInstance(context));
            } else {
                Logger2.logError(TAG, StringDecoder.decode(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static synchronized CampaignCache getInstance() {
        if (instance == null) {
            instance = new CampaignCache();
        }
        return instance;
    }

    public final int countReadyCampaigns(String unitId, int type, boolean isbid, String requestId) {
        List<CampaignEx> campaignExes = null;
        try {
            if (!TextUtils.isEmpty(unitId)) {
                ArrayList<CampaignEx> readyCampaignExes = new ArrayList<>();
                if (isbid) {
                    campaignExes = this.dbManager.queryByRequestId(unitId, 0, 0, type, requestId);
                } else {
                    campaignExes = this.dbManager.queryByBidFlag(unitId, 0, 0, type, false);
                }
                if (campaignExes != null) {
                    for (CampaignEx next : campaignExes) {
                        if (next != null && next.getReadyState() == 0) {
                            readyCampaignExes.add(next);
                        }
                    }
                    return readyCampaignExes.size();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public final List<CampaignEx> getValidCampaigns(String unitId, int type, boolean isbid, String requestId) {
        ArrayList<CampaignEx> validCampaigns = null;
        try {
            String appId = SdkController.getInstance().getAppId();
            ConfigInfo defaultSetting = null;
            ConfigInfo loadedSetting = UnitSettingCache.getInstance().loadSetting(appId);
            if (loadedSetting != null) {
                defaultSetting = loadedSetting;
            } else {
                defaultSetting = UnitSettingCache.getInstance().createDefaultSetting();
            }
            long cac = defaultSetting.getCampaignCacheTime() * 1000L;
            if (!TextUtils.isEmpty(unitId)) {
                List<CampaignEx> campaignExes;
                if (isbid) {
                    campaignExes = this.dbManager.queryByRequestId(unitId, 0, 0, type, requestId);
                } else {
                    campaignExes = this.dbManager.queryByBidFlag(unitId, 0, 0, type, false);
                }
                long cur = System.currentTimeMillis();
                if (campaignExes != null) {
                    validCampaigns = new ArrayList<>();
                    for (CampaignEx next : campaignExes) {
                        if (next != null && next.getReadyState() == 0) {
                            // A campaign's own cache time wins; without one the configured time applies
                            long plctb = next.getPlctb() * 1000L;
                            long pst = cur - next.getTimestamp();
                            if (plctb <= 0 && cac >= pst || plctb > 0 && plctb >= pst) {
                                validCampaigns.add(next);
                            }
                        }
                    }
                }
            }
            return validCampaigns;
        } catch (Exception e) {
            e.printStackTrace();
            return validCampaigns;
        }
    }

    public final CopyOnWriteArrayList<CampaignEx> getCampaigns(String unitId, int type) {
        CopyOnWriteArrayList<CampaignEx> campaignExList = null;
        try {
            List<CampaignEx> campaignExes = null;
            if (!TextUtils.isEmpty(unitId)) {
                campaignExes = this.dbManager.queryCampaigns(unitId, 0, 0, type);
            }
            if (campaignExes != null) {
                campaignExList = new CopyOnWriteArrayList<>();
                for (CampaignEx next : campaignExes) {
                    if (next != null) {
                        campaignExList.add(next);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return campaignExList;
    }

    public final void saveCampaigns(String unitId, List<CampaignEx> compaigns, String requestId, int type) {
        if (!TextUtils.isEmpty(unitId) && compaigns != null && compaigns.size() > 0 && !TextUtils.isEmpty(requestId) && this.dbManager != null) {
            this.dbManager.saveCampaigns(unitId, compaigns, requestId, type);
        }
    }

    public final List<CampaignEx> getCampaignsByFlag(String unitId, int type, boolean isbid) {
        try {
            if (!TextUtils.isEmpty(unitId)) {
                return this.dbManager.queryByBidFlag(unitId, 0, 0, type, isbid);
            }
        } catch (Exception e) {
            Logger2.logError(TAG, e.getLocalizedMessage());
        }
        return null;
    }

    public final void insertCampaigns(String unitId, List<CampaignEx> compaigns) {
        if (!TextUtils.isEmpty(unitId) && compaigns != null && compaigns.size() > 0 && this.dbManager != null) {
            this.dbManager.insertCampaigns(unitId, compaigns);
        }
    }

    public final void deleteExpired(String unitId) {
        try {
            if (!TextUtils.isEmpty(unitId)) {
                ConcurrentHashMap<String, CampaignRecord> recordMap = this.dbManager.getRecordMap(unitId);
                if (recordMap != null && recordMap.size() > 0) {
                    ConfigInfo setting = null;
                    String appId = SdkController.getInstance().getAppId();
                    ConfigInfo loadedSetting = UnitSettingCache.getInstance().loadSetting(appId);
                    if (loadedSetting != null) {
                        setting = loadedSetting;
                    } else {
                        setting = UnitSettingCache.getInstance().createDefaultSetting();
                    }
                    long cac = 0;
                    if (setting != null) {
                        cac = setting.getCampaignCacheTime();
                    }
                    long cur = System.currentTimeMillis();
                    for (CampaignRecord next : recordMap.values()) {
                        if (next != null) {
                            long tl = next.getTtl();
                            if (tl <= 0) {
                                tl = cac;
                            }
                            if ((tl * 1000L) + next.getTimestamp() < cur && !TextUtils.isEmpty(next.getRequestId())) {
                                deleteCampaign(unitId, next.getRequestId());
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateState(String unitId, String rid) {
        if (this.dbManager != null && !TextUtils.isEmpty(unitId)) {
            this.dbManager.updateState(unitId, rid);
        }
    }

    public final List<CampaignEx> getPlayableCampaignsByFlag(String unitId, int type, boolean isbid) {
        return getPlayableCampaigns(unitId, type, isbid, "");
    }

    public final CopyOnWriteArrayList<CampaignEx> getPlayableCampaigns(String unitId, int type, boolean isbid, String requestId) {
        CopyOnWriteArrayList<CampaignEx> playableCampaigns = null;
        long cac = 0;
        try {
            RewardSetting config = RewardSettingManager.getInstance().getRewardSetting();
            if (config != null) {
                cac = config.getPlayableCacheTime();
            }
            if (!TextUtils.isEmpty(unitId)) {
                List<CampaignEx> campaignExes;
                if (isbid) {
                    campaignExes = this.dbManager.queryByRequestId(unitId, 0, 0, type, requestId);
                } else {
                    campaignExes = this.dbManager.queryByBidFlag(unitId, 0, 0, type, false);
                }
                long cur = System.currentTimeMillis();
                if (campaignExes != null) {
                    playableCampaigns = new CopyOnWriteArrayList<>();
                    for (CampaignEx next : campaignExes) {
                        if (next != null && (next.getReadyState() == 0 || next.getLoadTimeoutState() == 1)) {
                            long plct = next.getPlct() * 1000L;
                            long pst = cur - next.getTimestamp();
                            if (plct > 0 && plct >= pst || plct <= 0 && cac >= pst) {
                                playableCampaigns.add(next);
                            }
                        }
                    }
                }
            }
            return playableCampaigns;
        } catch (Exception e) {
            e.printStackTrace();
            return playableCampaigns;
        }
    }

    public final synchronized void trimCampaigns(String unitId, int type) {
        try {
            ConfigInfo defaultSetting = null;
            String appId = SdkController.getInstance().getAppId();
            ConfigInfo loadSetting = UnitSettingCache.getInstance().loadSetting(appId);
            if (loadSetting != null) {
                defaultSetting = loadSetting;
            } else {
                defaultSetting = UnitSettingCache.getInstance().createDefaultSetting();
            }
            // 0 turns the cleanup off
            int ax = defaultSetting.getCleanMode();
            if (ax != 0) {
                List<CampaignEx> campaignExes = this.dbManager.queryStaleCampaigns(unitId, type, ax == 2);
                if (campaignExes != null && campaignExes.size() > 0) {
                    for (CampaignEx ex : campaignExes) {
                        String rid = ex.getRequestIdNotice();
                        String id = ex.getId();
                        String cmpunid = ex.getCampaignUnitId();
                        String cmpEntUrl = ex.getCMPTEntryUrl();
                        CleanupReporter.report(cmpunid + StringDecoder.decode("") + id + StringDecoder.decode("") + rid + StringDecoder.decode("") + cmpEntUrl);
                    }
                }
                this.dbManager.deleteStaleCampaigns(unitId, type, ax == 2);
            }
        } catch (Exception e) {
            Logger2.logError(TAG, e.getMessage());
        }
    }

    public final void trimExcess(String unitId, int type) {
        try {
            List<CampaignRecord> records = this.dbManager.getCampaignRecords(unitId);
            if (records != null && records.size() > 0) {
                // Drops the first records so that at most the given count remain
                int diff = records.size() - type;
                if (diff > 0) {
                    for (int i = 0; i < diff; i++) {
                        deleteCampaign(unitId, records.get(i).getRequestId());
                        ImpressionTracker.remove(unitId, records.get(i).getRequestId());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final List<CampaignEx> filterValid(List<CampaignEx> list) {
        List<CampaignEx> campaignExes = null;
        if (list != null) {
            try {
                RewardSetting config = RewardSettingManager.getInstance().getRewardSetting();
                long cac = config != null ? config.getPlayableCacheTime() : 0;
                long cur = System.currentTimeMillis();
                if (list.size() > 0) {
                    campaignExes = new ArrayList<>();
                    for (CampaignEx next : list) {
                        if (next != null) {
                            long plct = next.getPlct() * 1000L;
                            long pst = cur - next.getTimestamp();
                            if (plct > 0 && plct >= pst || plct <= 0 && cac >= pst) {
                                campaignExes.add(next);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return campaignExes;
    }

    public final synchronized void deleteCampaign(String unitId, String rid) {
        try {
            this.dbManager.deleteByRequestId(rid, unitId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final List<CampaignRecord> getCampaignRecords(String unitId) {
        List<CampaignRecord> records = null;
        try {
            if (!TextUtils.isEmpty(unitId)) {
                records = this.dbManager.getCampaignRecords(unitId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return records;
    }

    public final void recordShow(CampaignEx cp, String requestId) {
        try {
            if (cp != null && !TextUtils.isEmpty(requestId)) {
                if (cp.isBidCampaign()) {
                    ImpressionTracker.remove(requestId, cp.getRequestId());
                }
                this.dbManager.updateShowState(cp.getId(), requestId, cp.isBidCampaign(), cp.getRequestId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void removeCampaign(CampaignEx cp) {
        try {
            if (cp != null && !TextUtils.isEmpty(cp.getId())) {
                this.dbManager.deleteCampaign(cp.getId(), cp.getRequestId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void saveCampaignList(String rid, String requestId, List<CampaignEx> campaignExes) {
        try {
            if (!TextUtils.isEmpty(requestId) && campaignExes != null && campaignExes.size() > 0) {
                this.dbManager.saveCampaignList(campaignExes, rid, requestId, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final synchronized void deleteByTime(long time, String requestId) {
        try {
            this.dbManager.deleteByTime(time, requestId);
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.logError(TAG, e.getMessage());
        }
    }
}
