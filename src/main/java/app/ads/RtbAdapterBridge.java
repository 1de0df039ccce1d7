package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;
import com.google.android.gms.ads.mediation.rtb.RtbSignalData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class RtbAdapterBridge extends RtbAdapterBase {
    public final RtbAdapter rtbAdapter;
    public String customData = "";
    public MediationRewardedAd rewardedAd;
    public MediationInterstitialAd interstitialAd;
    public MediationAppOpenAd appOpenAd;
    
    public RtbAdapterBridge(RtbAdapter rtbAdapter) {
        this.rtbAdapter = rtbAdapter;
    }
    
    @Override
    public void setCustomData(String data) {
        this.customData = data;
    }
    
    @Override
    public AdapterVersion getVersionInfo() throws RemoteException {
        VersionInfo info = rtbAdapter.getVersionInfo();
        return AdapterVersion.fromVersionInfo(info);
    }
    
    @Override
    public AdapterVersion getSdkVersionInfo() throws RemoteException {
        VersionInfo info = rtbAdapter.getSDKVersionInfo();
        return AdapterVersion.fromVersionInfo(info);
    }
    
    @Override
    public void loadBannerAd(String adUnit, String serverParams, zzl requestConfig,
            wrapper.AppEventListener2 context, BannerLoadCallback callback, AdLoadListener listener, zzq banner) throws RemoteException {
        try {
            AdResponseHandler2 bannerCallback = new AdResponseHandler2(callback, listener);
            Context contextObj = (Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(context);
            
            com.google.android.gms.ads.mediation.MediationBannerAdConfiguration config = 
                new com.google.android.gms.ads.mediation.MediationBannerAdConfiguration(
                    contextObj, adUnit, jsonToBundle(serverParams),
                    getAdapterExtras(requestConfig), isTestRequest(requestConfig),
                    requestConfig.zzk, requestConfig.zzg, requestConfig.zzt,
                    extractRequestString(serverParams, requestConfig),
                    com.google.android.gms.ads.zzb.zzc(banner.zze, banner.zzb_2, banner.zza),
                    customData
                );
            rtbAdapter.loadRtbBannerAd(config, bannerCallback);
        } catch (Throwable t) {
            AdLog.error(StringDecoder.decode(
                ""), t);
            throw new RemoteException();
        }
    }
    
    @Override
    public void loadInterscrollerAd(String adUnit, String serverParams, zzl requestConfig,
            wrapper.AppEventListener2 context, BannerLoadCallback callback, AdLoadListener listener, zzq banner) throws RemoteException {
        try {
            InterscrollerCallbackWrapper callbackWrapper = 
                new InterscrollerCallbackWrapper(callback, listener);
            Context contextObj = (Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(context);
            
            com.google.android.gms.ads.mediation.MediationBannerAdConfiguration config = 
                new com.google.android.gms.ads.mediation.MediationBannerAdConfiguration(
                    contextObj, adUnit, jsonToBundle(serverParams),
                    getAdapterExtras(requestConfig), isTestRequest(requestConfig),
                    requestConfig.zzk, requestConfig.zzg, requestConfig.zzt,
                    extractRequestString(serverParams, requestConfig),
                    com.google.android.gms.ads.zzb.zzc(banner.zze, banner.zzb_2, banner.zza),
                    customData
                );
            rtbAdapter.loadRtbInterscrollerAd(config, callbackWrapper);
        } catch (Throwable t) {
            AdLog.error(StringDecoder.LookupTable.decode(""), t);
            throw new RemoteException();
        }
    }
    
    @Override
    public void loadInterstitialAd(String adUnit, String serverParams, zzl requestConfig,
            wrapper.AppEventListener2 context, AdCallbackInterface callback, AdLoadListener listener) throws RemoteException {
        try {
            InterstitialCallbackWrapper callbackWrapper = 
                new InterstitialCallbackWrapper(this, callback, listener);
            Context contextObj = (Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(context);
            
            MediationInterstitialAdConfiguration config = 
                new MediationInterstitialAdConfiguration(
                    contextObj, adUnit, jsonToBundle(serverParams),
                    getAdapterExtras(requestConfig), isTestRequest(requestConfig),
                    requestConfig.zzk, requestConfig.zzg, requestConfig.zzt,
                    extractRequestString(serverParams, requestConfig),
                    customData
                );
            rtbAdapter.loadRtbInterstitialAd(config, callbackWrapper);
        } catch (Throwable t) {
            AdLog.error(StringDecoder.LookupTable.decode(""), t);
            throw new RemoteException();
        }
    }
    
    @Override
    public void loadRewardedAd(String adUnit, String serverParams, zzl requestConfig,
            wrapper.AppEventListener2 context, RewardedLoadCallback callback, AdLoadListener listener) throws RemoteException {
        try {
            RewardedAdCallbackWrapper callbackWrapper = 
                new RewardedAdCallbackWrapper(this, callback, listener);
            Context contextObj = (Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(context);
            
            com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration config = 
                new com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration(
                    contextObj, adUnit, jsonToBundle(serverParams),
                    getAdapterExtras(requestConfig), isTestRequest(requestConfig),
                    requestConfig.zzk, requestConfig.zzg, requestConfig.zzt,
                    extractRequestString(serverParams, requestConfig),
                    customData
                );
            rtbAdapter.loadRtbRewardedAd(config, callbackWrapper);
        } catch (Throwable t) {
            AdLog.error(StringDecoder.LookupTable.decode(""), t);
            throw new RemoteException();
        }
    }
    
    @Override
    public void loadRewardedInterstitialAd(String adUnit, String serverParams, zzl requestConfig,
            wrapper.AppEventListener2 context, RewardedLoadCallback callback, AdLoadListener listener) throws RemoteException {
        try {
            RewardedAdCallbackWrapper callbackWrapper = 
                new RewardedAdCallbackWrapper(this, callback, listener);
            Context contextObj = (Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(context);
            
            com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration config = 
                new com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration(
                    contextObj, adUnit, jsonToBundle(serverParams),
                    getAdapterExtras(requestConfig), isTestRequest(requestConfig),
                    requestConfig.zzk, requestConfig.zzg, requestConfig.zzt,
                    extractRequestString(serverParams, requestConfig),
                    customData
                );
            rtbAdapter.loadRtbRewardedInterstitialAd(config, callbackWrapper);
        } catch (Throwable t) {
            AdLog.error(StringDecoder.LookupTable.decode(""), t);
            throw new RemoteException();
        }
    }
    
    @Override
    public void loadAppOpenAd(String adUnit, String serverParams, zzl requestConfig,
            wrapper.AppEventListener2 context, AppOpenLoadCallback callback, AdLoadListener listener) throws RemoteException {
        try {
            AppOpenCallbackWrapper callbackWrapper = 
                new AppOpenCallbackWrapper(this, callback, listener);
            Context contextObj = (Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(context);
            
            com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration config = 
                new com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration(
                    contextObj, adUnit, jsonToBundle(serverParams),
                    getAdapterExtras(requestConfig), isTestRequest(requestConfig),
                    requestConfig.zzk, requestConfig.zzg, requestConfig.zzt,
                    extractRequestString(serverParams, requestConfig),
                    customData
                );
            rtbAdapter.loadRtbAppOpenAd(config, callbackWrapper);
        } catch (Throwable t) {
            AdLog.error(StringDecoder.LookupTable.decode(""), t);
            throw new RemoteException();
        }
    }
    
    @Override
    public void loadNativeAd(String adUnit, String serverParams, zzl requestConfig,
            wrapper.AppEventListener2 context, NativeAdLoadCallback callback, AdLoadListener listener,
            NativeOptions options) throws RemoteException {
        try {
            NativeAdCallbackWrapper callbackWrapper = 
                new NativeAdCallbackWrapper(callback, listener);
            Context contextObj = (Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(context);
            
            com.google.android.gms.ads.mediation.MediationNativeAdConfiguration config = 
                new com.google.android.gms.ads.mediation.MediationNativeAdConfiguration(
                    contextObj, adUnit, jsonToBundle(serverParams),
                    getAdapterExtras(requestConfig), isTestRequest(requestConfig),
                    requestConfig.zzk, requestConfig.zzg, requestConfig.zzt,
                    extractRequestString(serverParams, requestConfig),
                    customData, options
                );
            rtbAdapter.loadRtbNativeAd(config, callbackWrapper);
        } catch (Throwable t) {
            AdLog.error(StringDecoder.LookupTable.decode(""), t);
            throw new RemoteException();
        }
    }
    
    @Override
    public void loadNativeAdWithoutListener(String adUnit, String serverParams, zzl requestConfig,
            wrapper.AppEventListener2 context, NativeAdLoadCallback callback, AdLoadListener listener) 
            throws RemoteException {
        loadNativeAd(adUnit, serverParams, requestConfig, context, callback, listener, null);
    }
    
    @Override
    public void collectSignals(wrapper.AppEventListener2 context, String format, Bundle extras,
            Bundle serverParams, zzq banner, SignalCallback callback) throws RemoteException {
        try {
            SignalCallbackWrapper callbackWrapper = 
                new SignalCallbackWrapper(this, callback, 4);
            
            AdFormat adFormat;
            if (format.equals(StringDecoder.LookupTable.decode(""))) {
                adFormat = AdFormat.BANNER;
            } else if (format.equals(StringDecoder.LookupTable.decode(""))) {
                adFormat = AdFormat.INTERSTITIAL;
            } else if (format.equals(StringDecoder.LookupTable.decode(""))) {
                adFormat = AdFormat.REWARDED;
            } else if (format.equals(StringDecoder.LookupTable.decode(""))) {
                adFormat = AdFormat.REWARDED_INTERSTITIAL;
            } else if (format.equals(StringDecoder.LookupTable.decode(""))) {
                adFormat = AdFormat.NATIVE;
            } else if (format.equals(StringDecoder.LookupTable.decode(""))) {
                adFormat = AdFormat.APP_OPEN_AD;
            } else {
                throw new IllegalArgumentException(StringDecoder.LookupTable.decode(""));
            }
            
            com.google.android.gms.ads.mediation.MediationConfiguration mediationConfig = 
                new com.google.android.gms.ads.mediation.MediationConfiguration(adFormat, serverParams);
            List<com.google.android.gms.ads.mediation.MediationConfiguration> configs = new ArrayList<>();
            configs.add(mediationConfig);
            
            Context contextObj = (Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(context);
            AdSize adSize = com.google.android.gms.ads.zzb.zzc(
                banner.zze, banner.zzb_2, banner.zza);
            
            rtbAdapter.collectSignals(
                new RtbSignalData(contextObj, configs, extras, adSize), callbackWrapper);
        } catch (Throwable t) {
            AdLog.error(StringDecoder.LookupTable.decode(""), t);
            throw new RemoteException();
        }
    }
    
    @Override
    @Nullable
    public zzdq getVideoController2() {
        if (rtbAdapter instanceof com.google.android.gms.ads.mediation.zza) {
            try {
                return ((com.google.android.gms.ads.mediation.zza) rtbAdapter).getVideoController();
            } catch (Throwable t) {
                AdLog.error("", t);
            }
        }
        return null;
    }
    
    @Override
    public boolean showAppOpenAd(wrapper.AppEventListener2 context) throws RemoteException {
        if (appOpenAd != null) {
            try {
                appOpenAd.showAd((Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(context));
            } catch (Throwable t) {
                AdLog.error("", t);
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean showInterstitialAd(wrapper.AppEventListener2 context) throws RemoteException {
        if (interstitialAd != null) {
            try {
                interstitialAd.showAd((Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(context));
            } catch (Throwable t) {
                AdLog.error("", t);
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean showRewardedAd(wrapper.AppEventListener2 context) throws RemoteException {
        if (rewardedAd != null) {
            try {
                rewardedAd.showAd((Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(context));
            } catch (Throwable t) {
                AdLog.error("", t);
            }
            return true;
        }
        return false;
    }
    
    public static Bundle jsonToBundle(String json) throws RemoteException {
        AdLog.log(StringDecoder.LookupTable.decode("") + json);
        try {
            Bundle bundle = new Bundle();
            if (json != null) {
                JSONObject jsonObject = new JSONObject(json);
                bundle = new Bundle();
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    bundle.putString(key, jsonObject.getString(key));
                }
            }
            return bundle;
        } catch (JSONException e) {
            AdLog.error("", e);
            throw new RemoteException();
        }
    }
    
    @Nullable
    public static String extractRequestString(String json, zzl requestConfig) {
        String result = requestConfig.zzu;
        try {
            JSONObject jsonObject = new JSONObject(json);
            result = jsonObject.getString(StringDecoder.LookupTable.decode(""));
        } catch (JSONException | NullPointerException ignored) {
        }
        return result;
    }
    
    public static boolean isTestRequest(zzl requestConfig) {
        if (requestConfig.zzf) {
            return true;
        }
        zzay.zzb();
        return ClientUtil.isTestEnvironment();
    }
    
    public Bundle getAdapterExtras(zzl requestConfig) {
        Bundle result = requestConfig.zzm;
        if (result != null) {
            Bundle bundle = result.getBundle(rtbAdapter.getClass().getName());
            if (bundle != null) {
                result = bundle;
            } else {
                result = new Bundle();
            }
        } else {
            result = new Bundle();
        }
        return result;
    }
}
