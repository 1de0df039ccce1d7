package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface IAdLoaderBridge extends IInterface {
   AdapterVersion getAdapterInfo() throws RemoteException;

   AdapterVersion getLoadedAdInfo() throws RemoteException;

   zzdq getAdInfo() throws RemoteException;

   void loadAdView(String adUnit, String serverParams, zzl request, IObjectWrapper context, AdCallbackInterface callback, AdLoadListener listener) throws RemoteException;

   void loadAppOpenAd(String adUnit, String serverParams, zzl request, IObjectWrapper context, AdCallback params, AdLoadListener listener) throws RemoteException;

   void loadRewardedAd(String adUnit, String serverParams, zzl request, IObjectWrapper context, NativeListener2 params, AdLoadListener listener) throws RemoteException;

   void loadInterstitialAd(String adUnit, String serverParams, zzl request, IObjectWrapper context, NativeListener2 params, AdLoadListener listener) throws RemoteException;

   void loadBannerAd(String adUnit, String serverParams, zzl request, IObjectWrapper context, AdCallback params, AdLoadListener listener, NativeOptions options) throws RemoteException;

   void loadNativeAd(String adUnit, String serverParams, zzl request, IObjectWrapper context, BannerCallback params, AdLoadListener listener, zzq size) throws RemoteException;

   void loadNativeAdWithOptions(String adUnit, String serverParams, zzl request, IObjectWrapper context, BannerCallback params, AdLoadListener listener, zzq size) throws RemoteException;

   void loadUnifiedAd(String adUnit, String serverParams, zzl request, IObjectWrapper context, AdListener3 params, AdLoadListener listener) throws RemoteException;

   void showAd(IObjectWrapper context, String adUnit, Bundle serverExtras, Bundle extras, zzq size, ResultCallback8 callback) throws RemoteException;

   boolean canShow(IObjectWrapper context) throws RemoteException;

   void setUserId(String userId) throws RemoteException;

   boolean isInitialized(IObjectWrapper context) throws RemoteException;

   boolean isAdReady(IObjectWrapper context) throws RemoteException;
}
