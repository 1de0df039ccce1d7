/*
 * Task that sends a bound service a Bundle built from a ServiceState and routes the reply to an
 * OverlayStateReceiver. execute reads the service interface and package name from the
 * ServiceConnector2 and fills the bundle under fixed keys with the binder, package name, version
 * code, scale, pid and token. It then calls sendNamedBundle. A RemoteException is logged with the
 * package name and fails completion.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteCallTask2 extends SafeRunnable {
    public final ServiceState params;
    public final OverlayStateListener callback;
    public final TaskCompletionSource completion;
    public final ServiceConnector2 request;

    @Override
    public final void execute() {
        try {
            IInterface anyInterface = this.request.client.serviceConnection;
            String str = this.request.packageName;
            ServiceState paramsData = this.params;
            Bundle bundle = new Bundle();
            bundle.putBinder(StringDecoder.LookupTable.decryptString(""), paramsData.getBinder());
            bundle.putString(StringDecoder.LookupTable.decryptString(""), paramsData.getPackageName());
            bundle.putInt(StringDecoder.LookupTable.decryptString(""), paramsData.getVersionCode());
            bundle.putFloat(StringDecoder.LookupTable.decryptString(""), paramsData.getScale());
            // These two entries are constants, an int 0 and a boolean false, and do not depend on
            // params.
            bundle.putInt(StringDecoder.LookupTable.decryptString(""), 0);
            bundle.putInt(StringDecoder.LookupTable.decryptString(""), paramsData.getPid());
            bundle.putBoolean(StringDecoder.LookupTable.decryptString(""), false);
            bundle.putString(StringDecoder.LookupTable.decryptString(""), str);
            // The token entry is added only when it is non-null, so the receiver finds the key
            // absent rather than mapped to null.
            if (paramsData.getToken() != null) {
                bundle.putString(StringDecoder.LookupTable.decryptString(""), paramsData.getToken());
            }
            ((BundleCallbackService) anyInterface).sendNamedBundle(str, bundle, new OverlayStateReceiver(this.request, this.callback));
        } catch (RemoteException e) {
            ServiceConnector2.logger.log(e, StringDecoder.LookupTable.decryptString(""), new Object[]{this.request.packageName});
            // trySetException does nothing if completion has already settled, so a late failure
            // cannot replace an earlier result.
            this.completion.trySetException(new RuntimeException(e));
        }
    }

    /**
     * The first TaskCompletionSource goes to the SafeRunnable base; only the second is kept as
     * completion and failed by execute.
     */
    public RemoteCallTask2(ServiceConnector2 request, TaskCompletionSource taskCompletionSource, ServiceState paramsData, OverlayStateListener callback, TaskCompletionSource taskCompletionSource2) {
        super(taskCompletionSource);
        this.request = request;
        this.params = paramsData;
        this.callback = callback;
        this.completion = taskCompletionSource2;
    }
}
