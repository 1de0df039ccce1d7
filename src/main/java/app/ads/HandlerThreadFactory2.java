/*
 * Binds one fixed thread id to two operations: produce creates a new, unstarted HandlerThread
 * whose name is formatted from the id, and onEvent stamps the same id onto a ThreadTarget.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.HandlerThread;
import android.os.RemoteException;

public final class HandlerThreadFactory2 implements Transport, Producer {
    public final int threadId;

    public HandlerThreadFactory2(int threadId) {
        this.threadId = threadId;
    }

    @Override
    public Object produce() {
        return new HandlerThread(ThreadNameFormatter.format(this.threadId, StringDecoder.LookupTable.decryptString("")));
    }

    @Override
    public void onEvent(Object obj) throws RemoteException {
        ((ThreadTarget) obj).setThreadId(this.threadId);
    }
}
