/*
 * Declares the binder-facing contract for one ad object. Callers submit a zzl request with a
 * LoadCallback, attach listeners for ad, app, paid and reward events, show the ad from an
 * IObjectWrapper (optionally with a mute flag), and query loading state, response id, video
 * controller and a Bundle of ad info. Each method declares RemoteException because, as an
 * IInterface, calls may cross process boundaries.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdd;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdController extends IInterface {
    void loadAd(zzl request, LoadCallback loadCallback) throws RemoteException;

    void loadAdWithCallback(zzl request, LoadCallback loadCallback) throws RemoteException;

    void setImmersiveMode(boolean z) throws RemoteException;

    void setAdListener(zzdd listener) throws RemoteException;

    void setAppEventListener(zzdg appEventListener) throws RemoteException;

    void setAdEventListener(AdEventListener6 adEventListener6) throws RemoteException;

    void setOnPaidEventListener(ServerSideVerification serverSideVerification) throws RemoteException;

    void showAd(IObjectWrapper iObjectWrapper) throws RemoteException;

    void showAdWithMute(IObjectWrapper iObjectWrapper, boolean z) throws RemoteException;

    boolean isLoading() throws RemoteException;

    void setRewardListener(BinderProxy2 binderProxy2) throws RemoteException;

    /**
     * Despite its name, this returns a RemoteRewardItem rather than a unit id string.
     */
    RemoteRewardItem getAdUnit() throws RemoteException;

    String getResponseId() throws RemoteException;

    zzdn getVideoController() throws RemoteException;

    Bundle getAdInfo() throws RemoteException;
}
