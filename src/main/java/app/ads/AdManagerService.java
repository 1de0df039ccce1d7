package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.List;

public interface AdManagerService extends IInterface {

    void initialize() throws RemoteException;

    void activate(Messages.IRemoteWrapper context) throws RemoteException;

    void loadBannerAd(Messages.IRemoteWrapper context, zzq adSize, zzl clientRequest, String id, String ex, AdLoadListener adLoadListener) throws RemoteException;

    void loadInterstitialAd(Messages.IRemoteWrapper context, zzl clientRequest, String id, AdLoadListener adLoadListener) throws RemoteException;

    void loadAppOpenAd(Messages.IRemoteWrapper context, zzl clientRequest, String id, AdLoadListener adLoadListener) throws RemoteException;

    void loadRewardedAd(Messages.IRemoteWrapper context, zzq adSize, zzl clientRequest, String id, String ex, AdLoadListener adLoadListener) throws RemoteException;

    void loadNativeAd(Messages.IRemoteWrapper context, zzl clientRequest, String id, String ex, AdLoadListener loadListener, NativeOptions nativeOptions,
                      List list) throws RemoteException;

    void loadNativeAdWithParams(Messages.IRemoteWrapper contextWrapper, zzl adRequest, String adUnitId, String options, AdLoadListener mediatorListener) throws RemoteException;

    void showAd(Messages.IRemoteWrapper adWrapper) throws RemoteException;

    void hideAd(Messages.IRemoteWrapper adWrapper) throws RemoteException;

    void stop() throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void setMuted(boolean mute) throws RemoteException;

    boolean isReady() throws RemoteException;

    boolean isLoaded() throws RemoteException;

    void setCallbacks(Messages.IRemoteWrapper activityWrapper, RemoteCallback mediatorWrapper, List adRequests) throws RemoteException;

    AdapterAdReference getAdapterReference() throws RemoteException;

    zzdq getVideoOptions() throws RemoteException;

    NativeMediaInterface getMediaInterface() throws RemoteException;

    NativeAdInterface getNativeAdInterface() throws RemoteException;

    InterscrollerWrapper getInterscrollerWrapper() throws RemoteException;

    AdapterVersion getSdkVersion() throws RemoteException;

    AdapterVersion getAdapterVersion() throws RemoteException;

    Messages.IRemoteWrapper getContext() throws RemoteException;

    void setAdInfo(zzl clientRequest, String id) throws RemoteException;

    void registerAssets(Messages.IRemoteWrapper context, IAdService2 adapter, List list) throws RemoteException;

    void loadAdWithAdapter(Messages.IRemoteWrapper context, zzl clientRequest, IAdService2 adapter, String id) throws RemoteException;

    void loadRewardedInterstitial(Messages.IRemoteWrapper context, zzl clientRequest, String id, AdLoadListener adLoadListener) throws RemoteException;

    void dismiss(Messages.IRemoteWrapper adWrapper) throws RemoteException;

    void destroy() throws RemoteException;
}
