package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import barcode.encode.StringDecoder;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * SafeRunnable task that sends a Bundle with the call's token, the parent's package name and the
 * call's host to the bound service, together with an OverlayStateReceiver for the reply.
 */
public final class RemoteCallTask extends SafeRunnable {
    public final ServiceConnector2 parent;
    public final CallInfo info;
    public final OverlayStateListener callListener;
    public final TaskCompletionSource taskSource;

    /**
     * source goes to SafeRunnable, while taskSource is the completion that a remote failure is
     * reported on.
     */
    public RemoteCallTask(ServiceConnector2 parent, TaskCompletionSource source, CallInfo info, OverlayStateListener listener, TaskCompletionSource taskSource) {
        super(source);
        this.parent = parent;
        this.info = info;
        this.callListener = listener;
        this.taskSource = taskSource;
    }
    @Override
    public final void execute() {
        try {
            // The service object must implement BundleCallbackService; the cast is not inside a
            // catch for ClassCastException.
            IInterface binder = parent.client.serviceConnection;
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), info.getToken());
            bundle.putString(StringDecoder.decode(""), parent.packageName);
            bundle.putString(StringDecoder.decode(""), info.getHost());
            ((BundleCallbackService) binder).sendBundle(bundle, new OverlayStateReceiver(parent, callListener));
        } catch (RemoteException e) {
            // The failure is logged with the package name, and taskSource is failed with a
            // wrapping RuntimeException; trySetException does nothing if the task is already
            // complete.
            ErrorLogger logger = ServiceConnector2.logger;
            String message = StringDecoder.decode("");
            Object[] args = { parent.packageName };
            logger.log(e, message, args);
            taskSource.trySetException(new RuntimeException(e));
        }
    }
}
