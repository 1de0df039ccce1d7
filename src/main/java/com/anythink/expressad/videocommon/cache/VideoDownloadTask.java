package com.anythink.expressad.videocommon.cache;

import appenders.IntAppender;

import paths.PathJoiner;

import joiners.StringJoiner;

import builders.BuilderFactory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.campaign.CacheEntry;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.db.CampaignDao;
import com.anythink.expressad.foundation.db.ExpressDbHelper;
import com.anythink.expressad.foundation.device.FileMd5Utils;
import com.anythink.expressad.foundation.device.FileUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.StorageUtil;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.foundation.storage.resource.ResourceManager;
import com.anythink.expressad.foundation.storage.resource.ResourceType;
import com.anythink.expressad.videocommon.listener.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import barcode.encode.StringDecoder;

public final class VideoDownloadTask implements Serializable {
    public static final String LOG_TAG = StringDecoder.decode("");
    public static final String FILE_MARKER = StringDecoder.decode("");
    private static final String EMPTY_MARKER = StringDecoder.decode("");
    private static final long serialVersionUID = -510642107992871538L;
    private static final int RETRY_DELAY_MS = 2000;
    private static final int MODE_ONE = 1;
    private static final int MSG_PREPARE = 1;
    private static final int MSG_STATUS = 10010;
    private static final int MSG_PAUSE = 2;
    private static final int MSG_RESUME = 3;
    private static final int MSG_START = 4;
    private static final int MSG_FINISH = 5;
    private CampaignDao cacheManager;
    private String cacheDir;
    private File lockFile;
    private long startTime;
    private long totalBytes;
    private CopyOnWriteArrayList<ProgressListener> progressListeners = new CopyOnWriteArrayList<>();
    private DownloadListener backupListener;
    private Runnable downloadTask;
    private Object loaderInstance;
    private Object readerInstance;
    private Class loaderClass;
    private Class readerClass;
    private boolean progressNotified = false;
    private String referrer;
    private ExecutorService executor;
    private String filePath;
    private CacheLoader loader;
    private CampaignInfo campaign;
    private String downloadUrl;
    private File backupFile;
    private boolean background = false;
    private String adId;
    private ProgressListener progressCallback;
    private int priority;
    private int progressStep;
    private int retryCounter = 0;
    private int mode = 1;
    private boolean pendingReset = false;
    private DownloadListener listener;
    private volatile int state = 0;
    private int targetPercent = 100;
    private boolean verified = false;
    private boolean started = false;
    private boolean ready = true;
    private long downloadedBytes = 0L;
    private boolean startReported = false;
    private boolean skipCheck = false;
    private String userAgent;
    private Context context;
    private String fileName;
    private ProgressListener internalListener = new ProgressListener() {
        @Override
        public final void onProgress(long j, int i) {
            if (!VideoDownloadTask.this.started) {
                VideoDownloadTask.this.onProgress(j, i);
            }
        }
    };

    public final String getUrl() {
        return this.downloadUrl;
    }

    public final boolean isBackground() {
        return this.background;
    }

    private void setBackupListener(DownloadListener downloadListener) {
        this.backupListener = downloadListener;
    }

    public final void setVerified(boolean z) {
        this.verified = z;
    }

    public final void setPriority(int i) {
        this.priority = i;
    }

    public final void setMode(int i) {
        this.mode = i;
    }

    private void addProgressListener(ProgressListener progressListener) {
        CopyOnWriteArrayList<ProgressListener> copyOnWriteArrayList = this.progressListeners;
        if (copyOnWriteArrayList != null) {
            copyOnWriteArrayList.add(progressListener);
        }
    }

    public final void setBackground(boolean z) {
        if (!z) {
            this.pendingReset = false;
        }
        this.background = z;
    }

    public final void setReferrer(String str) {
        this.referrer = str;
    }

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message message) {
            VideoDownloadTask.this.cacheManager = CampaignDao.getInstance(ExpressDbHelper.loadCachedIds(SdkContext.getInstance().getContext()));
            switch (message.what) {
                case 1:
                    VideoDownloadTask.this.onProgress(VideoDownloadTask.this.downloadedBytes, VideoDownloadTask.this.state);
                    return;
                case 2:
                    if (VideoDownloadTask.this.state != 2) {
                        VideoDownloadTask.this.state = 2;
                        VideoDownloadTask.this.onProgress(VideoDownloadTask.this.downloadedBytes, VideoDownloadTask.this.state);
                        VideoDownloadTask.this.handleCheckFailure();
                    }
                    return;
                case 3:
                    if (VideoDownloadTask.this.state != 4 && VideoDownloadTask.this.state != 2 && VideoDownloadTask.this.state != 5) {
                        VideoDownloadTask.this.state = 4;
                        VideoDownloadTask.this.onProgress(VideoDownloadTask.this.downloadedBytes, VideoDownloadTask.this.state);
                        VideoDownloadTask.this.handleCheckFailure();
                    }
                    return;
                case 4:
                    VideoDownloadTask.this.state = 5;
                    VideoDownloadTask.noop();
                    VideoDownloadTask.this.startReported = false;
                    VideoDownloadTask.this.onProgress(VideoDownloadTask.this.downloadedBytes, VideoDownloadTask.this.state);
                    return;
                case 5:
                    VideoDownloadTask.this.startDownload();
                    return;
                case 10010:
                    if (message.obj != null) {
                        VideoDownloadTask.ensureSdk();
                    }
                    return;
                default:
                    return;
            }
        }
    };

    public VideoDownloadTask(Context context2, CampaignInfo campaignInfo, ExecutorService executorService, String str) {
        if (!(context2 == null && campaignInfo == null)) {
            this.startTime = System.currentTimeMillis();
            this.context = SdkContext.getInstance().getContext();
            this.campaign = campaignInfo;
            this.adId = str;
            this.executor = executorService;
            if (campaignInfo != null) {
                this.downloadUrl = campaignInfo.getDownloadUrl();
            }
            this.fileName = FileUtils.encryptString(this.downloadUrl);
            this.cacheDir = ResourceManager.getPath(ResourceType.VIDEO);
            this.filePath = this.cacheDir + File.separator + this.fileName;
            this.pendingReset = false;
            try {
                prepareCacheFile();
            } catch (Exception e) {
                LogUtil.logDebug(LOG_TAG, e.getMessage());
            }
        }
    }

    private void initLoaders() {
        try {
            if (this.loaderClass == null || this.loaderInstance == null) {
                this.loaderClass = Class.forName(StringDecoder.decode(""));
                this.loaderInstance = this.loaderClass.newInstance();
                this.loaderClass.getMethod(StringDecoder.decode(""), new Class[]{String.class, CampaignInfo.class}).invoke(this.loaderInstance, new Object[]{this.adId, this.campaign});
            }
            if (this.readerClass == null || this.readerInstance == null) {
                this.readerClass = Class.forName(StringDecoder.decode(""));
                this.readerInstance = this.readerClass.newInstance();
                this.readerClass.getMethod(StringDecoder.decode(""), new Class[]{String.class, CampaignInfo.class}).invoke(this.readerInstance, new Object[]{this.adId, this.campaign});
            }
        } catch (Exception e) {
            LogUtil.logError(LOG_TAG, e.getMessage());
        }
    }

    private String buildStatusReport() {
        StringBuilder sb = new StringBuilder();
        if (this.campaign == null || TextUtils.isEmpty(this.adId) || TextUtils.isEmpty(this.campaign.getAdId()) || TextUtils.isEmpty(this.campaign.getDownloadUrl())) {
            return "";
        }
        sb.append(StringDecoder.decode(""));
        StringJoiner.appendKeyed(sb, this.adId, "ad7K0uOt2ODPztZt");
        sb.append(this.campaign.getAdId());
        sb.append(StringDecoder.decode(""));
        sb.append(this.campaign.getCampaignId());
        sb.append(StringDecoder.decode(""));
        sb.append(SdkContext.getInstance().getPackageName());
        sb.append(StringDecoder.decode(""));
        sb.append(SdkContext.getInstance().getAppId());
        sb.append(StringDecoder.decode(""));
        sb.append(URLEncoder.encode(this.campaign.getDownloadUrl()));
        sb.append(StringDecoder.decode(""));
        BuilderFactory.appendLong(sb, this.downloadedBytes, "adLOzdOn2NXqyq8=");
        BuilderFactory.appendLong(sb, this.totalBytes, "ad7KwtLBxN7R2ddt");
        IntAppender.appendKeyed(sb, this.targetPercent, "ac/JwOCp2dGt");
        IntAppender.appendKeyed(sb, this.progressStep, "ac/Oxas=");
        sb.append(this.campaign.getSessionId());
        sb.append(StringDecoder.decode(""));
        sb.append(this.state);
        return sb.toString();
    }

    private void postStatusMessage() {
        Message obtain = Message.obtain();
        obtain.what = 10010;
        obtain.obj = buildStatusReport();
        this.handler.sendMessage(obtain);
    }

    public final void sendStatusMessage() {
        postStatusMessage();
    }

    private void prepareCacheFile() {
        try {
            if (!TextUtils.isEmpty(this.downloadUrl) && this.mode != 3) {
                File file = null;
                if (!TextUtils.isEmpty(this.cacheDir)) {
                    file = new File(this.cacheDir);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                }
                if (file != null && file.exists()) {
                    File currentLock = this.lockFile;
                    if ((currentLock == null || !currentLock.exists()) && !(this.lockFile = new File(file + StringDecoder.decode(""))).exists()) {
                        this.lockFile.createNewFile();
                    }
                }
                loadState(true);
                createDownloadTask(this.downloadUrl);
            }
        } catch (Exception e) {
            LogUtil.logDebug(LOG_TAG, e.getMessage());
        }
    }

    private String checkCachedFile() {
        String str;
        String str2 = this.cacheDir + File.separator + this.fileName;
        File file = new File(str2);
        try {
            if (!file.exists()) {
                str = StringDecoder.decode("");
            } else if (!file.isFile()) {
                str = StringDecoder.decode("");
            } else if (!file.canRead()) {
                str = StringDecoder.decode("");
            } else if (file.length() <= 0L) {
                str = StringDecoder.decode("");
            } else {
                this.filePath = str2;
                str = "";
            }
        } catch (Throwable th) {
            if (AdConstants.enableDebug) {
                th.printStackTrace();
            }
            str = th.getMessage();
        }
        if (this.state == 5 && !TextUtils.isEmpty(str)) {
            LogUtil.logError(LOG_TAG, StringDecoder.decode(""));
            deleteCachedFile();
        }
        return str;
    }

    public final String checkFileStatus() {
        String str;
        if (this.mode == 3) {
            return "";
        }
        String str2 = this.cacheDir + File.separator + this.fileName;
        File file = new File(str2);
        try {
            if (!file.exists()) {
                str = StringDecoder.decode("");
            } else if (!file.isFile()) {
                str = StringDecoder.decode("");
            } else if (!file.canRead()) {
                str = StringDecoder.decode("");
            } else if (file.length() <= 0L) {
                str = StringDecoder.decode("");
            } else {
                this.filePath = str2;
                str = "";
            }
        } catch (Throwable th) {
            if (AdConstants.enableDebug) {
                th.printStackTrace();
            }
            str = th.getMessage();
        }
        if (this.state == 5 && !TextUtils.isEmpty(str)) {
            LogUtil.logError(LOG_TAG, StringDecoder.decode(""));
            deleteCachedFile();
        }
        return str;
    }

    public final void reset() {
        this.state = 0;
        if (this.cacheManager == null) {
            this.cacheManager = CampaignDao.getInstance(ExpressDbHelper.loadCachedIds(SdkContext.getInstance().getContext()));
        }
        this.cacheManager.updateStatus(this.downloadUrl, 0L, 0);
    }

    private void deleteCachedFile() {
        if (this.cacheManager == null) {
            this.cacheManager = CampaignDao.getInstance(ExpressDbHelper.loadCachedIds(SdkContext.getInstance().getContext()));
        }
        try {
            LogUtil.logError(LOG_TAG, StringDecoder.decode(""));
            this.cacheManager.deleteEntry(this.downloadUrl);
            File file = new File(this.filePath);
            if (file.exists() && file.isFile()) {
                file.delete();
            }
        } catch (Throwable th) {
            LogUtil.logError(LOG_TAG, StringDecoder.decode(""));
        } finally {
            this.state = 0;
        }
    }

    private void loadState(boolean z) {
        CampaignDao campaignDao = CampaignDao.getInstance(ExpressDbHelper.loadCachedIds(SdkContext.getInstance().getContext()));
        CacheEntry entry = campaignDao.getEntry(this.downloadUrl);
        if (entry != null) {
            this.downloadedBytes = entry.getDownloadedBytes();
            if (this.state != 2) {
                this.state = entry.getState();
            }
            if (z && this.state == 1) {
                this.state = 2;
            }
            this.totalBytes = entry.getTotalBytes();
            if (entry.getStartTime() > 0L) {
                this.startTime = entry.getStartTime();
            }
            if (this.state == 5 && !this.skipCheck) {
                File file = new File(this.cacheDir + File.separator + this.fileName);
                File file2 = new File(this.cacheDir + File.separator + this.fileName);
                if (file.exists()) {
                    this.filePath = this.cacheDir + File.separator + this.fileName;
                } else if (file2.exists()) {
                    this.filePath = this.cacheDir + File.separator + this.fileName;
                } else {
                    LogUtil.logError(LOG_TAG, StringDecoder.decode(""));
                    deleteCachedFile();
                }
            } else if (this.state != 0) {
                this.filePath = PathJoiner.joinPath(new StringBuilder().append(this.cacheDir).append(File.separator), this.fileName, "");
                if (this.state == 6) {
                    this.filePath = this.cacheDir + File.separator + this.fileName;
                }
            }
        } else {
            campaignDao.updateTime(this.downloadUrl, this.startTime);
        }
    }

    private void createDownloadTask(final String str) {
        this.downloadTask = new Runnable() {
            @Override
            public final void run() {
                String requestUrl = str;
                loadState(false);
                if (state == 5) {
                    if (listener != null) {
                        listener.onError(downloadUrl);
                    }
                    if (backupListener != null) {
                        backupListener.onError(downloadUrl);
                    }
                    return;
                }
                if (mode == 3) {
                    completeDownload(0L, false);
                    return;
                }
                if (state == 1) {
                    state = 2;
                }
                HttpURLConnection httpURLConnection = null;
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    if (state != 0 && state != 5 && state != 6) {
                        handleCheckFailure();
                    }
                    if (state == 1 || state == 5) {
                        return;
                    }
                    if (TextUtils.isEmpty(requestUrl)) {
                        return;
                    }
                    if (state == 6 && StateChecker.isTargetReached(VideoDownloadTask.this, targetPercent)) {
                        return;
                    }
                    httpURLConnection = (HttpURLConnection) new URL(requestUrl).openConnection();
                    httpURLConnection.setConnectTimeout(15000);
                    httpURLConnection.setReadTimeout(600000);
                    httpURLConnection.setRequestMethod(StringDecoder.decode(""));
                    httpURLConnection.setInstanceFollowRedirects(true);
                    long externalAvailableBytes = StorageUtil.getExternalAvailableBytes();
                    int responseCode = httpURLConnection.getResponseCode();
                    if (responseCode != 200 && responseCode != 206) {
                        retryOnNetwork(StringDecoder.decode(""));
                        return;
                    }
                    inputStream = httpURLConnection.getInputStream();
                    totalBytes = (long) httpURLConnection.getContentLength();
                    // Stop when the free storage cannot hold the whole file
                    if (externalAvailableBytes != 0L && externalAvailableBytes <= totalBytes) {
                        return;
                    }
                    ready = true;
                    File file;
                    if (targetPercent != 100 && targetPercent != 0) {
                        if (StateChecker.isTargetReached(VideoDownloadTask.this, targetPercent)) {
                            return;
                        }
                        file = new File(cacheDir, fileName);
                    } else {
                        file = !requestUrl.equals(str)
                                ? new File(cacheDir, fileName)
                                : new File(cacheDir, fileName);
                    }
                    state = 1;
                    if (requestUrl.equals(str)) {
                        outputStream = new FileOutputStream(file);
                    } else {
                        outputStream = null;
                    }
                    if (cacheManager == null) {
                        cacheManager = CampaignDao.getInstance(ExpressDbHelper.loadCachedIds(SdkContext.getInstance().getContext()));
                    }
                    cacheManager.insertCampaign(campaign, totalBytes, filePath, state);
                    byte[] bArr = new byte[4096];
                    if (!file.exists()) {
                        return;
                    }
                    int received = 0;
                    while (true) {
                        int read = inputStream.read(bArr);
                        if (read == -1) {
                            break;
                        }
                        if (requestUrl.equals(str)) {
                            outputStream.write(bArr, 0, read);
                            received += read;
                            try {
                                onProgress((long) received, state);
                            } catch (Throwable th) {
                                LogUtil.logErrorThrowable(LOG_TAG, th.getMessage(), th);
                            }
                            if (targetPercent != 100 && targetPercent != 0
                                    && divideSafely((double) received, (double) totalBytes) * 100.0d >= (double) targetPercent) {
                                state = 6;
                                startReported = false;
                                onProgress(downloadedBytes, state);
                                sendStatusMessage();
                                return;
                            }
                            if (state != 2 && state != 4) {
                                continue;
                            }
                            int what = state == 4 ? 3 : 2;
                            Message obtain = Message.obtain();
                            obtain.what = what;
                            handler.sendMessage(obtain);
                            return;
                        }
                    }
                    if (totalBytes < 0L) {
                        totalBytes = received;
                    }
                    if (requestUrl.equals(str)) {
                        if (targetPercent == 100 || targetPercent == 0) {
                            String md5 = campaign.fileMd5;
                            if (TextUtils.isEmpty(md5)) {
                                completeDownload(downloadedBytes, false);
                                sendStatusMessage();
                                return;
                            }
                            try {
                                if (md5.equals(FileMd5Utils.getFileMd5(file))) {
                                    completeDownload(downloadedBytes, true);
                                    sendStatusMessage();
                                    return;
                                }
                            } catch (Throwable th) {
                                LogUtil.logErrorThrowable(LOG_TAG, th.getMessage(), th);
                            }
                            onDownloadError(StringDecoder.decode(""));
                        } else {
                            completeDownload((long) received, false);
                            sendStatusMessage();
                        }
                    } else {
                        completeDownload(downloadedBytes, !TextUtils.isEmpty(campaign.fileMd5));
                        sendStatusMessage();
                    }
                } catch (Exception e) {
                    retryOnNetwork(e.getMessage());
                } catch (Throwable th) {
                    retryOnNetwork(th.getMessage());
                    th.printStackTrace();
                } finally {
                    if (state == 1) {
                        state = 2;
                    }
                    if (httpURLConnection != null) {
                        try {
                            httpURLConnection.disconnect();
                        } catch (Throwable th) {
                            LogUtil.logErrorThrowable(LOG_TAG, th.getMessage(), th);
                        }
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable th) {
                            LogUtil.logErrorThrowable(LOG_TAG, th.getMessage(), th);
                        }
                    }
                    if (outputStream != null) {
                        try {
                            outputStream.flush();
                        } catch (Throwable th) {
                            LogUtil.logErrorThrowable(LOG_TAG, th.getMessage(), th);
                        }
                        try {
                            outputStream.close();
                        } catch (Throwable th) {
                            LogUtil.logErrorThrowable(LOG_TAG, th.getMessage(), th);
                        }
                    }
                }
            }
        };
    }

    @SuppressLint({"MissingPermission"})
    private void retryOnNetwork(String str) {
        this.retryCounter++;
        try {
            if (this.context != null) {
                Object systemService = this.context.getSystemService(StringDecoder.decode(""));
                ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                if (!(connectivityManager == null || connectivityManager.getActiveNetworkInfo() == null || connectivityManager.getActiveNetworkInfo().isAvailable())) {
                    return;
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        if (this.retryCounter <= 1) {
            LogUtil.logError(LOG_TAG, StringDecoder.decode(""));
            deleteCachedFile();
            this.handler.sendEmptyMessageDelayed(5, 2000L);
            return;
        }
        initLoaders();
        onDownloadError(str);
    }

    public final void startDownload() {
        if (this.downloadTask != null) {
            this.executor.execute(this.downloadTask);
            this.started = true;
            return;
        }
        createDownloadTask(this.downloadUrl);
        this.executor.execute(this.downloadTask);
        this.started = true;
    }

    public final void pause() {
        initLoaders();
        this.state = 4;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final CampaignInfo getCampaign() {
        return this.campaign;
    }

    public final void setCampaign(CampaignInfo campaignInfo) {
        this.campaign = campaignInfo;
    }

    public final void setListener(DownloadListener downloadListener) {
        this.listener = downloadListener;
    }

    public final void setProgressListener(ProgressListener progressListener) {
        this.progressCallback = progressListener;
    }

    public final void clearListeners() {
        if (this.progressListeners != null) {
            this.progressListeners = null;
        }
    }

    private void onProgress(long j, int i) {
        this.downloadedBytes = j;
        int target = this.targetPercent;
        if ((this.totalBytes >= 0L || target == 0) && 100L * j >= target * this.totalBytes && !this.progressNotified && i != 4) {
            if (target == 100 && i != 5) {
                this.state = 5;
                return;
            }
            this.progressNotified = true;
            String error;
            if (!TextUtils.isEmpty(checkFileStatus()) && !TextUtils.isEmpty(error = checkCachedFile())) {
                if (this.listener != null) {
                    this.listener.onResult(StringDecoder.decode("").concat(String.valueOf(error)), this.downloadUrl);
                }
                if (this.backupListener != null) {
                    this.backupListener.onResult(StringDecoder.decode("").concat(String.valueOf(error)), this.downloadUrl);
                }
            } else {
                if (this.listener != null) {
                    this.listener.onError(this.downloadUrl);
                }
                if (this.backupListener != null) {
                    this.backupListener.onError(this.downloadUrl);
                }
            }
        }
        if (!this.startReported && j > 0L) {
            this.startReported = true;
            if (this.cacheManager == null) {
                this.cacheManager = CampaignDao.getInstance(ExpressDbHelper.loadCachedIds(SdkContext.getInstance().getContext()));
            }
            this.cacheManager.updateStatus(this.downloadUrl, j, this.state);
        }
        if (this.started) {
            CopyOnWriteArrayList<ProgressListener> listeners = this.progressListeners;
            if (listeners != null) {
                for (ProgressListener next : listeners) {
                    if (next != null) {
                        next.onProgress(j, i);
                    }
                }
            }
            if (this.progressCallback != null && (this.state == 5 || this.state == 4 || this.state == 2 || this.state == 6)) {
                this.progressCallback.onProgress(j, i);
                this.progressCallback = null;
            }
        }
    }

    public final void setProgressStep(int i) {
        this.progressStep = i;
    }

    public final long getTotalBytes() {
        return this.totalBytes;
    }

    public final void setTargetPercent(int i) {
        this.targetPercent = i;
        LogUtil.logDebug(LOG_TAG, new StringBuilder(StringDecoder.decode("")).append(this.targetPercent).toString());
    }

    public final void setUserAgent(String str) {
        this.userAgent = str;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    public final String getReferrer() {
        return this.referrer;
    }

    public final long getDownloadedBytes() {
        return this.downloadedBytes;
    }

    public final void handleCheckFailure() {
        try {
            LogUtil.logError(LOG_TAG, StringDecoder.decode(""));
            deleteCachedFile();
            CampaignInfo campaignInfo = this.campaign;
            if (campaignInfo != null) {
                // The template type is read but not acted on
                campaignInfo.getTemplateType();
            }
        } catch (Exception e) {
            LogUtil.logError(LOG_TAG, StringDecoder.decode(""));
        } finally {
            this.state = 0;
        }
    }

    public final int getState() {
        return this.state;
    }

    public final void completeDownload(long j, boolean z) {
        int target = this.targetPercent;
        if ((target != 100 && target != 0) || this.mode == 3 || j == this.totalBytes || z) {
            Message obtain = Message.obtain();
            this.state = 5;
            obtain.what = 4;
            this.handler.sendMessage(obtain);
            return;
        }
        onDownloadError(StringDecoder.decode(""));
    }

    public static double divideSafely(double d, double d2) {
        return new BigDecimal(Double.toString(d)).divide(new BigDecimal(Double.toString(d2)), 4, 4).doubleValue();
    }

    public final void onDownloadError(String str) {
        if (this.listener != null) {
            LogUtil.logError(LOG_TAG, StringDecoder.decode(""));
            this.listener.onResult(str, this.downloadUrl);
        }
        if (this.backupListener != null) {
            this.backupListener.onResult(str, this.downloadUrl);
        }
        this.state = 4;
        Message obtain = Message.obtain();
        obtain.what = 3;
        this.handler.sendMessage(obtain);
    }

    public static void noop() {
    }

    private static void emptyHookB() {
    }

    private static void emptyHookC() {
    }

    public static void ensureSdk() {
        SdkContext.getInstance();
    }

    private static void initSdk() {
        SdkContext.getInstance();
    }

    private Runnable getDownloadTask() {
        return this.downloadTask;
    }

    private boolean isStarted() {
        return this.started;
    }

    private boolean isReady() {
        return this.ready;
    }

    private ProgressListener getInternalListener() {
        return this.internalListener;
    }
}
