package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationExtrasReceiver;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.OnContextChangedListener;
import com.google.android.gms.ads.mediation.OnImmersiveModeUpdatedListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.zza;
import com.google.android.gms.ads.zzb;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import barcode.encode.StringDecoder.LookupTable;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdapterBridge extends BaseAdapterStub {
    public final MediationExtrasReceiver adapter;
    public IObjectWrapper contextWrapper;
    public IAdService2 callback;
    public MediationRewardedAd rewardedAd;
    public final String defaultString = "";
    public MediationInterscrollerAd interscrollerAd;
    public View bannerView;
    public MediationInterstitialAd interstitialAd;
    public NativeListenerWrapper nativeListener;
    public UnifiedNativeAdMapper nativeAdMapper;
    public MediationAppOpenAd appOpenAd;

    public AdapterBridge(@NonNull MediationAdapter mediationAdapter) {
        this.adapter = mediationAdapter;
    }

    public AdapterBridge(@NonNull Adapter adapter) {
        this.adapter = adapter;
    }

    public static final boolean isMediationEnabled(zzl adRequest) {
        if (adRequest.zzf) return true;
        zzay.zzb();
        return AdClientUtil.isEmulator();
    }

    @Override
    public final void setCallbacks(IObjectWrapper remoteWrapper, RemoteCallback remoteCallback, List configs) throws RemoteException {
        if (!(adapter instanceof Adapter)) throw new RemoteException();
        com.google.android.gms.internal.ads.InitializationCallbackAdapter googleInitializationCallbackAdapter = new com.google.android.gms.internal.ads.InitializationCallbackAdapter(remoteCallback);
        ArrayList arrayList = new ArrayList();
        for (Iterator it = configs.iterator(); it.hasNext(); ) {
            AdapterConfigEntry entry = (AdapterConfigEntry) it.next();
            String str = entry.name;
            // Maps each configured format name to its AdFormat; unknown names are skipped.
            char c = 65535;
            switch (str.hashCode()) {
                case -1396342996:
                    if (str.equals(LookupTable.decode(""))) {
                        c = 0;
                        break;
                    }
                    break;
                case -1052618729:
                    if (str.equals(LookupTable.decode(""))) {
                        c = 4;
                        break;
                    }
                    break;
                case -239580146:
                    if (str.equals(LookupTable.decode(""))) {
                        c = 2;
                        break;
                    }
                    break;
                case 604727084:
                    if (str.equals(LookupTable.decode(""))) {
                        c = 1;
                        break;
                    }
                    break;
                case 1167692200:
                    if (str.equals(LookupTable.decode(""))) {
                        c = 5;
                        break;
                    }
                    break;
                case 1911491517:
                    if (str.equals(LookupTable.decode(""))) {
                        c = 3;
                        break;
                    }
                    break;
                default:
                    c = 65535;
                    break;
            }
            AdFormat format;
            switch (c) {
                case 0:
                    format = AdFormat.BANNER;
                    break;
                case 1:
                    format = AdFormat.INTERSTITIAL;
                    break;
                case 2:
                    format = AdFormat.REWARDED;
                    break;
                case 3:
                    format = AdFormat.REWARDED_INTERSTITIAL;
                    break;
                case 4:
                    format = AdFormat.NATIVE;
                    break;
                case 5:
                    format = AdFormat.APP_OPEN_AD;
                    break;
                default:
                    format = null;
                    break;
            }
            if (format != null) arrayList.add(new MediationConfiguration(format, entry.extras));
        }
        ((Adapter) adapter).initialize((Context) ObjectWrapper.unwrap(remoteWrapper), googleInitializationCallbackAdapter, arrayList);
    }

    @Override
    public final void setAdInfo(zzl adRequest, String serverParameters) throws RemoteException {
        requestRewardedAdWithCallback(adRequest, serverParameters);
    }

    public final Bundle parseJsonToBundle(String serverParameters, zzl adRequest, String adUnit) throws RemoteException {
        Logger2.debug(LookupTable.decode("").concat(String.valueOf(serverParameters)));
        Bundle bundle;
        try {
            if (serverParameters != null) {
                JSONObject jSONObject = new JSONObject(serverParameters);
                bundle = new Bundle();
                Iterator keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String str = (String) keys.next();
                    bundle.putString(str, jSONObject.getString(str));
                }
            } else {
                bundle = new Bundle();
            }
            if (adapter instanceof AdMobAdapter) {
                bundle.putString(LookupTable.decode(""), adUnit);
                if (adRequest != null) {
                    bundle.putInt(LookupTable.decode(""), adRequest.zzg);
                }
            }
            bundle.remove(LookupTable.decode(""));
            return bundle;
        } catch (Throwable e) {
            Logger2.errorThrowable("", e);
            throw new RemoteException();
        }
    }

    public final Bundle buildAdapterExtras(zzl adRequest) {
        Bundle bundle = adRequest.zzm;
        if (bundle != null) {
            Bundle bundle2 = bundle.getBundle(adapter.getClass().getName());
            if (bundle2 != null) return bundle2;
        }
        return new Bundle();
    }

    public final void requestRewardedAdWithCallback(zzl adRequest, String serverParameters) throws RemoteException {
        MediationExtrasReceiver receiver = adapter;
        if (!(receiver instanceof Adapter)) {
            String canonicalName = Adapter.class.getCanonicalName();
            String canonicalName2 = adapter.getClass().getCanonicalName();
            Logger2.warn(StringBuilderUtil.newBuilder(canonicalName).append(LookupTable.decode("")).append(canonicalName2).toString());
            throw new RemoteException();
        }
        loadInterstitialAd(this.contextWrapper, adRequest, serverParameters, new RewardedRequestAdapter((Adapter) receiver, this.callback));
    }

    @Override
    public final void loadBannerAd(IObjectWrapper context, zzq adSize, zzl adRequest, String serverParameters, String adUnit, AdLoadListener listener) throws RemoteException {
        MediationExtrasReceiver receiver = adapter;
        if (!(receiver instanceof MediationBannerAdapter) && !(receiver instanceof Adapter)) {
            String canonicalName = MediationBannerAdapter.class.getCanonicalName();
            String canonicalName2 = Adapter.class.getCanonicalName();
            String canonicalName3 = adapter.getClass().getCanonicalName();
            Logger2.warn(StringBuilderUtil.newBuilder(canonicalName).append(LookupTable.decode("")).append(canonicalName2).append(LookupTable.decode("")).append(canonicalName3).toString());
            throw new RemoteException();
        }
        Logger2.debug(LookupTable.decode(""));
        AdSize adSize2 = adSize.zzn ? zzb.zzd(adSize.zze, adSize.zzb_2) : zzb.zzc(adSize.zze, adSize.zzb_2, adSize.zza);
        if (adapter instanceof MediationBannerAdapter) {
            try {
                MediationBannerAdapter bannerAdapter = (MediationBannerAdapter) adapter;
                HashSet entries = adRequest.zze != null ? new HashSet(adRequest.zze) : null;
                Date date = adRequest.zzb == -1 ? null : new Date(adRequest.zzb);
                boolean mediationEnabled = isMediationEnabled(adRequest);
                parseJsonField(serverParameters, adRequest);
                BannerRequestParams params = new BannerRequestParams(date, adRequest.zzd, entries, adRequest.zzk, mediationEnabled, adRequest.zzg, adRequest.zzr);
                Bundle extras = adRequest.zzm != null ? adRequest.zzm.getBundle(bannerAdapter.getClass().getName()) : null;
                bannerAdapter.requestBannerAd((Context) ObjectWrapper.unwrap(context), new NativeListenerWrapper(listener), parseJsonToBundle(serverParameters, adRequest, adUnit), adSize2, params, extras);
            } catch (Throwable th) {
                Logger2.errorThrowable("", th);
                throw new RemoteException();
            }
        } else if (adapter instanceof Adapter) {
            try {
                ((Adapter) adapter).loadBannerAd(new MediationBannerAdConfiguration((Context) ObjectWrapper.unwrap(context), "", parseJsonToBundle(serverParameters, adRequest, adUnit), buildAdapterExtras(adRequest), isMediationEnabled(adRequest), adRequest.zzk, adRequest.zzg, adRequest.zzt, parseJsonField(serverParameters, adRequest), adSize2, defaultString), new BannerListenerAdapter(this, listener));
            } catch (Throwable th2) {
                Logger2.errorThrowable("", th2);
                throw new RemoteException();
            }
        }
    }

    @Override
    public final void showAd(IObjectWrapper context) throws RemoteException {
        MediationExtrasReceiver receiver = adapter;
        if (!(receiver instanceof Adapter) && !(receiver instanceof MediationInterstitialAdapter)) {
            String canonicalName = MediationInterstitialAdapter.class.getCanonicalName();
            String canonicalName2 = Adapter.class.getCanonicalName();
            String canonicalName3 = adapter.getClass().getCanonicalName();
            Logger2.warn(StringBuilderUtil.newBuilder(canonicalName).append(LookupTable.decode("")).append(canonicalName2).append(LookupTable.decode("")).append(canonicalName3).toString());
            throw new RemoteException();
        } else if (adapter instanceof MediationInterstitialAdapter) {
            initialize();
        } else {
            Logger2.debug(LookupTable.decode(""));
            MediationInterstitialAd mediationInterstitialAd = this.interstitialAd;
            if (mediationInterstitialAd != null) {
                mediationInterstitialAd.showAd((Context) ObjectWrapper.unwrap(context));
            } else {
                Logger2.error(LookupTable.decode(""));
                throw new RemoteException();
            }
        }
    }

    @Override
    public final void showAppOpenAd(IObjectWrapper context) throws RemoteException {
        if (!(adapter instanceof Adapter)) {
            String canonicalName = Adapter.class.getCanonicalName();
            String canonicalName2 = adapter.getClass().getCanonicalName();
            Logger2.warn(StringBuilderUtil.newBuilder(canonicalName).append(LookupTable.decode("")).append(canonicalName2).toString());
            throw new RemoteException();
        }
        Logger2.debug(LookupTable.decode(""));
        MediationAppOpenAd mediationAppOpenAd = this.appOpenAd;
        if (mediationAppOpenAd != null) {
            mediationAppOpenAd.showAd((Context) ObjectWrapper.unwrap(context));
        } else {
            Logger2.error(LookupTable.decode(""));
            throw new RemoteException();
        }
    }

    @Override
    public final void loadNativeAdWithParams(IObjectWrapper context, zzl adRequest, String serverParameters, String adUnit, AdLoadListener listener) throws RemoteException {
        MediationExtrasReceiver receiver = adapter;
        if (!(receiver instanceof MediationInterstitialAdapter) && !(receiver instanceof Adapter)) {
            String canonicalName = MediationInterstitialAdapter.class.getCanonicalName();
            String canonicalName2 = Adapter.class.getCanonicalName();
            String canonicalName3 = adapter.getClass().getCanonicalName();
            Logger2.warn(StringBuilderUtil.newBuilder(canonicalName).append(LookupTable.decode("")).append(canonicalName2).append(LookupTable.decode("")).append(canonicalName3).toString());
            throw new RemoteException();
        }
        Logger2.debug(LookupTable.decode(""));
        if (adapter instanceof MediationInterstitialAdapter) {
            try {
                MediationInterstitialAdapter interstitialAdapter = (MediationInterstitialAdapter) adapter;
                HashSet entries = adRequest.zze != null ? new HashSet(adRequest.zze) : null;
                Date date = adRequest.zzb == -1 ? null : new Date(adRequest.zzb);
                boolean mediationEnabled = isMediationEnabled(adRequest);
                parseJsonField(serverParameters, adRequest);
                BannerRequestParams params = new BannerRequestParams(date, adRequest.zzd, entries, adRequest.zzk, mediationEnabled, adRequest.zzg, adRequest.zzr);
                Bundle extras = adRequest.zzm != null ? adRequest.zzm.getBundle(interstitialAdapter.getClass().getName()) : null;
                interstitialAdapter.requestInterstitialAd((Context) ObjectWrapper.unwrap(context), new NativeListenerWrapper(listener), parseJsonToBundle(serverParameters, adRequest, adUnit), params, extras);
            } catch (Throwable th) {
                Logger2.errorThrowable("", th);
                throw new RemoteException();
            }
        } else if (adapter instanceof Adapter) {
            try {
                ((Adapter) adapter).loadInterstitialAd(new MediationInterstitialAdConfiguration((Context) ObjectWrapper.unwrap(context), "", parseJsonToBundle(serverParameters, adRequest, adUnit), buildAdapterExtras(adRequest), isMediationEnabled(adRequest), adRequest.zzk, adRequest.zzg, adRequest.zzt, parseJsonField(serverParameters, adRequest), defaultString), new InterstitialListenerAdapter(this, listener));
            } catch (Throwable th2) {
                Logger2.errorThrowable("", th2);
                throw new RemoteException();
            }
        }
    }

    @Override
    public final boolean isInitialized() throws RemoteException {
        if (adapter instanceof Adapter) return callback != null;
        String canonicalName = Adapter.class.getCanonicalName();
        String canonicalName2 = adapter.getClass().getCanonicalName();
        Logger2.warn(StringBuilderUtil.newBuilder(canonicalName).append(LookupTable.decode("")).append(canonicalName2).toString());
        throw new RemoteException();
    }

    @Override
    public final boolean isFeatureSupported() {
        return false;
    }

    @Override
    public final void pause() throws RemoteException {
        MediationExtrasReceiver receiver = adapter;
        if (receiver instanceof MediationAdapter) {
            try {
                ((MediationAdapter) receiver).onPause();
            } catch (Throwable th) {
                Logger2.errorThrowable("", th);
                throw new RemoteException();
            }
        }
    }

    @Override
    public final void destroy() throws RemoteException {
        MediationExtrasReceiver receiver = adapter;
        if (receiver instanceof MediationAdapter) {
            try {
                ((MediationAdapter) receiver).onDestroy();
            } catch (Throwable th) {
                Logger2.errorThrowable("", th);
                throw new RemoteException();
            }
        }
    }

    @Override
    public final IObjectWrapper getContext() throws RemoteException {
        MediationExtrasReceiver receiver = adapter;
        if (receiver instanceof MediationBannerAdapter) {
            try {
                return ObjectWrapper.wrap(((MediationBannerAdapter) receiver).getBannerView());
            } catch (Throwable th) {
                Logger2.errorThrowable("", th);
                throw new RemoteException();
            }
        } else if (receiver instanceof Adapter) {
            return ObjectWrapper.wrap(bannerView);
        } else {
            String canonicalName = MediationBannerAdapter.class.getCanonicalName();
            String canonicalName2 = Adapter.class.getCanonicalName();
            String canonicalName3 = adapter.getClass().getCanonicalName();
            Logger2.warn(StringBuilderUtil.newBuilder(canonicalName).append(LookupTable.decode("")).append(canonicalName2).append(LookupTable.decode("")).append(canonicalName3).toString());
            throw new RemoteException();
        }
    }

    @Override
    @Nullable
    public final AdapterAdReference getAdapterReference() {
        return null;
    }

    @Override
    public final void initialize() throws RemoteException {
        MediationExtrasReceiver receiver = adapter;
        if (!(receiver instanceof MediationInterstitialAdapter)) {
            String canonicalName = MediationInterstitialAdapter.class.getCanonicalName();
            String canonicalName2 = adapter.getClass().getCanonicalName();
            Logger2.warn(StringBuilderUtil.newBuilder(canonicalName).append(LookupTable.decode("")).append(canonicalName2).toString());
            throw new RemoteException();
        }
        Logger2.debug(LookupTable.decode(""));
        try {
            ((MediationInterstitialAdapter) adapter).showInterstitial();
        } catch (Throwable th) {
            Logger2.errorThrowable("", th);
            throw new RemoteException();
        }
    }

    @Override
    public final void stop() throws RemoteException {
        if (adapter instanceof Adapter) {
            if (rewardedAd == null) {
                Logger2.error(LookupTable.decode(""));
                throw new RemoteException();
            }
            rewardedAd.showAd((Context) ObjectWrapper.unwrap(contextWrapper));
            return;
        }
        String canonicalName = Adapter.class.getCanonicalName();
        String canonicalName2 = adapter.getClass().getCanonicalName();
        Logger2.warn(StringBuilderUtil.newBuilder(canonicalName).append(LookupTable.decode("")).append(canonicalName2).toString());
        throw new RemoteException();
    }

    @Override
    public final void showRewarded(IObjectWrapper context) throws RemoteException {
        if (adapter instanceof Adapter) {
            Logger2.debug(LookupTable.decode(""));
            if (rewardedAd == null) {
                Logger2.error(LookupTable.decode(""));
                throw new RemoteException();
            }
            rewardedAd.showAd((Context) ObjectWrapper.unwrap(context));
            return;
        }
        String canonicalName = Adapter.class.getCanonicalName();
        String canonicalName2 = adapter.getClass().getCanonicalName();
        Logger2.warn(StringBuilderUtil.newBuilder(canonicalName).append(LookupTable.decode("")).append(canonicalName2).toString());
        throw new RemoteException();
    }

    @Override
    public final void loadInterstitialAd(IObjectWrapper context, zzl adRequest, String serverParameters, AdLoadListener listener) throws RemoteException {
        if (!(adapter instanceof Adapter)) {
            String canonicalName = Adapter.class.getCanonicalName();
            String canonicalName2 = adapter.getClass().getCanonicalName();
            Logger2.warn(StringBuilderUtil.newBuilder(canonicalName).append(LookupTable.decode("")).append(canonicalName2).toString());
            throw new RemoteException();
        }
        Logger2.debug(LookupTable.decode(""));
        try {
            ((Adapter) adapter).loadRewardedAd(new MediationRewardedAdConfiguration((Context) ObjectWrapper.unwrap(context), "", parseJsonToBundle(serverParameters, adRequest, null), buildAdapterExtras(adRequest), isMediationEnabled(adRequest), adRequest.zzk, adRequest.zzg, adRequest.zzt, parseJsonField(serverParameters, adRequest), defaultString), new RewardedListenerAdapter(this, listener));
        } catch (Exception e) {
            Logger2.errorThrowable("", e);
            throw new RemoteException();
        }
    }

    @Override
    public final void loadRewardedInterstitial(IObjectWrapper context, zzl adRequest, String serverParameters, AdLoadListener listener) throws RemoteException {
        if (!(adapter instanceof Adapter)) {
            String canonicalName = Adapter.class.getCanonicalName();
            String canonicalName2 = adapter.getClass().getCanonicalName();
            Logger2.warn(StringBuilderUtil.newBuilder(canonicalName).append(LookupTable.decode("")).append(canonicalName2).toString());
            throw new RemoteException();
        }
        Logger2.debug(LookupTable.decode(""));
        try {
            ((Adapter) adapter).loadRewardedInterstitialAd(new MediationRewardedAdConfiguration((Context) ObjectWrapper.unwrap(context), "", parseJsonToBundle(serverParameters, adRequest, null), buildAdapterExtras(adRequest), isMediationEnabled(adRequest), adRequest.zzk, adRequest.zzg, adRequest.zzt, parseJsonField(serverParameters, adRequest), ""), new RewardedListenerAdapter(this, listener));
        } catch (Exception e) {
            Logger2.errorThrowable("", e);
            throw new RemoteException();
        }
    }

    @Override
    public final void loadAppOpenAd(IObjectWrapper context, zzl adRequest, String serverParameters, AdLoadListener listener) throws RemoteException {
        if (!(adapter instanceof Adapter)) {
            String canonicalName = Adapter.class.getCanonicalName();
            String canonicalName2 = adapter.getClass().getCanonicalName();
            Logger2.warn(StringBuilderUtil.newBuilder(canonicalName).append(LookupTable.decode("")).append(canonicalName2).toString());
            throw new RemoteException();
        }
        Logger2.debug(LookupTable.decode(""));
        try {
            ((Adapter) adapter).loadAppOpenAd(new MediationAppOpenAdConfiguration((Context) ObjectWrapper.unwrap(context), "", parseJsonToBundle(serverParameters, adRequest, null), buildAdapterExtras(adRequest), isMediationEnabled(adRequest), adRequest.zzk, adRequest.zzg, adRequest.zzt, parseJsonField(serverParameters, adRequest), ""), new AppOpenListenerAdapter(this, listener));
        } catch (Exception e) {
            Logger2.errorThrowable("", e);
            throw new RemoteException();
        }
    }

    @Override
    @Nullable
    public final zzdq getVideoOptions() {
        MediationExtrasReceiver receiver = adapter;
        if (receiver instanceof zza) {
            try {
                return ((zza) receiver).getVideoController();
            } catch (Throwable th) {
                Logger2.errorThrowable("", th);
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    @Nullable
    public final AdapterVersion getAdapterVersion() {
        MediationExtrasReceiver receiver = adapter;
        if (!(receiver instanceof Adapter)) return null;
        return AdapterVersion.fromVersionInfo(((Adapter) receiver).getVersionInfo());
    }

    @Override
    @Nullable
    public final AdapterVersion getSdkVersion() {
        MediationExtrasReceiver receiver = adapter;
        if (!(receiver instanceof Adapter)) return null;
        return AdapterVersion.fromVersionInfo(((Adapter) receiver).getSDKVersionInfo());
    }

    @Override
    public final void loadRewardedAd(IObjectWrapper context, zzq adSize, zzl adRequest, String serverParameters, String adUnit, AdLoadListener listener) throws RemoteException {
        if (!(adapter instanceof Adapter)) {
            String canonicalName = Adapter.class.getCanonicalName();
            String canonicalName2 = adapter.getClass().getCanonicalName();
            Logger2.warn(StringBuilderUtil.newBuilder(canonicalName).append(LookupTable.decode("")).append(canonicalName2).toString());
            throw new RemoteException();
        }
        Logger2.debug(LookupTable.decode(""));
        try {
            ((Adapter) adapter).loadInterscrollerAd(new MediationBannerAdConfiguration((Context) ObjectWrapper.unwrap(context), "", parseJsonToBundle(serverParameters, adRequest, adUnit), buildAdapterExtras(adRequest), isMediationEnabled(adRequest), adRequest.zzk, adRequest.zzg, adRequest.zzt, parseJsonField(serverParameters, adRequest), zzb.zze(adSize.zze, adSize.zzb_2), ""), new InterscrollerListenerAdapter(this, listener, (Adapter) adapter));
        } catch (Exception e) {
            Logger2.errorThrowable("", e);
            throw new RemoteException();
        }
    }

    @Override
    @Nullable
    public final InterscrollerWrapper getInterscrollerWrapper() {
        MediationInterscrollerAd mediationInterscrollerAd = this.interscrollerAd;
        if (mediationInterscrollerAd != null) {
            return new InterscrollerAdWrapper(mediationInterscrollerAd);
        }
        return null;
    }

    @Override
    public final void loadNativeAd(IObjectWrapper context, zzl adRequest, String serverParameters, String adUnit, AdLoadListener listener, NativeOptions nativeOptions, List assetNames) throws RemoteException {
        MediationExtrasReceiver receiver = adapter;
        if (!(receiver instanceof MediationNativeAdapter) && !(receiver instanceof Adapter)) {
            String canonicalName = MediationNativeAdapter.class.getCanonicalName();
            String canonicalName2 = Adapter.class.getCanonicalName();
            String canonicalName3 = adapter.getClass().getCanonicalName();
            Logger2.warn(StringBuilderUtil.newBuilder(canonicalName).append(LookupTable.decode("")).append(canonicalName2).append(LookupTable.decode("")).append(canonicalName3).toString());
            throw new RemoteException();
        }
        Logger2.debug(LookupTable.decode(""));
        if (adapter instanceof MediationNativeAdapter) {
            try {
                MediationNativeAdapter nativeAdapter = (MediationNativeAdapter) adapter;
                HashSet entries = adRequest.zze != null ? new HashSet(adRequest.zze) : null;
                Date date = adRequest.zzb == -1 ? null : new Date(adRequest.zzb);
                boolean mediationEnabled = isMediationEnabled(adRequest);
                parseJsonField(serverParameters, adRequest);
                NativeRequestParams params = new NativeRequestParams(date, adRequest.zzd, entries, adRequest.zzk, mediationEnabled, adRequest.zzg, nativeOptions, assetNames, adRequest.zzr);
                Bundle extras = adRequest.zzm != null ? adRequest.zzm.getBundle(nativeAdapter.getClass().getName()) : null;
                nativeListener = new NativeListenerWrapper(listener);
                nativeAdapter.requestNativeAd((Context) ObjectWrapper.unwrap(context), nativeListener, parseJsonToBundle(serverParameters, adRequest, adUnit), params, extras);
            } catch (Throwable th) {
                Logger2.errorThrowable("", th);
                throw new RemoteException();
            }
        } else if (adapter instanceof Adapter) {
            try {
                ((Adapter) adapter).loadNativeAd(new MediationNativeAdConfiguration((Context) ObjectWrapper.unwrap(context), "", parseJsonToBundle(serverParameters, adRequest, adUnit), buildAdapterExtras(adRequest), isMediationEnabled(adRequest), adRequest.zzk, adRequest.zzg, adRequest.zzt, parseJsonField(serverParameters, adRequest), defaultString, nativeOptions), new NativeListenerAdapter(this, listener));
            } catch (Throwable th2) {
                Logger2.errorThrowable("", th2);
                throw new RemoteException();
            }
        }
    }

    @Override
    public final void registerAssets(IObjectWrapper context, IAdService2 callback2, List list) throws RemoteException {
        Logger2.warn(LookupTable.decode(""));
        throw new RemoteException();
    }

    @Override
    @Nullable
    public final NativeAdInterface getNativeAdInterface() {
        MediationExtrasReceiver receiver = adapter;
        if (receiver instanceof MediationNativeAdapter) {
            NativeListenerWrapper nativeListenerWrapper = nativeListener;
            if (nativeListenerWrapper != null) {
                UnifiedNativeAdMapper unifiedNativeAdMapper = nativeListenerWrapper.nativeAdMapper;
                if (unifiedNativeAdMapper != null) {
                    return new NativeAdMapperWrapper(unifiedNativeAdMapper);
                }
            }
        } else if (receiver instanceof Adapter) {
            UnifiedNativeAdMapper unifiedNativeAdMapper2 = nativeAdMapper;
            if (unifiedNativeAdMapper2 != null) {
                return new NativeAdMapperWrapper(unifiedNativeAdMapper2);
            }
        }
        return null;
    }

    @Override
    @Nullable
    public final NativeMediaInterface getMediaInterface() {
        return null;
    }

    @Override
    public final void loadAdWithAdapter(IObjectWrapper context, zzl adRequest, IAdService2 callback2, String adUnit) throws RemoteException {
        if (!(adapter instanceof Adapter)) {
            String canonicalName = Adapter.class.getCanonicalName();
            String canonicalName2 = adapter.getClass().getCanonicalName();
            Logger2.warn(StringBuilderUtil.newBuilder(canonicalName).append(LookupTable.decode("")).append(canonicalName2).toString());
            throw new RemoteException();
        }
        this.contextWrapper = context;
        this.callback = callback2;
        callback2.start(ObjectWrapper.wrap(adapter));
    }

    @Override
    public final void resume() throws RemoteException {
        MediationExtrasReceiver receiver = adapter;
        if (receiver instanceof MediationAdapter) {
            try {
                ((MediationAdapter) receiver).onResume();
            } catch (Throwable th) {
                Logger2.errorThrowable("", th);
                throw new RemoteException();
            }
        }
    }

    @Override
    public final void setMuted(boolean z) throws RemoteException {
        MediationExtrasReceiver receiver = adapter;
        if (receiver instanceof OnImmersiveModeUpdatedListener) {
            try {
                ((OnImmersiveModeUpdatedListener) receiver).onImmersiveModeUpdated(z);
            } catch (Throwable th) {
                Logger2.errorThrowable("", th);
            }
        } else {
            String canonicalName = OnImmersiveModeUpdatedListener.class.getCanonicalName();
            String canonicalName2 = adapter.getClass().getCanonicalName();
            Logger2.debug(StringBuilderUtil.newBuilder(canonicalName).append(LookupTable.decode("")).append(canonicalName2).toString());
        }
    }

    @Override
    public final void activate(IObjectWrapper context) throws RemoteException {
        Context context2 = (Context) ObjectWrapper.unwrap(context);
        MediationExtrasReceiver receiver = adapter;
        if (receiver instanceof OnContextChangedListener) ((OnContextChangedListener) receiver).onContextChanged(context2);
    }

    // Falls back to the request's own value when the JSON lacks the field or cannot be parsed.
    public static final String parseJsonField(String json, zzl adRequest) {
        String fallback = adRequest.zzu;
        try {
            return new JSONObject(json).getString(LookupTable.decode(""));
        } catch (JSONException | NullPointerException e) {
            return fallback;
        }
    }
}
