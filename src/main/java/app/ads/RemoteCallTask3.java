/*
 * Sends a bundle describing a request to a bound remote service, and the reply goes to an
 * OverlayStateReceiver. The bundle carries the request's value and key, the request id and the
 * connector's package name, each under a decoded key. If the remote call throws, the failure is
 * logged with the id and package name, and taskSource is failed.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteCallTask3 extends SafeRunnable {
    public final ServiceConnector2 adapterRef;
    public final AdIdentifiers requestInfo;
    public final int requestId;
    public final OverlayStateListener callback;
    public final TaskCompletionSource taskSource;

    public RemoteCallTask3(
            ServiceConnector2 adapterRef,
            TaskCompletionSource completionSource,
            AdIdentifiers requestInfo,
            int requestId,
            OverlayStateListener callback,
            TaskCompletionSource taskSource) {
        // completionSource goes to the superclass, while the separate taskSource is the one failed
        // here on error.
        super(completionSource);
        this.adapterRef = adapterRef;
        this.requestInfo = requestInfo;
        this.requestId = requestId;
        this.callback = callback;
        this.taskSource = taskSource;
    }

    @Override
    public final void execute() {
        try {
            // The service connection must be a BundleCallbackService, or the cast below throws
            // ClassCastException.
            IInterface service = adapterRef.client.serviceConnection;
            String packageName = adapterRef.packageName;

            Bundle readyBundle = new Bundle();
            readyBundle.putString(StringDecoder.LookupTable.decryptString(""), requestInfo.getValue());
            readyBundle.putInt(StringDecoder.LookupTable.decryptString(""), requestId);
            readyBundle.putString(StringDecoder.LookupTable.decryptString(""), packageName);
            readyBundle.putString(StringDecoder.LookupTable.decryptString(""), requestInfo.getKey());

            ((BundleCallbackService) service).requestBundle(
                    readyBundle,
                    new OverlayStateReceiver(adapterRef, callback));
        } catch (RemoteException e) {
            ServiceConnector2.logger.log(e,
                    StringDecoder.LookupTable.decryptString(""), requestId, adapterRef.packageName);
            // trySetException does not throw when the task is already complete. The
            // RemoteException is wrapped as the cause of a RuntimeException.
            taskSource.trySetException(new RuntimeException(e));
        }
    }
}
