package app.support;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.AppEventListener2;
import app.ipc.BinderProxy;
import app.ipc.ParcelUtils;
import app.reader.IntAppender;

import barcode.encode.StringDecoder;

public final class RemoteCallProxy extends BinderProxy {
    /**
     * Invokes the remote {@code convertFont} method (transaction code 3).
     */
    public final AppEventListener2 convertFont(final AppEventListener2 params,
            final String eventType, final int contentLength,
            final AppEventListener2 callback) throws RemoteException {
        Parcel arguments = obtainArguments();
        ParcelUtils.writeInterface(arguments, params);
        arguments.writeString(eventType);
        arguments.writeInt(contentLength);
        ParcelUtils.writeInterface(arguments, callback);
        Parcel reply = transact(3, arguments);
        return IntAppender.fromReply(reply);
    }

    /**
     * Invokes the remote {@code convertFontLegacy} method (transaction code 2).
     */
    public final AppEventListener2 convertFontLegacy(final AppEventListener2 params,
            final String eventType, final int contentLength,
            final AppEventListener2 callback) throws RemoteException {
        Parcel arguments = obtainArguments();
        ParcelUtils.writeInterface(arguments, params);
        arguments.writeString(eventType);
        arguments.writeInt(contentLength);
        ParcelUtils.writeInterface(arguments, callback);
        Parcel reply = transact(2, arguments);
        return IntAppender.fromReply(reply);
    }

    /**
     * Creates a new {@code RemoteCallProxy} instance.
     * @param receiver the remote binder the calls are sent to
     */
    public RemoteCallProxy(final IBinder receiver) {
        super(receiver, StringDecoder.decryptString(""));
    }
}
