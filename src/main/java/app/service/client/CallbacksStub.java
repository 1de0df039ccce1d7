/*
 * Takes incoming binder transactions from the remote service and turns them into client callbacks.
 * Code 1 passes a result binder and bundle on. Code 2 is only logged. Code 3 also stores the
 * ConnectionInfo on the owning client and may update the process-wide InstanceHolder state before
 * passing the result on. The casts to ClientStub mean these callbacks work only when the stub is a
 * ClientStub.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import app.binder.BaseStub;
import app.binder.ParcelUtils;

public abstract class CallbacksStub extends BaseStub implements ServiceApi
{
    public CallbacksStub()
    {
        super(StringDecoder.decryptString(""));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException
    {
        switch (code) {
            case 1:
                int sessionId = data.readInt();
                IBinder iBinder = data.readStrongBinder();
                Bundle bundle = (Bundle)ParcelUtils.readParcelable(data, Bundle.CREATOR);
                // Each case reads its arguments and checks the parcel is used up before acting, so
                // a malformed call fails before any state changes.
                ParcelUtils.checkNoExtra(data);
                ((ClientStub) this).postResult(sessionId, iBinder, bundle);
                break;
            case 2:
                // The int and the bundle are read only to consume and check the parcel, then
                // discarded.
                data.readInt();
                Bundle extra = (Bundle)ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.checkNoExtra(data);
                // The new Exception carries a stack trace for the log entry; it is never thrown.
                Exception exception = new Exception();
                String tag = StringDecoder.decryptString("");
                String message = StringDecoder.decryptString("");
                Log.wtf(tag, message, exception);
                break;
            case 3:
                int connectionSessionId = data.readInt();
                IBinder serviceBinder = data.readStrongBinder();
                ConnectionInfo info = (ConnectionInfo)ParcelUtils.readParcelable(data, ConnectionInfo.CREATOR);
                ParcelUtils.checkNoExtra(data);
                ClientStub stub = (ClientStub) this;
                BaseClient client = stub.owner;
                // owner is cleared by ClientStub.postResult, so a second result on the same stub
                // fails here.
                Checks.checkNotNull(client, StringDecoder.decryptString(""));
                Checks.checkNotNull(info);
                client.connectionInfo = info;
                if (client.usesClientTelemetry()) {
                    ServiceConfig config = info.accountInfo;
                    InstanceHolder holder = InstanceHolder.getInstance();
                    ConnectionOptions tempParams = config == null ? null : config.connectionInfo;
                    // The holder is locked so the check and the write of its state happen as one
                    // step for all clients in the process.
                    synchronized (holder)
                    {
                        // With no config the shared state is reset to EMPTY_STATE. Otherwise it is
                        // replaced only when it is newer: a held versionCode of 3 is replaced by 5
                        // but kept over 2.
                        if (tempParams == null) {
                            tempParams = InstanceHolder.EMPTY_STATE;
                            holder.state = tempParams;
                        } else if ((holder.state == null) || (holder.state.versionCode < tempParams.versionCode)) {
                            holder.state = tempParams;
                        }
                    }
                }
                stub.postResult(connectionSessionId, serviceBinder, info.extras);
                break;
            default:
                // Unknown codes return false without writing a reply, so the base binder handling
                // decides what happens.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
