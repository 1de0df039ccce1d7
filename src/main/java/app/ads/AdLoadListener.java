package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdLoadListener extends IInterface {
    void onAdClicked(String text) throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdComplete() throws RemoteException;

    void onAdData(String first, String second) throws RemoteException;

    void onAdDestroyed() throws RemoteException;

    void onAdError(int code) throws RemoteException;

    void onAdEvent(IAdService service, String text) throws RemoteException;

    void onAdFailed(int code) throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdLoaded(zze details) throws RemoteException;

    void onAdMetadata(RemoteRewardItem remoteRewardItem) throws RemoteException;

    void onAdMuted() throws RemoteException;

    void onAdOpened(ParcelableTag objectWrapper) throws RemoteException;

    void onAdPaused() throws RemoteException;

    void onAdReady() throws RemoteException;

    void onAdRequest(zze details) throws RemoteException;

    void onAdResult(int code, String message) throws RemoteException;

    void onAdResumed() throws RemoteException;

    void onAdSkipped() throws RemoteException;

    void onAdStarted() throws RemoteException;

    void onAdUnmuted() throws RemoteException;
}
