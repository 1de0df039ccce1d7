package app.support;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.AppEventListener2;
import app.ipc.BinderProxy;
import app.ipc.ParcelUtils;
import app.reader.IntAppender;

import barcode.encode.StringDecoder;

public final class RemoteMediaProxy extends BinderProxy {
    /**
     * Invokes the remote {@code convertVideoPostLollipop} method (transaction code 8).
     */
    public final AppEventListener2 convertVideoPostLollipop(
            final AppEventListener2 params, final String path,
            final int kind, final AppEventListener2 callback)
            throws RemoteException {
        final Parcel arguments = obtainArguments();
        ParcelUtils.writeInterface(arguments, params);
        arguments.writeString(path);
        arguments.writeInt(kind);
        ParcelUtils.writeInterface(arguments, callback);
        final Parcel reply = transact(8,
                        arguments);
        return IntAppender.fromReply(reply);
    }

    /**
     * Invokes the remote {@code convertVideoPreLollipop} method (transaction code 4).
     */
    public final AppEventListener2 convertVideoPreLollipop(
            final AppEventListener2 params, final String path,
            final int kind) throws RemoteException {
        final Parcel arguments = obtainArguments();
        ParcelUtils.writeInterface(arguments, params);
        arguments.writeString(path);
        arguments.writeInt(kind);
        final Parcel reply = transact(4, arguments);
        return IntAppender.fromReply(reply);
    }

    /**
     * Invokes the remote {@code process_media_convert_start} method (transaction code 7).
     */
    public final AppEventListener2 process_media_convert_start(
            final AppEventListener2 params, final String path, final boolean enable,
            final long count) throws RemoteException {
        final Parcel arguments = obtainArguments();
        ParcelUtils.writeInterface(arguments, params);
        arguments.writeString(path);
        arguments.writeInt(enable ? 1 : 0);
        arguments.writeLong(count);
        final Parcel reply = transact(7, arguments);
        return IntAppender.fromReply(reply);
    }

    /**
     * Invokes the remote {@code process_media_convert_stop} method (transaction code 2).
     */
    public final AppEventListener2 process_media_convert_stop(
            final AppEventListener2 params, final String param, final int type)
            throws RemoteException {
        final Parcel arguments = obtainArguments();
        ParcelUtils.writeInterface(arguments, params);
        arguments.writeString(param);
        arguments.writeInt(type);
        final Parcel reply = transact(2, arguments);
        return IntAppender.fromReply(reply);
    }

    /**
     * Creates a new {@code RemoteMediaProxy} instance.
     * @param receiver the remote binder the calls are sent to
     */
    public RemoteMediaProxy(final IBinder receiver) {
        super(receiver, StringDecoder.decryptString(""));
    }
}
