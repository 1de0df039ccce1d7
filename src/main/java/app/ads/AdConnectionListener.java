package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzdvi;

public final class AdConnectionListener extends ConnectionHelper {
    public AdConnectionListener(Context context) {
        this.gmsClient = new AdServiceClient4(context, zzt.zzt().zzb(), this, this);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (this.lock) {
            // Only the first connection callback sends the request.
            if (!this.disposed) {
                this.disposed = true;
                try {
                    this.gmsClient.getAdService().insertAdInfo(this.client, new PipeListener(this));
                } catch (RemoteException | IllegalArgumentException e) {
                    this.resultSource.setException(new zzdvi(1));
                } catch (Throwable e2) {
                    zzt.zzo().reportException(e2, StringDecoder.LookupTable.decode(""));
                    this.resultSource.setException(new zzdvi(1));
                }
            }
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        AdLog.logError(StringDecoder.LookupTable.decode(""));
        this.resultSource.setException(new zzdvi(1));
    }
}
