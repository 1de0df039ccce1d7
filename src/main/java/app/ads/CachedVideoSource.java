/*
 * Starts a fetcher on one or more video URLs for an ad host and reports progress and outcome
 * through AdLoaderBase's posting methods. shouldOverrideUrl blocks the calling thread, polling the
 * fetcher under this object's monitor until the download finishes, hits the segment threshold,
 * times out, is cancelled or fails. shouldInterceptRequest starts the same fetch without waiting.
 * load sets canceled and notifies the monitor to end a waiting poll. Buffer setters write into the
 * fetcher's settings object while holding that object's lock.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import barcode.encode.StringDecoder;
import app.util.core.Clock;

import java.io.IOException;

public final class CachedVideoSource extends AdLoaderBase implements PlayerListener {

    public com.google.android.gms.internal.ads.z_2 fetcher;
    public boolean canceled;
    public boolean finished;
    public String url;

    public CacheTask listener;
    public long startTime;
    public long lastDownloaded;

    public CachedVideoSource(AdHost host, AdConfig2 config) {
        super(host);

        Context context = host.getContext();
        // The host passed to the fetcher is read back through adRef rather than taken from the
        // parameter.
        com.google.android.gms.internal.ads.z_2 fetcher = new com.google.android.gms.internal.ads.z_2(
                context, config, (AdHost) adRef.get());

        Logger2.info(StringDecoder.decryptString(""));
        this.fetcher = fetcher;
        // Stores this object in the fetcher's oHqu field; release sets it back to null.
        this.fetcher.oHqu = this;
    }

    /**
     * Joins the service type, the exception's canonical class name and its message through
     * ErrorLogger.format. Both the class name and the message can be null and are passed on as
     * they are.
     */
    public static String buildErrorMessage(String serviceType, Exception e) {
        String className = e.getClass().getCanonicalName();
        String serviceAction = e.getMessage();
        return ErrorLogger.format("", StringBuilderUtil.create(serviceType), className, "", serviceAction);
    }

    @Override
    public final void setMinBufferSeconds(int seconds) {
        BufferSettings settings = fetcher.x;
        synchronized (settings) {
            // The multiplication is done in long, so 30 seconds becomes 30000 ms without int
            // overflow. Holding the settings lock keeps this write ordered with other writers that
            // lock the same object.
            settings.minBufferMs = seconds * 1000L;
        }
    }

    @Override
    public final void setMaxBufferSeconds(int seconds) {
        BufferSettings settings = fetcher.x;
        synchronized (settings) {
            settings.maxBufferMs = seconds * 1000L;
        }
    }

    @Override
    public final boolean isAllowed(String url) {
        // Wraps the single URL in an array, so this call blocks until shouldOverrideUrl's polling
        // loop ends.
        return shouldOverrideUrl(url, new String[]{url});
    }

    @Override
    public final void onProgress(int position, int duration) {
        // No-op for cached video
    }

    @Override
    public final void onDetached() {
        Logger2.warn(StringDecoder.decryptString(""));
    }

    @Override
    public final void onException(Exception e) {
        // Logs the exception and also reports it through zzt.zzo().LW with a fixed tag.
        Logger2.warnThrowable(StringDecoder.decryptString(""), e);
        String logKey = StringDecoder.decryptString("");
        zzt.zzo().LW(e, logKey);
    }

    @Override
    public final void onSourceException(String url, Exception e) {
        Logger2.warnThrowable(StringDecoder.decryptString(""), e);
        String logKey = StringDecoder.decryptString("");
        zzt.zzo().LW(e, logKey);
    }

    @Override
    public final boolean shouldInterceptRequest(String url, String[] urls,
                                                 CacheTask requestInfo) {
        // url is stored first so that a later load() can post a message for it.
        this.url = url;
        this.listener = requestInfo;

        // The key is computed outside the try so the catch block can use it in its error message.
        String key = hashKey(url);
        try {
            Uri[] uris = new Uri[urls.length];
            for (int i = 0; i < urls.length; i++) {
                uris[i] = Uri.parse(urls[i]);
            }
            fetcher.Y(uris, adUnitId);
            AdHost host = (AdHost) adRef.get();
            if (host != null) {
                host.registerLoader(key, this);
            }

            // Records the start time and resets lastDownloaded to -1 before the delayed task is
            // posted.
            startTime = zzt.zzB().currentTimeMillis();
            lastDownloaded = -1L;
            // The zero delay still queues ShowFrameTask on the handler rather than running it
            // inline.
            zzs.zza.postDelayed(new ShowFrameTask(this, 1), 0L);

            return true;
        } catch (Exception e) {
            String msg = e.getMessage();
            Logger2.warn(StringDecoder.decryptString("") + url + StringDecoder.decryptString("") + msg);
            String reportTag = StringDecoder.decryptString("");
            zzt.zzo().LW(e, reportTag);
            // Releases the fetcher before posting the error so no further callbacks reach this
            // object.
            release();
            String errorTag = StringDecoder.decryptString("");
            postMessage(url, key, errorTag, buildErrorMessage(StringDecoder.decryptString(""), e));
            return false;
        }
    }

    @Override
    public final void setPlaybackBufferSeconds(int seconds) {
        BufferSettings settings = fetcher.x;
        synchronized (settings) {
            settings.playbackBufferMs = seconds * 1000L;
        }
    }

    @Override
    public final void setLoadTimeout(boolean unhandled, long isGranted) {
        AdHost host = (AdHost) adRef.get();
        if (host != null) {
            // Does nothing if adRef yields no host; otherwise the call runs on the INU_2.o
            // executor, not the caller's thread.
            com.google.android.gms.internal.ads.INU_2.o.execute(() -> host.setLoadTimeout(unhandled, isGranted));
        }
    }

    @Override
    public final void release() {
        com.google.android.gms.internal.ads.z_2 fetcher = this.fetcher;
        if (fetcher != null) {
            // Clears the listener link before calling WhIv on the fetcher.
            fetcher.oHqu = null;
            fetcher.WhIv();
        }
    }

    @Override
    public final void load() {
        synchronized (this) {
            // Setting canceled and calling notify while holding the monitor wakes a
            // shouldOverrideUrl loop blocked in wait. That loop then throws its cancellation
            // IOException at the next check.
            canceled = true;
            this.notify();
            release();
        }
        String returnObject = this.url;
        // Nothing is posted if no URL was ever requested.
        if (returnObject != null) {
            String idx = hashKey(returnObject);
            postMessage(returnObject, idx, StringDecoder.decryptString(""), StringDecoder.decryptString(""));
        }
    }

    @Override
    public final void setRebufferSeconds(int seconds) {
        BufferSettings settings = fetcher.x;
        synchronized (settings) {
            settings.rebufferMs = seconds * 1000L;
        }
    }

    @Override
    public final boolean shouldOverrideUrl(String url, String[] urls) {
        this.url = url;
        // lastErr starts with a default tag and is overwritten just before each throw. The catch
        // block then reports which condition ended the wait.
        String lastErr = StringDecoder.decryptString("");

        String key = hashKey(url);

        try {
            Uri[] sort = new Uri[urls.length];
            for (int i = 0; i < urls.length; i++) {
                sort[i] = Uri.parse(urls[i]);
            }
            fetcher.Y(sort, adUnitId);
            AdHost host = (AdHost) adRef.get();
            if (host != null) {
                host.registerLoader(key, this);
            }

            Clock clock = zzt.zzB();
            long startMillis = clock.currentTimeMillis();
            // These settings are read once per call. timeout is the poll interval handed to wait
            // in milliseconds, and initialWait turns seconds into the overall deadline, so 60
            // becomes 60000 ms.
            long timeout = (Long) zzba.zzc().na(AdsConfig.cacheCheckInterval);
            long initialWait = (Long) zzba.zzc().na(AdsConfig.cacheTimeoutSeconds) * 1000L;
            long maxAttempts = ((Integer) zzba.zzc().na(AdsConfig.cacheMinSegments)).intValue();
            boolean hasCachePath = (Boolean) zzba.zzc().na(AdsConfig.cacheDetailedStats);
            // Holds the last sent value that was reported and starts at -1, so the first reading
            // other than -1 posts an event.
            long sweepInterval = -1L;

            while (true) {
                synchronized (this) {
                    // The deadline is checked before canceled and finished. Starting at t=1000
                    // with initialWait 60000, a check at t=61001 throws even if finished is set.
                    if (clock.currentTimeMillis() - startMillis > initialWait) {
                        lastErr = StringDecoder.decryptString("");
                        String prefix = StringDecoder.decryptString("");
                        String endTag = StringDecoder.decryptString("");
                        throw new IOException(prefix + initialWait + endTag);
                    } else if (canceled) {
                        lastErr = StringDecoder.decryptString("");
                        String msg1 = StringDecoder.decryptString("");
                        throw new IOException(msg1);
                    } else if (finished) {
                        return true;
                    }

                    // A false result from lmvfAp ends the wait with an IOException.
                    if (!fetcher.lmvfAp()) {
                        lastErr = StringDecoder.decryptString("");
                        throw new IOException(StringDecoder.decryptString(""));
                    }

                    long length = fetcher.YINvs();
                    // A non-positive length skips all progress handling and goes straight to the
                    // wait.
                    if (length <= 0L) {
                        // Try again later.
                    } else {
                        long sent = fetcher.md6A.X();
                        // Events are posted only when the sent count changes, so repeated polls
                        // with no progress stay silent.
                        if (sent != sweepInterval) {
                            boolean eventTime = sent > 0L;
                            long totalSize = -1L;
                            // The extra statistics are read only when cacheDetailedStats is on;
                            // otherwise -1 is sent in their place.
                            if (hasCachePath) {
                                totalSize = fetcher.DUtvaf();
                            }
                            postEvent(
                                    url,
                                    key,
                                    sent,
                                    length,
                                    eventTime,
                                    totalSize,
                                    hasCachePath ? fetcher.JBAp() : -1L,
                                    hasCachePath ? fetcher.HXj() : -1L,
                                    MediaPlayer2.getSentCount(),
                                    MediaPlayer2.getReceivedCount());
                            sweepInterval = sent;
                        }

                        // With length 5000000 and sent 5000000 the loop posts timing and returns
                        // true.
                        if (sent >= length) {
                            // Fully downloaded.
                            postTiming(url, key, length);
                            return true;
                        } else if (fetcher.W1M >= maxAttempts && sent > 0L) {
                            return true;
                        }
                    }

                    try {
                        // Releases the monitor while waiting, so load can run. A timeout of 0
                        // would wait until notified, as Object.wait(0) has no time limit.
                        this.wait(timeout);
                    } catch (InterruptedException e) {
                        lastErr = StringDecoder.decryptString("");
                        throw new IOException(StringDecoder.decryptString(""));
                    }
                }
            }
        } catch (Exception e) {
            // Every failure lands here, including the IOExceptions thrown above: it logs, reports,
            // releases the fetcher, posts an error tagged with lastErr and returns false.
            String message = e.getMessage();
            Logger2.warn(StringDecoder.decryptString("") + url + StringDecoder.decryptString("") + message);
            String reportTag = StringDecoder.decryptString("");
            zzt.zzo().LW(e, reportTag);
            release();
            String msg2 = buildErrorMessage(lastErr, e);
            postMessage(url, key, lastErr, msg2);

            return false;
        }
    }

    /**
     * Appends the decimal form of AdClientUtil.hashString to a fixed prefix, so the same URL
     * always yields the same key for registration and messages.
     */
    public static final String hashKey(String name) {
        String idx = String.valueOf(AdClientUtil.hashString(name));
        return StringDecoder.decryptString("").concat(idx);
    }

    @Override
    public final void onBufferSizeHint(int max) {}
}
