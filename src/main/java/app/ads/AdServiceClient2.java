/*
 * Connects to a Play services ad service and, once connected, makes one call chosen by
 * connectionType, reporting the outcome through the inherited resultSource. The client runs on a
 * looper obtained from zzt and gets this object for both callback arguments. The inherited
 * disposed flag is set under the lock before the call, so a repeated onConnected does nothing.
 */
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
    /**
     * Defaults to 1, which onConnected fails at once. Only 2 and 3 issue a call, so callers must
     * set this field, and serviceAction when it is 3, before the connection completes.
     */
    public int connectionType = 1;

    public AdServiceClient2(Context context) {
        Looper looper = zzt.zzt().zzb();
        this.gmsClient = new AdServiceClient4(context, looper, this, this);
    }

    /**
     * Every connection failure ends the result with zzdvi(1).
     */
    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Logger2.debug(StringDecoder.decode(""));
        this.resultSource.setException(new zzdvi(1));
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        synchronized (this.lock) {
            if (!this.disposed) {
                this.disposed = true;
                try {
                    int i = this.connectionType;
                    if (i == 2) {
                        this.gmsClient.getAdService().runAction(this.client, new PipeListener(this));
                    } else if (i == 3) {
                        this.gmsClient.getAdService().postMessage(this.serviceAction, new PipeListener(this));
                    } else {
                        this.resultSource.setException(new zzdvi(1));
                    }
                } catch (RemoteException | IllegalArgumentException e) {
                    this.resultSource.setException(new zzdvi(1));
                } catch (Throwable th) {
                    zzt.zzo().reportException(th, StringDecoder.decode(""));
                    this.resultSource.setException(new zzdvi(1));
                }
            }
        }
    }
}
