/*
 * Runs one of two tasks chosen by taskId. Task 0 fetches a signal response from a remote service
 * and completes a settable future with either a StreamResult wrapping the response stream or an
 * exception. Each failure path also disconnects the session's connection. Any other id forwards a
 * media load event to the renderer as event 1001, for the period named by an integer index and
 * period key pair.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;
import android.util.Pair;

import java.io.IOException;
import java.io.PushbackInputStream;

public final class StreamOpenRunnable implements Runnable {
    public final int taskId;
    public final Object streamSource;
    public final Object request;
    public final Object callbackHolder;
    public final Object responseHolder;

    public StreamOpenRunnable(Object target, Object arg1, Object arg2, Object arg3, int taskId) {
        this.taskId = taskId;
        streamSource = target;
        request = arg1;
        callbackHolder = arg2;
        responseHolder = arg3;
    }

    @Override 
    public final void run() {
        switch (taskId) {
            case 0:
                StreamSession session = (StreamSession) streamSource;
                ServiceClient2 serviceClient = (ServiceClient2) request;
                AppLinkData playlistHolder = (AppLinkData) callbackHolder;
                com.google.android.gms.internal.ads.YINvs.Settable listener = (com.google.android.gms.internal.ads.YINvs.Settable) responseHolder;
                try {
                    SignalService service = serviceClient.getServiceOrThrow();
                    SignalResponse response;
                    // The service client decides between the streaming and the plain fetch call;
                    // both take the same request and return the same response type.
                    if (serviceClient.prefersStreaming()) {
                        response = service.fetchSignalsStreaming(playlistHolder);
                    } else {
                        response = service.fetchSignals(playlistHolder);
                    }
                    // An unsuccessful response fails the future with a RuntimeException and closes
                    // the connection without opening a stream.
                    if (!response.isSuccessful()) {
                        listener.setException(new RuntimeException(StringDecoder.LookupTable.decryptString("")));
                        ConnectionHolder.disconnect(session.connection);
                    } else {
                        PushbackInputStream pushbackInputStream = new SessionInputStream(session, response.openInputStream());
                        // Reading one byte checks that the stream is not empty. A result of -1
                        // throws an IOException, which the catch below turns into a failed future
                        // and a disconnect.
                        int read = pushbackInputStream.read();
                        if (read == -1) {
                            throw new IOException(StringDecoder.LookupTable.decryptString(""));
                        }
                        // Pushing the byte back lets the consumer read from the very first byte.
                        // For example, if the peek returned 0x7B, the next read returns 0x7B
                        // again.
                        pushbackInputStream.unread(read);
                        boolean isStreamed = response.isStreamed();
                        boolean isFromCache = response.isFromCache();
                        long size = response.getSize();
                        boolean isClosed = response.isClosed();
                        // The response metadata is copied into the result here, together with the
                        // peeked stream.
                        listener.set(new StreamResult(pushbackInputStream, isStreamed, isFromCache, size, isClosed));
                    }
                    return;
                } catch (IOException | RemoteException e) {
                    Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
                    listener.setException(e);
                    ConnectionHolder.disconnect(session.connection);
                    return;
                }
            default:
                MediaEventListener eventForwarder = (MediaEventListener) streamSource;
                Pair pair = (Pair) request;
                LoadEventInfo loadEventInfo = (LoadEventInfo) callbackHolder;
                PeriodInfo periodInfo = (PeriodInfo) responseHolder;
                PlayerHost playerControl = eventForwarder.dispatcher.host;
                // pair.first is unboxed as the index and pair.second is the period key; the
                // renderer needs both to resolve the event time before sending.
                int intValue = ((Integer) pair.first).intValue();
                WeightedKey mediaPeriodId = (WeightedKey) pair.second;
                AdsRenderer renderer = (AdsRenderer) playerControl;
                ActionHolder holder = renderer.eventTimeFor(intValue, mediaPeriodId);
                renderer.sendEvent(holder, 1001, new AdCallbacks(holder, loadEventInfo, periodInfo, 3));
                return;
        }
    }
}
