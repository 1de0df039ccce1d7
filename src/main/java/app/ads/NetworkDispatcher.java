package app.ads;

import barcode.encode.StringDecoder;

import android.net.TrafficStats;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzakx;

import java.util.concurrent.BlockingQueue;

public final class NetworkDispatcher
extends Thread {
    public final HttpNetwork network;
    public final ResponseCache cache;
    public final BlockingQueue queue;
    public final ResponseDelivery delivery;
    public volatile boolean quit = false;

    public final void processNextRequest() throws InterruptedException {
        AbstractRequest request = (AbstractRequest)this.queue.take();
        SystemClock.elapsedRealtime();
        request.onRetry(3);
        try {
            request.addMarker(StringDecoder.LookupTable.decode(""));
            request.isDebugEnabled();
            TrafficStats.setThreadStatsTag(request.getUrlHash());
            HttpResponse networkResponse = this.network.zza(request);
            request.addMarker(StringDecoder.LookupTable.decode(""));
            if (networkResponse.notModified && request.isCanceled()) {
                request.finish(StringDecoder.LookupTable.decode(""));
                request.notifyFinished();
                return;
            }
            ResponseHolder2 response = request.parseResponse(networkResponse);
            request.addMarker(StringDecoder.LookupTable.decode(""));
            if (response.cacheEntry != null) {
                ((DiskResponseCache)this.cache).put(request.getCacheKey(), response.cacheEntry);
                request.addMarker(StringDecoder.LookupTable.decode(""));
            }
            request.markCanceled();
            this.delivery.postResponse(request, response, null);
            request.deliverResponse(response);
        }
        catch (zzakx zzakx2) {
            SystemClock.elapsedRealtime();
            this.delivery.postError(request, zzakx2);
            request.notifyFinished();
            return;
        }
        catch (Exception e) {
            RequestLog.log(StringDecoder.LookupTable.decode(""), e.toString());
            zzakx error = new zzakx(e);
            SystemClock.elapsedRealtime();
            this.delivery.postError(request, error);
            request.notifyFinished();
            return;
        }
        finally {
            request.onRetry(4);
        }
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        while (true) {
            try {
                this.processNextRequest();
            }
            catch (InterruptedException e) {
                if (this.quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
                RequestLog.log(StringDecoder.LookupTable.decode(""));
            }
        }
    }

    public NetworkDispatcher(BlockingQueue blockingQueue, HttpNetwork httpNetwork, ResponseCache responseCache, ResponseDelivery responseDelivery) {
        this.queue = blockingQueue;
        this.network = httpNetwork;
        this.cache = responseCache;
        this.delivery = responseDelivery;
    }
}
