/*
 * Keeps a disk cache of downloaded template files in step with a remotely fetched configuration,
 * as a lazily built singleton. The constructor schedules an I/O-pool task that loads the stored
 * configuration, clears needInit, verifies the files in checkState and then calls refresh. update
 * fetches the new configuration and goes on only for a newer version, downloading either one zip
 * package named by the style title or each changed item through computeChanges. The configuration
 * is stored and saved only when the resulting files verify. The needInit and updating flags reject
 * updates until loading finishes and while another update runs.
 */
package com.bytedance.sdk.component.adexpress.cache;

import builder.BuilderFactory;

import joiner.PathJoiner;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.adexpress.core.AdSdkManager;
import com.bytedance.sdk.component.adexpress.model.ExpressTemplate;
import com.bytedance.sdk.component.adexpress.model.ExpressTemplate.TemplateItem;
import com.bytedance.sdk.component.adexpress.model.ExpressTemplate.TemplateStyle;
import com.bytedance.sdk.component.download.DownloadResponse;
import com.bytedance.sdk.component.download.cache.ResumableFileCache;
import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.component.executor.ThreadPools;
import com.bytedance.sdk.component.utils.AppUtils;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.Md5Utils;
import com.bytedance.sdk.component.utils.ZipUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import barcode.encode.StringDecoder;

/**
 * 做缓存模版的入口，本地缓存的可信是本类来决定是否需要更新缓存，有缓存时读取缓存通过本类
 */
public class CacheStore {

    /**
     * Resolved once by getCacheDir and reused; it stays null if resolution throws, so every later
     * call tries again.
     */
    static private File cacheDir = null;
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    static private volatile CacheStore instance;

    /**
     * Builds two nested directories under the StorageDirs root and creates them with mkdirs; any
     * failure is logged and null is returned.
     */
    static public File getCacheDir() {
        if (cacheDir == null) {
            try {
                File filesDir = StorageDirs.getRootDir();
                File parentCacheDir = new File(filesDir, StringDecoder.decode(""));
                File checkFlowCacheDir = new File(parentCacheDir, StringDecoder.decode(""));
                checkFlowCacheDir.mkdirs();
                cacheDir = checkFlowCacheDir;
            } catch (Throwable e) {
                LogUtils.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
        }
        return cacheDir;
    }

    /**
     * True until the init task has loaded the stored configuration; update returns at once while
     * it is set.
     */
    private AtomicBoolean needInit = new AtomicBoolean(true);
    /**
     * Set for the length of an update so that a concurrent call returns instead of starting a
     * second download pass; every exit path of update resets it.
     */
    private AtomicBoolean updating = new AtomicBoolean(false);
    /**
     * Result of the last checkState, cleared by reset.
     */
    private boolean ready = false;
    private AtomicBoolean forceUpdate = new AtomicBoolean(false);


    /**
     * Counts forced update requests that arrived while an update was running; clearIfStale reads
     * and zeroes it.
     */
    private AtomicInteger pendingCount = new AtomicInteger(0);
    /**
     * Wall-clock millis of the last update that finished or found no newer version; 0 before any.
     */
    private AtomicLong lastUpdateTime = new AtomicLong();

    /**
     * The cache is ready if every style attribute file exists inside the cache dir, or if every
     * item file matches its expected MD5. When neither holds, the stored config files are deleted.
     * ready is left unchanged when no valid config exists.
     */
    private void checkState() {
        LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        ExpressTemplate config = TemplateConfigStore.getCachedConfig();
        if (config != null && config.isValid()) {
            // checkPreloadFiles returns true for a non-null style with no attributes, so such a
            // style alone makes the cache ready without the items being checked.
            boolean isCacheReady = checkPreloadFiles(config.getStyle()) || checkFilesExist(config.getItems());
            if (!isCacheReady) {
                TemplateConfigStore.deleteFiles();
            }
            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + isCacheReady);
            ready = isCacheReady;
        } else {
            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    private void clearIfStale() {
        // getAndSet(0) reads and clears the backlog in one step, so each queued request is counted
        // once; a refresh follows only when some were queued and more than 600000 ms (ten minutes)
        // have passed since lastUpdateTime.
        if (pendingCount.getAndSet(0) > 0) {
            long lastUpdTs = System.currentTimeMillis() - lastUpdateTime.get();

            if (lastUpdTs > 10 * 60 * 1000) {
                refresh();
            }
        }
    }

    /**
     * Loading starts asynchronously, so the first getInstance returns before the configuration is
     * read and isReady stays false until checkState runs.
     */
    private CacheStore() {
        // 加载配置文件
        scheduleInit();
    }

    /**
     * The unsynchronized first check skips the lock once the instance exists; the second, inside
     * the lock, stops two threads from each building an instance.
     */
    public static CacheStore getInstance() {
        if (instance == null) {
            synchronized (CacheStore.class) {
                if (instance == null) {
                    instance = new CacheStore();
                }
            }
        }
        return instance;
    }

    public boolean isReady() {
        return ready;
    }

    public ExpressTemplate getModel() {
        return TemplateConfigStore.getCachedConfig();
    }

    /**
     * Marks the cache not ready and clears updating, so the next update call proceeds even if an
     * earlier one has not returned yet.
     */
    public void reset() {
        forceUpdate.set(true);
        ready = false;
        updating.set(false);
    }

    /**
     * Reruns the whole init task: load from file, check, refresh, then preload.
     */
    public void reload() {
        scheduleInit();
    }

    /**
     * Non-forced, so a call made during a running update is dropped without incrementing
     * pendingCount.
     */
    public void refresh() {
        update(false);
    }

    /**
     * 物理删除规定的本地缓存体
     */
    private void deleteFiles(@Nullable List<TemplateItem> scripts) {
        // Each item maps to a file in the cache dir named by the MD5 hex of its key, plus a second
        // path that PathJoiner builds from that file; both are removed if present, and deletion
        // errors are swallowed so that one failure does not stop the loop.
        if (scripts == null || scripts.isEmpty()) {
            return;
        }
        for (TemplateItem script : scripts) {
            String filename = Md5Utils.md5Hex(script.getKey());
            File file = new File(getCacheDir(), filename);
            File file1 = new File(PathJoiner.join("ceDS0Q==", new StringBuilder().append(file)));
            if (file.exists()) {
                try {
                    file.delete();
                } catch (Throwable e) {
                }
            }
            if (file1.exists()) {
                try {
                    file1.delete();
                } catch (Throwable e) {
                }
            }
        }
    }

    /**
     * Same two-path MD5 naming as deleteFiles; used for entries dropped from the configuration,
     * after the new configuration has been saved.
     */
    private void deleteEntryFiles(@Nullable List<TemplateItem> scripts) {
        if (scripts == null || scripts.isEmpty()) {
            return;
        }
        for (TemplateItem script : scripts) {
            String filename = Md5Utils.md5Hex(script.getKey());
            File file = new File(getCacheDir(), filename);
            File file1 = new File(PathJoiner.join("ceDS0Q==", new StringBuilder().append(file)));
            if (file.exists()) {
                try {
                    file.delete();
                } catch (Throwable e) {
                }
            }
            if (file1.exists()) {
                try {
                    file1.delete();
                } catch (Throwable e) {
                }
            }
        }
    }

    /**
     * All-or-nothing: false for a null or empty list, and false at the first item whose file is
     * missing, not a regular file, or has an MD5 different from the item value. For example, with
     * three items where the second mismatches, it returns false without checking the third.
     */
    private boolean checkFilesExist(@Nullable List<TemplateItem> scripts) {
        if (scripts != null && scripts.size() > 0) {
            for (TemplateItem script : scripts) {
                String filename = Md5Utils.md5Hex(script.getKey());
                File file = new File(getCacheDir(), filename);
                String md5 = Md5Utils.fileMd5(file);
                if (!(file.exists() && file.isFile() && script.getValue() != null && script.getValue().equals(md5))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Unlike checkFilesExist, only presence is checked, not content; a null style fails, but a
     * null or empty attribute list passes. Each attribute's first element is a path relative to
     * the cache dir.
     */
    private boolean checkPreloadFiles(TemplateStyle style) {
        if (style == null) {
            return false;
        }
        List<Pair<String, String>> bootScripts = style.getAttributes();

        if (bootScripts != null && bootScripts.size() > 0) {
            for (Pair<String, String> pair : bootScripts) {
                File scriptFile = new File(getCacheDir(), pair.first);
                // Rejects names such as ../x that lead out of the cache directory after
                // canonicalization.
                if (!isInsideDir(getCacheDir(), scriptFile)) {
                    return false;
                }
                if (!(scriptFile.exists() && scriptFile.isFile())) {
                    return false;
                }
            }

        }
        return true;
    }

    /**
     * Compares canonical paths by prefix; the appended separator keeps a sibling such as cache2
     * from matching base cache. A null dir falls back to the current working directory, and an
     * IOException counts as outside.
     */
    private static boolean isInsideDir(@Nullable File dir, File file) {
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


    public void setForceUpdate(boolean isForceUpdate) {
        forceUpdate.set(isForceUpdate);
    }

    public void update(boolean isForceUpdate) {
        // Before the init task has loaded the stored config, updates are ignored, not queued.
        if (needInit.get()) {
            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        try {
            if (updating.get()) {
                // A forced request arriving mid-update is counted in pendingCount; a non-forced
                // one is simply dropped.
                if (isForceUpdate) {
                    pendingCount.getAndIncrement();
                }
                LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + isForceUpdate);
                return;
            }

            this.updating.set(true);

            /**
             * 1、拉取后台配置项
             * 2、检测是否需要更新
             * 3、更新文件列表
             * 4、本地文件的删除
             * 5、配置更新
             */

            // 配置项目的拉取
            ExpressTemplate newTemplates = AdSdkManager.getInstance().getAdDepend().getTemplateConfig();
            // The old config is read before anything is replaced, so computeChanges can diff the
            // two.
            ExpressTemplate curTemplates = TemplateConfigStore.getCachedConfig();
            List<TemplateItem> needDeleteItems = null;

            // A missing or invalid remote config reports code 109 to the monitor, if one is
            // registered, and leaves lastUpdateTime untouched.
            if (newTemplates == null || !newTemplates.isValid()) {
                this.updating.set(false);
                reportError(109);
                LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }

            // 检测模版是否有更新
            boolean isUpdate = TemplateConfigStore.isNewerVersion(newTemplates.getTemplateVersion());
            // An up-to-date version still counts as a completed check and stamps lastUpdateTime.
            if (!isUpdate) {
                this.updating.set(false);
                lastUpdateTime.set(System.currentTimeMillis());
                LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }

            if (isUpdate && AdSdkManager.getInstance().getAdDepend() != null) {
                // The renderer is notified on the dependency's handler as soon as a newer version
                // is known, before any file has been downloaded.
                AdSdkManager.getInstance().getAdDepend().getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        com.bytedance.sdk.component.adexpress.render.TemplateRenderer.getInstance().onTemplateUpdated();
                    }
                });

            }

            boolean success = false;

            // 这里有一个优化如果style有项目，那么就直接下载后台配置的包即可
            if (newTemplates.getStyle() != null && !TextUtils.isEmpty(newTemplates.getStyle().getTitle())) {
                // A non-empty style title is used as the URL of a single package. If it downloads
                // and unzips, the per-item diff is skipped and needDeleteItems stays null, so no
                // entry files are deleted afterwards.
                success = downloadAndUnzip(newTemplates.getStyle().getTitle());
            }
            if (!success) {
                // computeChanges returns null when any download fails, which makes success false;
                // otherwise it returns the entries removed from the configuration.
                needDeleteItems = computeChanges(newTemplates, curTemplates);
                success = needDeleteItems != null; // (needDeleteItems == null) 非空代表更新的配置都遍历完了
            }

            // The config is persisted only if the files on disk verify, by item MD5 or by style
            // attribute presence; otherwise the old stored config remains, and checkState below
            // deletes it if its own files no longer verify.
            if (success && (checkFilesExist(newTemplates.getItems()) || checkPreloadFiles(newTemplates.getStyle()))) {
                // 全部文件的拉取和检验工作完毕才MD5和保持下来
                // 每次保存配置更新最新缓存项
                TemplateConfigStore.setCachedConfig(newTemplates);
                TemplateConfigStore.saveToFile();
                // Runs after saving, so files are deleted only once the saved config no longer
                // lists their entries.
                deleteEntryFiles(needDeleteItems);
            }

            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + newTemplates.getTemplateVersion());

            // 再次检测整个状态是否合理
            checkState();

            this.updating.set(false);
            lastUpdateTime.set(System.currentTimeMillis());
            // Handles forced requests that queued up during this run.
            clearIfStale();
        } catch (Throwable e) {
            // Any throw resets updating so that later updates are not blocked; the exception is
            // logged, not rethrown.
            this.updating.set(false);
            LogUtils.warn(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
    }

    /**
     * 对比现在的配置信息和之前的配置信息
     * 处理文件的增量更新 下载那些更新的文件，记录更新失败的文件并进行删除
     * 对于那些删除的文件直接返回，不在这里删除
     */
    private List<TemplateItem> computeChanges(ExpressTemplate newTemplates, ExpressTemplate curTemplates) {
        // New items are queued for download. Items in both lists are downloaded again only when
        // the new value is non-null and differs from the value findItemByName returns. Items found
        // only in the old list go into the returned delete list and are not deleted here.
        List<TemplateItem> needDelete = new ArrayList<>();
        List<TemplateItem> needUpdate = new ArrayList<>();
        List<TemplateItem> finsihUpdate = new ArrayList<>();

        if (curTemplates == null || curTemplates.getItems().isEmpty()) {
            // 没有旧版本
            needUpdate.addAll(newTemplates.getItems()); // 新版本全部插入

            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));

        } else if (newTemplates.getItems().isEmpty()) {
            // 新版本为空，旧版本全部删除
            needDelete.addAll(curTemplates.getItems());

            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            for (TemplateItem newScript : newTemplates.getItems()) {
                if (!curTemplates.getItems().contains(newScript)) {
                    // 增加新的
                    needUpdate.add(newScript);
                } else {
                    // 获取到局部变量，现在配置中的项
                    TemplateItem curItem = TemplateConfigStore.findItemByName(newScript.getKey());
                    if (curItem != null) {
                        if (newScript.getValue() == null || newScript.getValue().equals(curItem.getValue())) {
                            // 文件没有改变，不用处理
                            continue;
                        }
                        // 文件不相同，增量更新（本地list增加或者修改）
                        needUpdate.add(newScript);
                    }
                }
            }
            for (TemplateItem curScript : curTemplates.getItems()) {
                if (!newTemplates.getItems().contains(curScript)) {
                    // 把新配置中那些删除了的直接删除
                    needDelete.add(curScript);
                }
            }

            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        // Downloads run one after another on the calling thread; both target paths are cleared
        // first so no stale copy stays under the MD5-of-key filename.
        for (TemplateItem script : needUpdate) {
            String key = script.getKey();
            String filename = Md5Utils.md5Hex(key);
            File file = new File(getCacheDir(), filename);
            File file1 = new File(PathJoiner.join("ceDS0Q==", new StringBuilder().append(file)));
            if (file.exists()) {
                try {
                    file.delete();
                } catch (Throwable e) {
                }
            }
            if (file1.exists()) {
                try {
                    file1.delete();
                } catch (Throwable e) {
                }
            }
            // 这里是文件下载连接
            ResumableFileCache cache = AdSdkManager.getInstance().getAdDepend().createDownloader();
            // 设置断点续传路径和名称
            cache.setUrl(key);
            cache.setFileInfo(getCacheDir().getAbsolutePath(), filename);
            DownloadResponse resp = cache.execute();
            // Recorded before the result is checked, so the failing item's file is deleted too.
            finsihUpdate.add(script); // 不论成功失败进行记录
            if (resp != null && resp.isSuccess() && resp.getFile() != null && resp.getFile().exists()) {
                LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                // 下载失败提前退出，并删除本轮已下载的文件
                this.updating.set(false);
                // The first failure deletes every file written in this pass and returns null. For
                // example, with items A, B and C where B fails, the files for A and B are removed
                // and C is never fetched.
                deleteFiles(finsihUpdate);
                LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                return null;
            }
        }
        // 返回需要删除的条目
        return needDelete;
    }

    /**
     * Downloads to a cache-dir file whose name PathJoiner builds from the URL's MD5, unzips into
     * the cache dir itself, where checkPreloadFiles looks, then deletes the archive. Returns false
     * on a failed download or an unzip exception; the archive is kept when unzipping fails.
     */
    private boolean downloadAndUnzip(String url) {
        String md5 = Md5Utils.md5Hex(url);
        File zipFile = new File(getCacheDir().getAbsoluteFile(), PathJoiner.join("cebO0Q==", BuilderFactory.newBuilder(md5)));
        // 这里是文件下载连接
        ResumableFileCache cache = AdSdkManager.getInstance().getAdDepend().createDownloader();
        // 设置断点续传路径和名称
        cache.setUrl(url);
        cache.setFileInfo(zipFile.getParent(), zipFile.getName());
        DownloadResponse resp = cache.execute();
        if (resp == null || !resp.isSuccess() || resp.getFile()==null || !resp.getFile().exists()){
            return false;
        }
        File file = resp.getFile();
        // 下载完成 开始解压缩
        boolean success;
        try {
            ZipUtils.unzip(file.getAbsolutePath(), zipFile.getParent());
            if (file.exists()) {
                file.delete();
            }
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        }
        return success;
    }

    private void reportError(int code) {
        // Nothing is reported when no monitor is registered.
        if (AdSdkManager.getInstance().getMonitor() == null) {
            return;
        }
        AdSdkManager.getInstance().getMonitor().onError(code);
    }

    /**
     * Order matters: needInit is cleared only after loadFromFile, so update never runs on an
     * unloaded config. checkState then sets ready from disk, and refresh runs synchronously on
     * this I/O thread before preload is posted. Preload runs only in the main process, on the
     * dependency's handler.
     */
    private void scheduleInit() {
        ThreadPools.executeOnIoPoolDefault(new NamedRunnable(StringDecoder.decode("")) {
            @Override
            public void run() {
                        // 初始化对象
                        TemplateConfigStore.loadFromFile();
                        needInit.set(false);
                        // 校验流程
                        checkState();
                        // 进行线上拉取
                        refresh();
                        if (AdSdkManager.getInstance().getAdDepend() != null && AppUtils.isMainProcess(AdSdkManager.getInstance().getAdDepend().getContext())) {
                            AdSdkManager.getInstance().getAdDepend().getHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    // The dependency is read again when the runnable runs, not
                                    // captured when it is posted.
                                    if (AdSdkManager.getInstance().getAdDepend() != null) {
                                        AdSdkManager.getInstance().getAdDepend().preload();
                                    }
                                }
                            });
                        }
            }
        });
    }
}
