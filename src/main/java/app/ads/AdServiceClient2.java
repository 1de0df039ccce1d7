package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzdvi;

public final class AdServiceClient2 extends ConnectionHelper {

    public String serviceAction;
    public int connectionType = 1;

    public AdServiceClient2(Context context) {
        Looper looper = zzt.zzt().zzb();
        this.client = new AdServiceGmsClient(context, looper, this, this);
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Logger2.debug(StringDecoder.decode(""));
        this.connectedInfo.setException(new zzdvi(1));
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        synchronized (this.lock) {
            if (!this.connected) {
                this.connected = true;
                try {
                    int i = this.connectionType;
                    if (i == 2) {
                        this.client.getAdService().sendRequest(this.request, new PipeListener(this));
                    } else if (i == 3) {
                        this.client.getAdService().sendAction(this.serviceAction, new PipeListener(this));
                    } else {
                        this.connectedInfo.setException(new zzdvi(1));
                    }
                } catch (RemoteException | IllegalArgumentException e) {
                    this.connectedInfo.setException(new zzdvi(1));
                } catch (Throwable th) {
                    zzt.zzo().reportException(th, StringDecoder.decode(""));
                    this.connectedInfo.setException(new zzdvi(1));
                }
            }
        }
    }
}
