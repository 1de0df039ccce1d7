package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** A mediated native ad as the ads code drives it: its views, impressions, clicks and video times. */
public interface NativeAdInterface extends IInterface {
    IObjectWrapper getWrapper() throws RemoteException;

    void reportImpression(IObjectWrapper view, IObjectWrapper clickViews, IObjectWrapper assetViews) throws RemoteException;

    boolean overridesImpressionRecording() throws RemoteException;

    void recordImpression() throws RemoteException;

    boolean isAdClickable() throws RemoteException;

    void handleClick(IObjectWrapper view) throws RemoteException;

    void untrackView(IObjectWrapper view) throws RemoteException;

    float getCurrentTime() throws RemoteException;

    float getDuration() throws RemoteException;
}
