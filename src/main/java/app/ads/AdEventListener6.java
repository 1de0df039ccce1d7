/*
 * Callback interface for ad lifecycle events: load failure (as a zze error or a bare int code),
 * load, open, close, click, and app events carrying a RemoteRewardItem.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener6 extends IInterface {
    public void onAdFailedToLoad(zze error) throws RemoteException;

    public void onAdFailedToLoadCode(int i) throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdClicked() throws RemoteException;

    public void onAppEvent(RemoteRewardItem item) throws RemoteException;
}
