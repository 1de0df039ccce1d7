package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzdvi;

/**
 * Connects to the ad service through a {@link AdServiceClient4} and sends the pending request once the
 * connection is up.
 */
public final class ServiceConnectionClient extends ConnectionHelper {

    public ServiceConnectionClient(final Context context) {
        super();
        Looper looper = com.google.android.gms.ads.internal.zzt.zzt().zzb();
        this.gmsClient = new AdServiceClient4(context, looper, this, this);
    }

    public final ListenableFuture connect2(AdRequestParcel adRequest) {
        synchronized (lock) {
            if (started) {
                return resultSource;
            }

            started = true;
            this.client = adRequest;
            this.gmsClient.checkAvailabilityAndConnect();
            resultSource.addListener(
                    new DispatchTask3(this, 5), com.google.android.gms.internal.ads.INU_2.LW);
            return resultSource;
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (lock) {
            if (disposed) {
                return;
            }
            disposed = true;
            try {
                gmsClient.getAdService().submitRequest(client, new PipeListener(this));
            } catch (RemoteException | IllegalArgumentException e) {
                resultSource.setException(
                        new zzdvi(
                                1));
            } catch (Throwable t) {
                com.google.android.gms.ads.internal.zzt.zzo()
                        .X(t, barcode.encode.StringDecoder.decode(""));
                resultSource.setException(
                        new zzdvi(
                                1));
            }
        }
    }
}
