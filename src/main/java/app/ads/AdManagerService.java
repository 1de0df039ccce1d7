/*
 * Declares a binder-facing contract for loading, showing and controlling ads across a process
 * boundary, and because it extends IInterface every call can fail with RemoteException when the
 * remote side is unreachable. Load calls take a wrapped context, a client request object and an ad
 * unit id string, and they report results through an AdLoadListener rather than a return value.
 * Lifecycle and query calls such as pause, resume, stop, isReady and the version getters take no
 * ad argument, so they act on state kept by the implementation.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.List;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdManagerService extends IInterface {

    void initialize() throws RemoteException;

    void activate(IObjectWrapper context) throws RemoteException;

    /**
     * Banner and rewarded loads are the only calls here that take an ad size (zzq) as well as an
     * extra string besides the id.
     */
    void loadBannerAd(IObjectWrapper context, zzq adSize, zzl clientRequest, String id, String ex, AdLoadListener adLoadListener) throws RemoteException;

    void loadInterstitialAd(IObjectWrapper context, zzl clientRequest, String id, AdLoadListener adLoadListener) throws RemoteException;

    void loadAppOpenAd(IObjectWrapper context, zzl clientRequest, String id, AdLoadListener adLoadListener) throws RemoteException;

    void loadRewardedAd(IObjectWrapper context, zzq adSize, zzl clientRequest, String id, String ex, AdLoadListener adLoadListener) throws RemoteException;

    /**
     * Native loads add NativeOptions and a raw List, so the compiler checks nothing about the
     * list's element type.
     */
    void loadNativeAd(IObjectWrapper context, zzl clientRequest, String id, String ex, AdLoadListener loadListener, NativeOptions nativeOptions,
                      List list) throws RemoteException;

    /**
     * Unlike loadNativeAd, this variant takes no NativeOptions or List and only an options string
     * after the ad unit id.
     */
    void loadNativeAdWithParams(IObjectWrapper contextWrapper, zzl adRequest, String adUnitId, String options, AdLoadListener mediatorListener) throws RemoteException;

    void showAd(IObjectWrapper adWrapper) throws RemoteException;

    void hideAd(IObjectWrapper adWrapper) throws RemoteException;

    void stop() throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void setMuted(boolean mute) throws RemoteException;

    boolean isReady() throws RemoteException;

    boolean isLoaded() throws RemoteException;

    /**
     * The adRequests argument is a raw List, like the one passed to loadNativeAd.
     */
    void setCallbacks(IObjectWrapper activityWrapper, RemoteCallback mediatorWrapper, List adRequests) throws RemoteException;

    AdapterAdReference getAdapterReference() throws RemoteException;

    zzdq getVideoOptions() throws RemoteException;

    NativeMediaInterface getMediaInterface() throws RemoteException;

    NativeAdInterface getNativeAdInterface() throws RemoteException;

    InterscrollerWrapper getInterscrollerWrapper() throws RemoteException;

    AdapterVersion getSdkVersion() throws RemoteException;

    AdapterVersion getAdapterVersion() throws RemoteException;

    IObjectWrapper getContext() throws RemoteException;

    void setAdInfo(zzl clientRequest, String id) throws RemoteException;

    void registerAssets(IObjectWrapper context, IAdService2 adapter, List list) throws RemoteException;

    /**
     * Loads through an explicitly supplied IAdService2 adapter instead of reporting to an
     * AdLoadListener.
     */
    void loadAdWithAdapter(IObjectWrapper context, zzl clientRequest, IAdService2 adapter, String id) throws RemoteException;

    void loadRewardedInterstitial(IObjectWrapper context, zzl clientRequest, String id, AdLoadListener adLoadListener) throws RemoteException;

    void dismiss(IObjectWrapper adWrapper) throws RemoteException;

    void destroy() throws RemoteException;
}
