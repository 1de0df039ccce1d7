/*
 * Downloads a media URL into a fixed-size ByteBuffer and reports how far it got. isAllowed opens a
 * data source, optionally wrapped in CachedDataSource, and reads 8 KB chunks until end of stream,
 * a full buffer, a stop request or a timeout. load sets the stopped flag that this loop polls.
 * Sources reported through LW are queued in trackers, and reportProgress drains them to learn the
 * content length before posting progress to the main thread.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.net.Uri;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzfnq;

import app.text.KeyBuilder;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.util.core.Clock;

public final class MediaDownloader extends AdLoaderBase implements TransferListener {
    public final AdConfig2 config;
    public final String cacheDir;
    public final int cacheSize;
    public String url;
    public final Mp4DurationReader sizer;
    public ByteBuffer buffer;
    public boolean stopped;
    public boolean cancelled;
    public boolean eofReached;
    public final SampleQueue trackers;
    public final Object lock;

    public MediaDownloader(AdHost host, AdConfig2 config) {
        super(host);
        this.config = config;
        this.trackers = new SampleQueue();
        this.sizer = new Mp4DurationReader();
        this.lock = new Object();
        this.cacheDir = (String) zzfnq.OHxSq(host.getCurrentUrl()).y();
        this.cacheSize = host.getAdWidth();
    }

    @Override // app.ads.TransferListener
    public final void z(DataSpec dataSpec, boolean metaJson) {
    }

    @Override // app.ads.TransferListener
    public final void OHxSq(DataSpec dataSpec, boolean writeResponse, int responseCode) {
    }

    @Override // app.ads.TransferListener
    public final void LW(MapSource center, DataSpec inputData, boolean source) {
        // Only sources of this concrete type are queued, because reportProgress casts each queued
        // sample to it.
        if (center instanceof com.google.android.gms.internal.ads.q4UBr3_2) {
            this.trackers.samples.add((com.google.android.gms.internal.ads.q4UBr3_2) center);
        }
    }

    @Override // app.ads.TransferListener
    public final void zzc() {
    }

    @Override // app.ads.AdLoaderBase
    public final boolean isAllowed(String url) {
        // The URL is kept for reportProgress. message, a decoded prefix plus the URL's hash, keys
        // every registerLoader, postTiming and postMessage call for this download.
        this.url = url;
        String contentUnitId = StringDecoder.LookupTable.decryptString("");
        String trackerUrl = String.valueOf(AdClientUtil.hashString(url));
        String message = StringDecoder.LookupTable.decryptString("").concat(trackerUrl);
        MapSource source = null;
        try {
            com.google.android.gms.internal.ads.q4UBr3_2 adMapSource = new com.google.android.gms.internal.ads.q4UBr3_2(this.adUnitId, this.config.maxSize, this.config.minSize, true, new LazyMap());
            source = adMapSource;
            adMapSource.OHxSq(this);
            if (this.config.verbose) {
                // With config.verbose set, reads go through CachedDataSource, using the cache
                // directory and size taken from the host in the constructor.
                source = new CachedDataSource(this.context, source, this.cacheDir, this.cacheSize);
            }
            source.open(new DataSpec(Uri.parse(url), 0L, Collections.emptyMap(), 0L, -1L, 0));
            AdHost host = (AdHost) this.adRef.get();
            if (host != null) {
                host.registerLoader(message, this);
            }
            Clock clock = zzt.zzB();
            long start = clock.currentTimeMillis();
            long updateInterval = ((Long) zzba.zzc().na(AdsConfig.CACHE_PROGRESS_INTERVAL)).longValue();
            // timeout is multiplied by 1000 before being compared with elapsed milliseconds, so a
            // value of 30 allows 30000 ms.
            long timeout = ((Long) zzba.zzc().na(AdsConfig.CACHE_TIMEOUT)).longValue();
            this.buffer = ByteBuffer.allocate(this.config.retryCount);
            byte[] buffer = new byte[8192];
            long lastUpdate = start;
            while (true) {
                // Each read asks for at most the buffer's remaining space, so put never overflows:
                // with 3000 bytes left, only 3000 are requested even though the array holds 8192.
                int size = source.read(buffer, 0, Math.min(this.buffer.remaining(), buffer.length));
                if (size == -1) {
                    this.eofReached = true;
                    postTiming(url, message, (int) this.sizer.readDuration(this.buffer));
                    return true;
                }
                synchronized (this.lock) {
                    // Chunks that arrive after stopped is set are discarded instead of stored.
                    if (!this.stopped) {
                        this.buffer.put(buffer, 0, size);
                    }
                }
                // A full buffer ends the download as a success, with a progress report instead of
                // a timing post.
                if (this.buffer.remaining() <= 0) {
                    reportProgress();
                    return true;
                }
                if (this.stopped) {
                    // A stop leaves the loop and reaches the IOException below, which the catch
                    // turns into a failure post and a false result.
                    break;
                }
                long now = clock.currentTimeMillis();
                if (now - lastUpdate >= updateInterval) {
                    reportProgress();
                    lastUpdate = now;
                }
                if (now - start > 1000 * timeout) {
                    contentUnitId = StringDecoder.LookupTable.decryptString("");
                    String k = StringDecoder.LookupTable.decryptString("");
                    String v2 = StringDecoder.LookupTable.decryptString("");
                    throw new IOException(k + timeout + v2);
                }
            }
            contentUnitId = StringDecoder.LookupTable.decryptString("");
            String v = StringDecoder.LookupTable.decryptString("");
            throw new IOException(v + this.buffer.limit() + StringDecoder.LookupTable.decryptString(""));
        } catch (Exception e) {
            // getCanonicalName returns null for local and anonymous classes, hence nullToEmpty.
            // contentUnitId here holds whichever decoded reason was assigned just before the
            // throw.
            String type = StringUtils.StringBuilderUtil.nullToEmpty(e.getClass().getCanonicalName());
            String str = KeyBuilder.build("", type, e.getMessage());
            Logger2.warn(StringDecoder.LookupTable.decryptString("") + url + StringDecoder.LookupTable.decryptString("") + str);
            postMessage(url, message, contentUnitId, str);
            return false;
        } finally {
            // The source is closed on every exit path, and a failing close is ignored, so it
            // cannot replace the result or the original exception.
            if (source != null) {
                try {
                    source.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override // app.ads.AdLoaderBase
    public final void load() {
        // Only raises the flag; the read loop in isAllowed notices it after its current read
        // returns.
        this.stopped = true;
    }

    public final void reportProgress() {
        // Every queued sample is scanned and then removed, keeping the largest value found under
        // the matching decoded key in trackers.timestampUs. A value that fails to parse is
        // skipped.
        Iterator tracker = this.trackers.samples.iterator();
        while (tracker.hasNext()) {
            Map.Entry entry;
            Iterator entry2 = ((com.google.android.gms.internal.ads.q4UBr3_2) tracker.next()).zze().entrySet().iterator();
            while (true) {
                if (!entry2.hasNext()) {
                    break;
                }
                entry = (Map.Entry) entry2.next();
                try {
                    if (StringDecoder.LookupTable.decryptString("").equalsIgnoreCase((String) entry.getKey())) {
                        long lVal = Long.parseLong((String) ((List) entry.getValue()).get(0));
                        this.trackers.timestampUs = Math.max(this.trackers.timestampUs, lVal);
                    }
                } catch (RuntimeException rte) {
                }
            }
            tracker.remove();
        }
        int contentLength = (int) this.trackers.timestampUs;
        int duration = (int) this.sizer.readDuration(this.buffer);
        int bytesRead = this.buffer.position();
        // Float division scales the position to the duration: 500000 of 2000000 bytes with a
        // duration of 120 gives round(0.25 * 120) = 30.
        int progress = Math.round((float) bytesRead / contentLength * duration);
        int sentCount = MediaPlayer2.getSentCount();
        int receivedCount = MediaPlayer2.getReceivedCount();
        String mLoadUrl = this.url;
        String url = String.valueOf(AdClientUtil.hashString(mLoadUrl));
        String url2 = StringDecoder.LookupTable.decryptString("").concat(url);
        EventPayloadTask task;
        // The task is posted to the main-thread handler, so listeners are notified there rather
        // than on the download thread.
        AdClientUtil.mainThreadHandler.post(task = new EventPayloadTask(this, mLoadUrl, url2, bytesRead, contentLength, progress, duration, progress > 0, sentCount, receivedCount));
    }
}
