package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

public interface IAdLoaderBridge extends IInterface {
   AdapterInfo getAdapterInfo() throws RemoteException;

   AdapterInfo getLoadedAdInfo() throws RemoteException;

   zzdq getAdInfo() throws RemoteException;

   void loadAdView(String adUnit, String serverParams, zzl request, Messages.IRemoteWrapper context, AdCallbackInterface callback, AdLoadListener listener) throws RemoteException;

   void loadAppOpenAd(String adUnit, String serverParams, zzl request, Messages.IRemoteWrapper context, AdParams params, AdLoadListener listener) throws RemoteException;

   void loadRewardedAd(String adUnit, String serverParams, zzl request, Messages.IRemoteWrapper context, InterstitialParams params, AdLoadListener listener) throws RemoteException;

   void loadInterstitialAd(String adUnit, String serverParams, zzl request, Messages.IRemoteWrapper context, InterstitialParams params, AdLoadListener listener) throws RemoteException;

   void loadBannerAd(String adUnit, String serverParams, zzl request, Messages.IRemoteWrapper context, AdParams params, AdLoadListener listener, NativeOptions options) throws RemoteException;

   void loadNativeAd(String adUnit, String serverParams, zzl request, Messages.IRemoteWrapper context, NativeParams params, AdLoadListener listener, zzq size) throws RemoteException;

   void loadNativeAdWithOptions(String adUnit, String serverParams, zzl request, Messages.IRemoteWrapper context, NativeParams params, AdLoadListener listener, zzq size) throws RemoteException;

   void loadUnifiedAd(String adUnit, String serverParams, zzl request, Messages.IRemoteWrapper context, UnifiedParams params, AdLoadListener listener) throws RemoteException;

   void showAd(Messages.IRemoteWrapper context, String adUnit, Bundle serverExtras, Bundle extras, zzq size, ShowCallback callback) throws RemoteException;

   boolean canShow(Messages.IRemoteWrapper context) throws RemoteException;

   void setUserId(String userId) throws RemoteException;

   boolean isInitialized(Messages.IRemoteWrapper context) throws RemoteException;

   boolean isAdReady(Messages.IRemoteWrapper context) throws RemoteException;
}
