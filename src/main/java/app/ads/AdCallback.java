package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** Callback of a bidding (RTB) native ad load: the ad unit, the loaded native ad, or the error. */
public interface AdCallback extends IInterface {
    void setAdUnitId(String str) throws RemoteException;

    void setNativeAd(NativeAdInterface nativeAd) throws RemoteException;

    void setClientInfo(zze error) throws RemoteException;
}
