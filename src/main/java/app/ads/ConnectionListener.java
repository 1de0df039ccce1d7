/*
 * Once connected, sends the stored adRequest to the client's ad service with a callback that wraps
 * this listener. Because the started flag is checked and set under the instance lock before the
 * call, onConnected acts at most once per instance. A RemoteException fails resultSource with
 * zzdvi(1). Any other Throwable is reported through zzt.zzo() and then fails resultSource with
 * that Throwable.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzdvi;

import java.util.concurrent.ScheduledExecutorService;

public final class ConnectionListener extends BaseConnectionListener {
  public ParcelData adRequest;

  public ConnectionListener(Context context, ScheduledExecutorService scheduledExecutorService) {
    super();
    this.context = context;
    this.sdkHandle = com.google.android.gms.ads.internal.zzt.zzt().zzb();
    this.scheduledExecutor = scheduledExecutorService;
  }

  @Override
  public final synchronized void onConnected(@Nullable Bundle bundle) {
    if (this.started) {
      return;
    }
    this.started = true;
    try {
      this.client.getAdService().onAdLoaded(adRequest, new AdRequestCallback(this));
    } catch (RemoteException e) {
      this.resultSource.setException(new zzdvi(1));
    } catch (Throwable t) {
      String str = StringDecoder.LookupTable.decode("");
      zzt.zzo().X(t, str);
      this.resultSource.setException(t);
    }
  }
}
