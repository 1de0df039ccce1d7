package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import barcode.encode.StringDecoder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteCallTask extends RemoteCallBase {
    public final CallRequest parent;
    public final CallInfo info;
    public final CallListener callListener;
    public final TaskCompletionSource taskSource;

    public RemoteCallTask(CallRequest parent, TaskCompletionSource source, CallInfo info, CallListener listener, TaskCompletionSource taskSource) {
        super(source);
        this.parent = parent;
        this.info = info;
        this.callListener = listener;
        this.taskSource = taskSource;
    }
    @Override
    public final void execute() {
        try {
            IInterface binder = parent.session.binder;
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), info.getToken());
            bundle.putString(StringDecoder.decode(""), parent.url);
            bundle.putString(StringDecoder.decode(""), info.getHost());
            ((BundleCallbackService) binder).sendBundle(bundle, new ConfigHolder2(parent, callListener));
        } catch (RemoteException e) {
            ErrorReporter logger = CallRequest.LOGGER;
            String message = StringDecoder.decode("");
            Object[] args = { parent.url };
            logger.log(e, message, args);
            taskSource.trySetException(new RuntimeException(e));
        }
    }
}
