/*
 * Static entry points over CacheStore and the template record stores, used to serve cached
 * template files to a WebView and to track stored records. init touches the CacheStore singleton
 * so its background load starts. createWebResponse looks up a requested name first among the
 * style's attribute files, then among MD5-verified item files, and wraps the match in a
 * WebResourceResponse. getEntryAndTouch stamps an access time on a record and writes it back
 * through TemplateCache on an I/O pool under sLock.
 */
package com.bytedance.sdk.component.adexpress.cache;

import android.text.TextUtils;
import android.util.Pair;
import android.webkit.WebResourceResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.component.adexpress.model.ExpressTemplate;
import com.bytedance.sdk.component.adexpress.model.ExpressTemplate.TemplateItem;
import com.bytedance.sdk.component.adexpress.model.ExpressTemplate.TemplateStyle;
import com.bytedance.sdk.component.adexpress.model.TemplateRecord;
import com.bytedance.sdk.component.adexpress.model.TemplateUpdateRequest;
import com.bytedance.sdk.component.adexpress.web.WebResources;
import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.component.executor.ThreadPools;
import com.bytedance.sdk.component.utils.FileUtils;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.Md5Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Set;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class ExpressCacheManager {

    /**
     * Serializes the TemplateCache saves that recordAccess issues.
     */
    public static Object sLock = new Object();

    /**
     * Constructing CacheStore schedules its asynchronous load; repeated calls only return the
     * existing singleton.
     */
    public static void init() {
        CacheStore.getInstance(); // 触发初始化逻辑
    }

    /**
     * Deletes the stored config files, then the cache dir's parent, which removes both directory
     * levels getCacheDir created, or the dir itself when it has no parent; any error is swallowed.
     */
    public static void clearCacheDir() {
        try {
            TemplateConfigStore.deleteFiles();
            File cacheDir = CacheStore.getCacheDir();
            if (cacheDir != null && cacheDir.exists()) {
                if (cacheDir.getParentFile() != null) {
                    FileUtils.deleteRecursive(cacheDir.getParentFile());
                } else {
                    FileUtils.deleteRecursive(cacheDir);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    public static String getCacheVersion() {
        return TemplateCache.getCreateTableSql();
    }

    public static boolean isReady() {
        return CacheStore.getInstance().isReady();
    }

    @Nullable
    public static ExpressTemplate getCurrentModel() {
        return CacheStore.getInstance().getModel();
    }

    /**
     * False for a null entity, a missing key, or a value whose string form is empty.
     */
    public static boolean hasContent(@Nullable JSONObject entity) {
        if (entity == null) {
            return false;
        }
        Object obj = entity.opt(StringDecoder.decode(""));
        return obj != null && !TextUtils.isEmpty(obj.toString());
    }

    /**
     * Returns the current model's template type, or null when no model is loaded.
     */
    public static String getCurrentVersion() {
        if (getCurrentModel() == null) {
            return null;
        } else {
            return getCurrentModel().getTemplateType();
        }
    }

    public static void saveEntry(@NonNull TemplateUpdateRequest entry) {
        TemplateManager.getInstance().save(entry, entry.name);
    }

    @Nullable
    public static TemplateRecord getEntryAndTouch(@NonNull String name) {
        // Empty names return null without a lookup. A found record gets its access time set to now
        // and is saved asynchronously, so the returned object shows the new time before the store
        // does.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        TemplateRecord entry = TemplateManager.getInstance().getTemplate(name);
        if (entry != null) {
            // 修改ts
            entry.setLastAccessTime(Long.valueOf(System.currentTimeMillis()));
            // 更新数据库
            recordAccess(entry);
        }
        return entry;
    }

    @Nullable
    private static File findAssetFile(@NonNull String name) {
        File assetFile = null;
        // Returns null unless CacheStore reports ready. The first item whose key equals name
        // decides the result: its MD5-named file is returned only if the file's MD5 matches the
        // item value, otherwise null, without trying later items.
        if (!isReady()) {
            return assetFile;
        }
        for (TemplateItem script : getCurrentModel().getItems()) {
            if (script.getKey() != null && script.getKey().equals(name)) {
                String filename = Md5Utils.md5Hex(script.getKey());
                File file = new File(CacheStore.getCacheDir(), filename);
                String temp = Md5Utils.fileMd5(file);
                if (script.getValue() != null && script.getValue().equals(temp)) {
                    assetFile = file;
                }
                break;
            }
        }
        return assetFile;
    }


    @Nullable
    public static TemplateRecord getEntry(@NonNull String name) {
        return TemplateManager.getInstance().getTemplate(name);
    }

    @Nullable
    private static File findPreloadFile(@NonNull String name) {
        // Matches name against each attribute's second element and maps its first element to a
        // path in the cache dir. The first match ends the search, and a path leading out of the
        // cache dir yields null. Unlike findAssetFile, this needs neither isReady nor an existing
        // file.
        File preloadFile = null;
        ExpressTemplate model = getCurrentModel();
        if (model == null) {
            return preloadFile;
        }
        TemplateStyle style = model.getStyle();
        if (style == null) {
            return preloadFile;
        }
        List<Pair<String, String>> attributes = style.getAttributes();
        if (attributes != null && attributes.size() > 0) {
            for (Pair<String, String> pair : attributes) {
                if (pair.second != null && pair.second.equals(name)) {
                    File candidate = new File(CacheStore.getCacheDir(), pair.first);
                    if (isInsideDir(CacheStore.getCacheDir(), candidate)) {
                        preloadFile = candidate;
                    }
                    break;
                }
            }
        }
        return preloadFile;
    }

    /**
     * Same canonical-prefix containment test as the private copy in CacheStore.
     */
    private static boolean isInsideDir(@Nullable File dir, @NonNull File file) {
        try {
            String base = (dir != null ? dir : new File("")).getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }


    private static void recordAccess(@NonNull final TemplateRecord entry) {
        ThreadPools.executeOnIoPool(new NamedRunnable(StringDecoder.decode("")) {
            @Override
            public void run() {
                        // Holding sLock stops concurrent saves from interleaving.
                        synchronized (sLock) {
                            TemplateCache.getInstance().save(entry);
                        }
            }
        }, 10);
    }


    public static WebResourceResponse createWebResponse(String name, WebResources.ResourceType method, @Nullable String origin) {
        // Preload attribute files take priority over item files; null is returned when neither
        // matches or when opening the file throws.
        File result = findPreloadFile(name);
        if (result == null) {
            result = findAssetFile(name);
        }

        if (result != null) {
            try {
                InputStream inputStream = new FileInputStream(result);
                return new WebResourceResponse(method.getMimeType(), StringDecoder.decode(""),inputStream);
            } catch (Throwable e) {
                LogUtils.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
        }
        return null;
    }

    @Nullable
    public static Set<String> getFileNames(@NonNull String tag) {
        Set<String> keys = TemplateManager.getInstance().getNames(tag);
        return keys;
    }
}
