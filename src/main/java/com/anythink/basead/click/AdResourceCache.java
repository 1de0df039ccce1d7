package com.anythink.basead.click;

import com.anythink.basead.click.loader.AdCacheChecker;
import com.anythink.basead.click.loader.AdRequestLoader;
import com.anythink.basead.click.loader.AdRequestLoader.AdLoadCallback;
import com.anythink.core.common.entity.AdSettings;
import com.anythink.core.common.entity.ImpressionSlot;
import com.anythink.core.common.entity.ReportSlotBase;
import com.anythink.core.common.entity.SlotSettings;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.res.DiskCacheManager;
import com.anythink.core.common.util.HashUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

import barcode.encode.StringDecoder;

public class AdResourceCache {
    public static final String TAG = "f";

    private static volatile AdResourceCache instance;

    private AdResourceCache() {
    }

    public static AdResourceCache getInstance() {
        if (instance == null) {
            synchronized (AdResourceCache.class) {
                if (instance == null) {
                    instance = new AdResourceCache();
                }
            }
        }
        return instance;
    }

    public static String getCacheFilePath(String url) {
        String fileName = HashUtil.hash(url);
        return DiskCacheManager.getInstance(SdkManager.getInstance().getContext()).getDirPath(1) + File.separator + fileName + StringDecoder.decode("cZw=");
    }

    private static void preloadAll(final String unitGroupKey, final List<ImpressionSlot> impressionSlotList, final SlotSettings impressionSlotStaticGroup) {
        if (impressionSlotList == null) {
            return;
        }

        final int s = impressionSlotList.size();
        for (int i = 0; i < s; i++) {
            final ImpressionSlot impressionSlot = impressionSlotList.get(i);
            requestAd(unitGroupKey, true, impressionSlot, impressionSlotStaticGroup, null);
        }
    }

    public static void loadAd(String unitGroupKey, ReportSlotBase impressionSlot, final AdSettings ak, AdLoadCallback callback) {
        requestAd(unitGroupKey, false, impressionSlot, ak, callback);
    }

    public static void requestAd(String unitGroupKey, final boolean isPreload, ReportSlotBase impressionSlot, final AdSettings ak,
                                 AdLoadCallback callback) {
        new AdRequestLoader(unitGroupKey, isPreload, ak.getPlacementId()).load(impressionSlot, ak, callback);
    }

    public static boolean isCached(ImpressionSlot impressionSlot, AdSettings adSettings) {
        return AdCacheChecker.check(impressionSlot, adSettings);
    }

    public static boolean saveResource(String key, InputStream inputStream) {
        if (key == null || inputStream == null) {
            return false;
        }
        String fileName = HashUtil.hash(key);

        return DiskCacheManager.getInstance(SdkManager.getInstance().getContext()).saveStream(1, fileName, inputStream);
    }

    public static FileInputStream openResource(String key) {
        String fileName = HashUtil.hash(key);

        return DiskCacheManager.getInstance(SdkManager.getInstance().getContext()).openStream(1, fileName);
    }
}
