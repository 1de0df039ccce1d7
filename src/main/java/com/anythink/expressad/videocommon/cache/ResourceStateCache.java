package com.anythink.expressad.videocommon.cache;

import helper.PathJoiner;

import android.text.TextUtils;

import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.foundation.imagecache.BitmapLoader;
import com.anythink.expressad.foundation.storage.resource.ResourceManager;
import com.anythink.expressad.foundation.storage.resource.ResourceType;
import com.anythink.expressad.foundation.device.FileUtils;
import com.anythink.expressad.foundation.campaign.CampaignInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ResourceStateCache {
    private static Map<String, Boolean> staticFlags = new HashMap();

    private Map<String, Boolean> urlFlags = new HashMap();
    private Map<String, Boolean> readyFlags = new HashMap();
    private Map<String, Boolean> failedFlags = new HashMap();
    private Map<String, Boolean> loadedFlags = new HashMap();

    public static final class Holder
    {
        public static ResourceStateCache instance = new ResourceStateCache();
        private Holder()
        {
        }
    }
    public static ResourceStateCache getInstance() {
        return Holder.instance;
    }

    private ResourceStateCache() {
    }

    public static void markStatic(String url) {
        if (staticFlags == null)
            staticFlags = new HashMap();
        staticFlags.put(url, Boolean.valueOf(true));
    }

    public final void setReady(String id, boolean value) {
        if (this.readyFlags == null)
            this.readyFlags = new HashMap();
        this.readyFlags.put(id, Boolean.valueOf(value));
    }

    private void markFailed(String id) {
        if (this.failedFlags == null)
            this.failedFlags = new HashMap();
        this.failedFlags.put(id, Boolean.valueOf(false));
    }

    private void removeLoaded(String id) {
        if (this.loadedFlags.containsKey(id))
            this.loadedFlags.remove(id);
    }

    public static boolean isStaticCached(String url){
        boolean flag = checkMap(staticFlags,url);
        if (flag)
            return true;
        flag = (BitmapLoader.getInstance(SdkContext.getInstance().getContext())).hasBitmap(url);
        if (flag)
            return true;
        return false;
    }

    private static boolean hasLocalFile(String url) {
        boolean flag = false;
        String name = FileUtils.encryptString(url);
        String absName = PathJoiner.join(new StringBuilder().append(ResourceManager.getPath(ResourceType.URL_FILES)), File.separator, name);
        File file = new File(absName);
        try {
            if (file.exists()) {
                if (file.isFile()) {
                    if (file.canRead()) {
                        flag = true;
                    }
                }
            }
        }catch (Throwable e) {
            if (AdConstants.enableDebug)
                e.printStackTrace();
        }
        return flag;
    }

    public final boolean isReady(String id) {
        if ((this.readyFlags == null) || (TextUtils.isEmpty(id)))
            return false;
        if (this.readyFlags.containsKey(id))
            return this.readyFlags.get(id).booleanValue();
        return false;
    }

    public final boolean isLoaded(String videoId) {
        if (TextUtils.isEmpty(videoId))
            return false;
        if (this.loadedFlags.containsKey(videoId))
            return this.loadedFlags.get(videoId).booleanValue();
        return false;
    }

    public final boolean isUrlValid(String url) {
        if ((this.urlFlags == null) || (TextUtils.isEmpty(url)))
            return false;
        if (this.urlFlags.containsKey(url))
            return this.urlFlags.get(url).booleanValue();
        return false;
    }

    public final void setLoaded(String videoId, boolean value) {
        if (this.loadedFlags == null)
            this.loadedFlags = new HashMap();
        this.loadedFlags.put(videoId, Boolean.valueOf(value));
    }

    private void markCampaignUrls(CampaignInfo camp) {
        if (camp != null) {
            String url = camp.getAdUrl();
            if (this.urlFlags != null && !this.urlFlags.containsKey(url))
                this.urlFlags.put(url, Boolean.valueOf(false));
            String id = camp.getCampaignId();
            if (this.readyFlags != null && !this.readyFlags.containsKey(id))
                this.readyFlags.put(id, Boolean.valueOf(false));
            CampaignInfo.Frame frame = camp.getFrame();
            if (frame != null) {
                List entries = frame.getEntries();
                if (entries != null) {
                    int i = 0;
                    while (true) {
                        int j = entries.size();
                        if (i >= j)
                            break;
                        CampaignInfo.Frame.Entry entry = (CampaignInfo.Frame.Entry) entries.get(i);
                        if (entry != null) {
                            List urls = entry.urls;
                            if (urls != null)
                                markUrls(entry.urls);
                        }
                        i++;
                    }
                }
            }
        }
    }

    private void markCampaign(CampaignInfo camp)
    {
        if (camp != null) {
            markCampaignUrls(camp);
            String id = camp.getId();
            markFailed(id);
        }
    }

    public final void setUrlFlag(String url,boolean value) {
        if (this.urlFlags == null)
            this.urlFlags = new HashMap();
        this.urlFlags.put(url, Boolean.valueOf(value));
    }

    // Empty keys count as cached; keys not seen yet are recorded as not cached.
    private static boolean checkMap(Map<String, Boolean> map, String key) {
        boolean flag = false;
        if (TextUtils.isEmpty(key))
            return true;
        if (map != null) {
            if (map.containsKey(key))
                flag = ((Boolean) map.get(key)).booleanValue();
            else
                map.put(key, Boolean.valueOf(flag));
        } else
            (new HashMap()).put(key, Boolean.valueOf(flag));
        return flag;
    }

    private static void markUrls(List<String> mUrls) {
        if ((mUrls != null) && (mUrls.size() != 0)) {
            for (String url : mUrls) {
                if (!TextUtils.isEmpty(url)) {
                    if ((staticFlags != null) && (!staticFlags.containsKey(url))) {
                        boolean flag = (BitmapLoader.getInstance(SdkContext.getInstance().getContext())).hasBitmap(url);
                        staticFlags.put(url, Boolean.valueOf(flag));
                    }
                }
            }
        }
    }

    private boolean checkReady(boolean cache,String id){
        boolean flag = checkMap(this.readyFlags, id);
        String key = id;
        if (flag) {
            return flag;
        }
        boolean flag2 = false;
        if (cache) {
            CacheManager cacheManager = CacheManager.getInstance();
            String path = cacheManager.resolveUrl(key);
            if (!TextUtils.isEmpty(path)) {
                this.readyFlags.put(id, Boolean.valueOf(true));
                flag2 = true;
            }
        }
        return flag2;
    }

    private static boolean allUrlsCached(CampaignInfo.Frame frame) {
        boolean flag = false;
        if (frame == null)
            return true;
        List entries = frame.getEntries();
        if (entries != null) {
            for (int i = 0; i < entries.size(); i++) {
                CampaignInfo.Frame.Entry entry = (CampaignInfo.Frame.Entry) entries.get(i);
                if (entry != null) {
                    List<String> urls = entry.urls;
                    if (urls != null) {
                        for (String key: urls) {
                            flag = checkMap(staticFlags, key);
                            if (!flag) {
                                BitmapLoader bitmapLoader = BitmapLoader.getInstance(SdkContext.getInstance().getContext());
                                flag = bitmapLoader.hasBitmap(key);
                            }
                            if (!flag)
                                return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    public final void markCampaigns(List<CampaignInfo> camps) {
        if ((camps != null) && !(camps.size() == 0)) {
            Iterator iterator = camps.iterator();
            while (iterator.hasNext()) {
                CampaignInfo campaignByReturnJsonObject = (CampaignInfo) iterator.next();
                if (campaignByReturnJsonObject != null) {
                    markCampaignUrls(campaignByReturnJsonObject);
                    markFailed(campaignByReturnJsonObject.getId());
                }
            }
        }
    }
}
