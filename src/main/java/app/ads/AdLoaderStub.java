package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.zze;

/** Binder stub that passes ad load results on to its {@link AppOpenLoadListener}. */
public abstract class AdLoaderStub extends AdsBinderBase implements IAdLoadCallback {
  public AdLoaderStub() {
    super(StringDecoder.decode(""));
  }

  @Override
  public final boolean onTransact(int i, Parcel parcel, Parcel parcel2)
      throws RemoteException {
    if (i != 1) {
      if (i == 2) {
        parcel.readInt();
        ParcelWriter.finishRead(parcel);
      } else if (i != 3) {
        return false;
      } else {
        zze error = (zze) ParcelWriter.readTyped(parcel, zze.CREATOR);
        ParcelWriter.finishRead(parcel);
        AppOpenLoadListener appOpenLoadListener = (AppOpenLoadListener) this;
        if (appOpenLoadListener.loadCallback != null) {
          LoadAdError loadAdError = error.zzb();
          appOpenLoadListener.loadCallback.onAdFailedToLoad(loadAdError);
        }
      }
    } else {
      IBinder binder = parcel.readStrongBinder();
      AdsService ad;
      if (binder == null) {
        ad = null;
      } else {
        // Use the local object when the binder lives in this process, otherwise wrap it in a proxy
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
        ad = localInterface instanceof AdsService ? (AdsService) localInterface : new AdManagerProxy(binder);
      }
      ParcelWriter.finishRead(parcel);
      AppOpenLoadListener appOpenLoadListener2 = (AppOpenLoadListener) this;
      if (appOpenLoadListener2.loadCallback != null) {
        AppOpenAdWrapper appOpenAdWrapper =
            new AppOpenAdWrapper(ad, appOpenLoadListener2.adUnitId);
        appOpenLoadListener2.loadCallback.onAdLoaded(appOpenAdWrapper);
      }
    }
    parcel2.writeNoException();
    return true;
  }
}
