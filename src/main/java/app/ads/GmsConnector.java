/*
 * Runs one request over a service connection on its own HandlerThread and delivers the result
 * through responseQueue. The constructor starts the thread, builds the client on its looper with
 * this object as both callbacks, and then connects. On connect, a ConfigRequest is sent in a
 * transaction and the parsed FetchResponse is queued. On suspension or failure, an empty
 * FetchResponse is queued instead. Each path logs the time elapsed since startTime under its own
 * code.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.LinkedBlockingQueue;

import app.service.client.BaseClient;

public final class GmsConnector implements BaseClient.ConnectionCallbacks,
        BaseClient.OnConnectionFailedListener {

    public final AdServiceClient3 client;
    public final LinkedBlockingQueue responseQueue;
    public final HandlerThread workerThread;
    public final int requestCode;
    public final String key;
    public final String tag;
    public final long startTime;
    public final EventLogger2 listener;

    public GmsConnector(Context context, int remoteVersion, String key, String tag,
                        EventLogger2 listener) {
        this.key = key;
        this.requestCode = remoteVersion;
        this.tag = tag;
        this.listener = listener;
        this.workerThread = new HandlerThread(StringDecoder.LookupTable.decrypt(""));
        workerThread.start();
        this.startTime = System.currentTimeMillis();
        client = new AdServiceClient3(
                context,
                workerThread.getLooper(),
                this,
                this,
                19621000);
        // Created before connecting starts, since the connection callbacks put into it.
        responseQueue = new LinkedBlockingQueue<>();
        client.checkAvailabilityAndConnect();
    }

    /**
     * Elapsed time is the current time minus start, in milliseconds. A start of 1000 read at 1250
     * logs 250 with the code and the optional exception.
     */
    public final void reportTiming(int code, long start, Exception exception) {
        listener.logTiming(code, System.currentTimeMillis() - start, exception);
    }

    /**
     * Disconnects only when the client is connected or still connecting, so a call after a failed
     * connection does nothing.
     */
    public final void disconnectClient() {
        BaseClient current = client;
        if (current != null && (current.isConnected() || client.isConnecting())) {
            client.disconnect();
        }
    }

    @Override
    public final void onConnected(Bundle hints) {
        BinderProxy service = null;
        try {
            service = client.getServiceInterface();
        } catch (IllegalStateException | DeadObjectException ignored) {
        }

        // When no service interface is obtained, the method returns before the try below, so no
        // response is queued and no timing is logged.
        if (service == null) {
            return;
        }

        try {
            ConfigRequest request = new ConfigRequest(requestCode, key, tag);
            Parcel data = service.obtainParcel();
            ParcelUtils.writeParcelable(data, request);
            // Transaction code 3 carries the written ConfigRequest. The reply is parsed with
            // FetchResponse.CREATOR and recycled before the response is queued.
            Parcel reply = service.transact(3, data);
            FetchResponse response = (FetchResponse) ParcelUtils.read(reply, FetchResponse.CREATOR);
            reply.recycle();
            reportTiming(5011, startTime, null);
            responseQueue.put(response);
        } catch (Throwable t) {
            Exception e = new Exception(t);
            reportTiming(2010, startTime, e);
            // fall through to disconnect
        } finally {
            disconnectClient();
            workerThread.quit();
        }
    }

    /**
     * Logs 4011 and queues an empty FetchResponse. If the put is interrupted, the response is
     * dropped.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            reportTiming(4011, startTime, null);
            FetchResponse empty = new FetchResponse();
            responseQueue.put(empty);
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * Same as onConnectionSuspended, but logs 4012.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        try {
            reportTiming(4012, startTime, null);
            FetchResponse empty = new FetchResponse();
            responseQueue.put(empty);
        } catch (InterruptedException ignored) {
        }
    }
}
