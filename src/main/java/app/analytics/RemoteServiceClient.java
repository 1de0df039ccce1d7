package app.analytics;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

import app.service.client.BaseClient;
import barcode.encode.StringDecoder;

public final class RemoteServiceClient extends BaseClient {
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        RemoteMeasurementService service;
        if (iBinder == null) {
            service = null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
            service = iInterface instanceof RemoteMeasurementService ? (RemoteMeasurementService) iInterface : new RemoteServiceProxy(iBinder);
        }
        return service;
    }

    public RemoteServiceClient(Context context, Looper looper, BaseClient.ConnectionCallbacks connectionCallbacks, BaseClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, onConnectionFailedListener);
    }

    @NonNull
    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.decode("");
    }

    @NonNull
    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode("");
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
