package com.anythink.expressad.videocommon.cache;

import android.net.Uri;
import android.text.TextUtils;

import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.storage.resource.ResourceManager;
import com.anythink.expressad.foundation.storage.resource.ResourceType;
import com.anythink.expressad.foundation.task.StateTask;
import com.anythink.expressad.foundation.device.CacheKeyUtils;
import com.anythink.expressad.foundation.device.FileMd5Utils;
import com.anythink.expressad.foundation.device.FileUtils;
import com.anythink.expressad.foundation.device.UrlUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import barcode.encode.StringDecoder;

public final class VideoResourceCache {
    public static final int EXPIRE_MS = 259200000;
    public static final String QUERY_KEY_URL = StringDecoder.decode("");
    public static final String QUERY_KEY_HASH = StringDecoder.decode("");
    public static final String QUERY_KEY_TAG = StringDecoder.decode("");
    private static String DIR_NAME = StringDecoder.decode("");
    private String cacheDir = ResourceManager.getPath(ResourceType.ZIP_RESOURCES);

    public static final class Holder
    {
        public static VideoResourceCache instance = new VideoResourceCache();
        private Holder()
        {
        }
    }

    public static VideoResourceCache getInstance()
    {
        return Holder.instance;
    }

    public static String cacheDirOf(VideoResourceCache cache) {
        return cache.cacheDir;
    }

    // Writes the data to a file, checks it against the URL's query and unpacks it; returns an error text or an empty result.
    public final synchronized String saveAndVerify(String url, byte[] data) {
        String flag = StringDecoder.decode("");
        String param;
        try {
            if ((data != null) && (data.length > 0)) {
                param = url;
                String path = this.cacheDir + StringDecoder.decode("") + CacheKeyUtils.md5Hex(UrlUtils.getUrlPath(param)) + StringDecoder.decode("");
                File file = new File(path);
                boolean succ = FileUtils.writeBytesToFile(data, file);
                if (succ) {
                    Uri uri = Uri.parse(url);
                    String key = QUERY_KEY_TAG;
                    List values = uri.getQueryParameters(key);
                    if ((values == null) || (values.size() == 0)) {
                        key = QUERY_KEY_HASH;
                        values = uri.getQueryParameters(key);
                        if (values != null) {
                            int size = values.size();
                            if (size > 0) {
                                String hash = (String) values.get(0);
                                if (!TextUtils.isEmpty(hash)) {
                                    String md5 = FileMd5Utils.getFileMd5(file);
                                    if (hash.equals(md5)) {
                                        flag = resolveCached(url, path, file);
                                    }
                                }
                            }
                        }
                    } else {
                        flag = resolveCached(url, path, file);
                    }
                }
                if (!TextUtils.isEmpty(flag)) {
                    FileUtils.deleteFileRecursive(file);
                }
            }
        } catch (Exception e) {
            if (AdConstants.enableDebug)
                e.printStackTrace();
            flag = e.getMessage();
        }
        return flag;
    }

    private String resolveCached(String url, String savedFile, File file) {
        String resolved = this.cacheDir + StringDecoder.decode("") + CacheKeyUtils.md5Hex(UrlUtils.getUrlPath(url));
        String flag = FileUtils.unzipFile(savedFile, resolved);
        if (TextUtils.isEmpty(flag)) {
            return FileUtils.deleteFileRecursive(file);
        }
        return flag;
    }

    // Builds the local address of an unpacked resource, keeping the original query; null if it is not on disk.
    public final String getLocalUrl(String url) {
        Object localUrl = null;
        try {
            String urlPart = UrlUtils.getUrlPath(url);
            String queryKey = CacheKeyUtils.md5Hex(urlPart);
            String dataKey = this.cacheDir + StringDecoder.decode("") + queryKey;
            Uri uri = Uri.parse(url);
            String key = QUERY_KEY_URL;
            List queryValues = uri.getQueryParameters(key);
            if (queryValues != null && queryValues.size() > 0) {
                String queryValue = (String) queryValues.get(0);
                if (!TextUtils.isEmpty(queryValue)) {
                    String finalUrl = dataKey + StringDecoder.decode("") + queryValue;
                    String indexUrl = finalUrl + StringDecoder.decode("") + queryValue;
                    indexUrl = indexUrl + StringDecoder.decode("");
                    boolean existed = isWithinDir(dataKey, indexUrl) && FileUtils.isFileValid(indexUrl);
                    if (existed) {
                        String query = null;
                        try {
                            key = StringDecoder.decode("");
                            int queryIndex = url.indexOf(key);
                            query = url.substring(queryIndex + 1);
                        } catch (Exception ignore) {
                        }
                        if (!TextUtils.isEmpty(query))
                            query = StringDecoder.decode("") + query;
                        else
                            query = "";
                        localUrl = StringDecoder.decode("") + indexUrl + query;
                    }
                }
            }
        }catch (Exception e) {
            if (AdConstants.enableDebug)
                e.printStackTrace();
        }
        return (String) localUrl;
    }

    private VideoResourceCache()
    {
    }

    private static boolean isWithinDir(String dir, String path) throws IOException {
        String base = new File(dir).getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        if (!base.endsWith(File.separator))
            base = base + File.separator;
        return target.startsWith(base);
    }

    public final void prefetch() {
        try {
            if (!TextUtils.isEmpty(this.cacheDir)) {
                FileCacheManager.Holder.instance.execute(new StateTask() {
                    @Override
                    public final void doWork() {
                        FileUtils.cleanExpiredFiles(VideoResourceCache.cacheDirOf(VideoResourceCache.this));
                    }

                    @Override
                    public final void onCancel() {
                    }

                    @Override
                    public final void onDone() {
                    }
                });
            }
        } catch (Exception e) {
            if (AdConstants.enableDebug)
                e.printStackTrace();
        }
    }

    private void refreshCacheDir() {
        this.cacheDir = ResourceManager.getPath(ResourceType.ZIP_RESOURCES);
    }
}
