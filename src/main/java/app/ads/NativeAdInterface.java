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

    com.google.android.gms.ads.internal.client.zzdq getVideoController() throws RemoteException;

    NativeVideoSource getVideoSource() throws RemoteException;

    IObjectWrapper getAdViewWrapper() throws RemoteException;

    String getHeadline() throws RemoteException;

    java.util.List getImages() throws RemoteException;

    String getBody() throws RemoteException;

    android.os.Bundle getExtras() throws RemoteException;

    String getCallToAction() throws RemoteException;

    IObjectWrapper getHeadlineViewWrapper() throws RemoteException;

    IObjectWrapper getAdChoicesContent() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    String getStore() throws RemoteException;

    double getPrice() throws RemoteException;

    ImageInfoInterface getAppIcon() throws RemoteException;

    String getDisclaimer() throws RemoteException;

    float getStarRating() throws RemoteException;
}
