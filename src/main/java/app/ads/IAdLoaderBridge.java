package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface IAdLoaderBridge extends IInterface {
   AdapterInfo getAdapterInfo() throws RemoteException;

   AdapterInfo getLoadedAdInfo() throws RemoteException;

   zzdq getAdInfo() throws RemoteException;

   void loadAdView(String adUnit, String serverParams, zzl request, IObjectWrapper context, AdCallbackInterface callback, AdLoadListener listener) throws RemoteException;

   void loadAppOpenAd(String adUnit, String serverParams, zzl request, IObjectWrapper context, AdParams params, AdLoadListener listener) throws RemoteException;

   void loadRewardedAd(String adUnit, String serverParams, zzl request, IObjectWrapper context, InterstitialParams params, AdLoadListener listener) throws RemoteException;

   void loadInterstitialAd(String adUnit, String serverParams, zzl request, IObjectWrapper context, InterstitialParams params, AdLoadListener listener) throws RemoteException;

   void loadBannerAd(String adUnit, String serverParams, zzl request, IObjectWrapper context, AdParams params, AdLoadListener listener, NativeOptions options) throws RemoteException;

   void loadNativeAd(String adUnit, String serverParams, zzl request, IObjectWrapper context, NativeParams params, AdLoadListener listener, zzq size) throws RemoteException;

   void loadNativeAdWithOptions(String adUnit, String serverParams, zzl request, IObjectWrapper context, NativeParams params, AdLoadListener listener, zzq size) throws RemoteException;

   void loadUnifiedAd(String adUnit, String serverParams, zzl request, IObjectWrapper context, UnifiedParams params, AdLoadListener listener) throws RemoteException;

   void showAd(IObjectWrapper context, String adUnit, Bundle serverExtras, Bundle extras, zzq size, ShowCallback callback) throws RemoteException;

   boolean canShow(IObjectWrapper context) throws RemoteException;

   void setUserId(String userId) throws RemoteException;

   boolean isInitialized(IObjectWrapper context) throws RemoteException;

   boolean isAdReady(IObjectWrapper context) throws RemoteException;
}
