package app.ads;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbz;
import com.google.android.gms.ads.internal.zzt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import barcode.encode.StringDecoder.LookupTable;
import app.util.core.Clock;

public final class CacheDownloader extends AdLoaderBase {
    public static final Set activeDownloads;
    public File cacheDir;
    public boolean cancelled;
    public static final DecimalFormat sizeFormat;

    static {
        activeDownloads = Collections.synchronizedSet(new HashSet());
        sizeFormat = new DecimalFormat(LookupTable.decode(""));
    }

    public CacheDownloader(AdHost context) {
        super(context);
        File cacheBase = this.context.getCacheDir();
        if (cacheBase == null) {
            Logger2.warn(LookupTable.decode(""));
            return;
        }

        File dir = new File(cacheBase, LookupTable.decode(""));
        this.cacheDir = dir;
        if (!dir.isDirectory() && !cacheDir.mkdirs()) {
            FormattedLog.log("htvazdJo09vkhdWim5Oql1CipajY1MLSaMjN083XUJqbqJeTpqK15YXC4mg=", String.valueOf(this.cacheDir.getAbsolutePath()));
            cacheDir = null;
        } else if (!cacheDir.setReadable(true, false) || !cacheDir.setExecutable(true, false)) {
            FormattedLog.log("htvazdJo09vkheWVqlKZk5OamGPSzs3TaNXR4tLbo6mbpaCjUpS3jA==", String.valueOf(this.cacheDir.getAbsolutePath()));
            cacheDir = null;
        }
    }

    // Marker file whose presence means the cached file is complete.
    public final File markerFile(File file) {
        return new File(this.cacheDir, String.valueOf(file.getName()).concat(LookupTable.decode("")));
    }

    @Override
    public final boolean isAllowed(String url) {
        if (this.cacheDir == null) {
            postMessage(url, null, LookupTable.decode(""), null);
            return false;
        }

        // Prune cache to stay within configured file count limit.
        while (true) {
            File[] files = this.cacheDir == null ? null : cacheDir.listFiles();
            int fileCount = 0;
            if (this.cacheDir != null) {
                for (File f : files) {
                    if (!f.getName().endsWith(LookupTable.decode(""))) fileCount++;
                }
            }
            int maxCount = (int) zzba.zzc().na(AdsConfig.maxCachedFiles);
            if (fileCount <= maxCount) break;

            File[] toScan = this.cacheDir == null ? null : cacheDir.listFiles();
            File oldest = null;
            long oldestTime = Long.MAX_VALUE;
            if (this.cacheDir != null) {
                for (File f : toScan) {
                    if (f.getName().endsWith(LookupTable.decode(""))) continue;
                    long t = f.lastModified();
                    if (t < oldestTime) { oldest = f; oldestTime = t; }
                }
            }
            boolean deleted = false;
            if (oldest != null) {
                deleted = oldest.delete();
                File part = markerFile(oldest);
                if (part.isFile()) deleted &= part.delete();
            }
            if (!deleted) {
                Logger2.warn(LookupTable.decode(""));
                postMessage(url, null, LookupTable.decode(""), null);
                return false;
            }
        }

        String filename = AdClientUtil.hashString(url);
        File file = new File(this.cacheDir, filename);
        File part = markerFile(file);

        // If a complete cached file exists, report it as ready.
        if (file.isFile() && part.isFile()) {
            long size = file.length();
            Logger2.debug(LookupTable.decode("").concat(String.valueOf(url)));
            String path = file.getAbsolutePath();
            AdClientUtil.mainThreadHandler.post(new SuccessNotifier(this, url, path, (int) size));
            return true;
        }

        // Check if the same URL is already being downloaded.
        String uniqueKey = String.valueOf(this.cacheDir.getAbsolutePath()).concat(String.valueOf(url));
        synchronized (activeDownloads) {
            if (activeDownloads.contains(uniqueKey)) {
                Logger2.warn(LookupTable.decode("") + url);
                postMessage(url, file.getAbsolutePath(), LookupTable.decode(""), null);
                return false;
            }
            activeDownloads.add(uniqueKey);
        }

        // Download stream to file.
        int downloaded = 0;
        String failReason = LookupTable.decode("");
        String failDetail = null;
        FileOutputStream fos = null;
        try {
            HttpClient client = new HttpClient();
            HttpRequest req = new HttpRequest(url, 1);
            HttpURLConnection conn = client.send(req);
            int statusCode = conn.getResponseCode();
            if (statusCode >= 400) {
                failReason = LookupTable.decode("");
                failDetail = LookupTable.decode("") + Integer.toString(statusCode);
                throw new IOException(LookupTable.decode("") + statusCode + LookupTable.decode("") + url);
            }
            int totalBytes = conn.getContentLength();
            if (totalBytes < 0) {
                Logger2.warn(LookupTable.decode("") + url);
                postMessage(url, file.getAbsolutePath(), LookupTable.decode(""), null);
                activeDownloads.remove(uniqueKey);
                return false;
            } else {
                String readableSize = sizeFormat.format((long) totalBytes);
                int maxSize = (int) zzba.zzc().na(AdsConfig.maxFileSize);
                if (totalBytes > maxSize) {
                    Logger2.warn(LookupTable.decode("") + readableSize + LookupTable.decode("") + url);
                    String msg = LookupTable.decode("") + readableSize;
                    postMessage(url, file.getAbsolutePath(), LookupTable.decode(""), msg);
                    activeDownloads.remove(uniqueKey);
                    return false;
                } else {
                    Logger2.debug(LookupTable.decode("") + readableSize + LookupTable.decode("") + url);
                    ReadableByteChannel channel = Channels.newChannel(conn.getInputStream());
                    fos = new FileOutputStream(file);
                    FileChannel fileChannel = fos.getChannel();
                    ByteBuffer buffer = ByteBuffer.allocate(1048576);
                    Clock clock = zzt.zzB();
                    long startTime = clock.currentTimeMillis();
                    long rateInterval = (long) zzba.zzc().na(AdsConfig.progressInterval);
                    zzbz rateGuard = new zzbz(rateInterval);
                    long timeoutSec = (long) zzba.zzc().na(AdsConfig.downloadTimeout);
                    while (true) {
                        int read = channel.read(buffer);
                        if (read < 0) {
                            // Download complete; close stream and mark as cached.
                            fos.close();
                            if (Logger2.isLoggable(3)) {
                                String downloadedSize = sizeFormat.format(downloaded);
                                Logger2.debug(LookupTable.decode("") + downloadedSize + LookupTable.decode("") + url);
                            }
                            file.setReadable(true, false);
                            if (part.isFile()) {
                                part.setLastModified(System.currentTimeMillis());
                            } else {
                                try { part.createNewFile(); } catch (IOException e) { /* ignore */ }
                            }
                            String path = file.getAbsolutePath();
                            AdClientUtil.mainThreadHandler.post(new SuccessNotifier(this, url, path, downloaded));
                            activeDownloads.remove(uniqueKey);
                            return true;
                        } else {
                            downloaded += read;
                            if (downloaded > maxSize) {
                                failReason = LookupTable.decode("");
                                String count = Integer.toString(downloaded);
                                failDetail = LookupTable.decode("") + count;
                                throw new IOException(LookupTable.decode(""));
                            }

                            ((Buffer) buffer).flip();
                            while (fileChannel.write(buffer) > 0) {}
                            ((Buffer) buffer).clear();
                            if (clock.currentTimeMillis() - startTime > timeoutSec * 1000) {
                                failReason = LookupTable.decode("");
                                String sec = Long.toString(timeoutSec);
                                failDetail = LookupTable.decode("") + sec + LookupTable.decode("");
                                throw new IOException(LookupTable.decode(""));
                            }

                            if (cancelled) {
                                failReason = LookupTable.decode("");
                                failDetail = null;
                                throw new IOException(LookupTable.decode(""));
                            }

                            if (rateGuard.zzb()) {
                                String path = file.getAbsolutePath();
                                AdClientUtil.mainThreadHandler.post(new ReportTask4(this, url, path, downloaded, totalBytes));
                            }
                        }
                    }
                }
            }
        } catch (IOException | RuntimeException exception) {
            if (exception instanceof RuntimeException) {
                zzt.zzo().X(exception, LookupTable.decode(""));
            }
            try { if (fos != null) fos.close(); } catch (IOException | NullPointerException ignore) { /* ignore */ }
            if (this.cancelled) {
                Logger2.info(LookupTable.decode("") + url + LookupTable.decode(""));
            } else {
                Logger2.warnThrowable(LookupTable.decode("") + url + LookupTable.decode(""), exception);
            }
            // Delete partially downloaded file.
            if (file.exists() && !file.delete()) {
                FormattedLog.log("htvazdJo09vkhdaVopeql1CilLXgzsLaaMjN083XUJybopdQk6dj", String.valueOf(file.getAbsolutePath()));
            }
            postMessage(url, file.getAbsolutePath(), failReason, failDetail);
            activeDownloads.remove(uniqueKey);
            return false;
        }
    }

    @Override
    public final void load() {
        this.cancelled = true;
    }
}
