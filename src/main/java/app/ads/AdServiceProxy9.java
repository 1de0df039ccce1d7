/*
 * Sends calls to a remote ad-adapter service over one binder. Each method obtains a parcel, writes
 * its arguments in a fixed order and sends it under a fixed transaction code. Load and show
 * methods use transact and return nothing. Query methods use transactForResult, read one value
 * from the reply and recycle it. The write order in each method is the wire contract with the
 * receiving side, so reordering, adding or dropping a write breaks decoding there even though this
 * code still compiles. Callbacks are written as strong interfaces, so the remote side gets binders
 * it can call back through.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdServiceProxy9 extends BinderProxy implements IAdLoaderBridge {
    /**
     * Transaction 22 writes two strings, the request config, the wrapper, the callback and the
     * load listener, then the native options last. The load methods below share this six-field
     * prefix and differ in callback type, trailing parcelable and code.
     */
    @Override
    public final void loadBannerAd(String str, String str2, zzl adRequestConfig, IObjectWrapper iRemoteWrapper, AdCallback adCallback, AdLoadListener adLoadListener, NativeOptions nativeOptions) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelWriter.writeParcelable(obtainParcel, adRequestConfig);
        ParcelWriter.writeStrongInterface(obtainParcel, iRemoteWrapper);
        ParcelWriter.writeStrongInterface(obtainParcel, adCallback);
        ParcelWriter.writeStrongInterface(obtainParcel, adLoadListener);
        ParcelWriter.writeParcelable(obtainParcel, nativeOptions);
        transact(22, obtainParcel);
    }

    /**
     * Transaction 19 carries the single string and nothing else.
     */
    @Override
    public final void setUserId(String str) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        transact(19, obtainParcel);
    }

    /**
     * Transaction 20 uses the shared six-field layout with no trailing parcelable.
     */
    @Override
    public final void loadInterstitialAd(String str, String str2, zzl adRequestConfig, IObjectWrapper iRemoteWrapper, NativeListener2 nativeListener2, AdLoadListener adLoadListener) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelWriter.writeParcelable(obtainParcel, adRequestConfig);
        ParcelWriter.writeStrongInterface(obtainParcel, iRemoteWrapper);
        ParcelWriter.writeStrongInterface(obtainParcel, nativeListener2);
        ParcelWriter.writeStrongInterface(obtainParcel, adLoadListener);
        transact(20, obtainParcel);
    }

    /**
     * Transaction 24 sends only the wrapper and reads back an int, where nonzero means true.
     */
    @Override
    public final boolean isAdReady(IObjectWrapper iRemoteWrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeStrongInterface(obtainParcel, iRemoteWrapper);
        Parcel transactForResult = transactForResult(24, obtainParcel);
        boolean z = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return z;
    }

    /**
     * Transaction 13 writes exactly the same layout as loadNativeAdWithOptions, including the
     * trailing zzq. Only the code, 13 versus 21, tells the receiver which call this is.
     */
    @Override
    public final void loadNativeAd(String str, String str2, zzl adRequestConfig, IObjectWrapper iRemoteWrapper, BannerCallback bannerCallback, AdLoadListener adLoadListener, zzq zzqVar) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelWriter.writeParcelable(obtainParcel, adRequestConfig);
        ParcelWriter.writeStrongInterface(obtainParcel, iRemoteWrapper);
        ParcelWriter.writeStrongInterface(obtainParcel, bannerCallback);
        ParcelWriter.writeStrongInterface(obtainParcel, adLoadListener);
        ParcelWriter.writeParcelable(obtainParcel, zzqVar);
        transact(13, obtainParcel);
    }

    /**
     * Transaction 16 uses the shared six-field layout, with a NativeListener2 as the callback, the
     * same type loadInterstitialAd passes under code 20.
     */
    @Override
    public final void loadRewardedAd(String adapterClassName, String adapterJson, zzl config, IObjectWrapper wrapper, NativeListener2 listener, AdLoadListener loadLsn) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeString(adapterClassName);
        obtain.writeString(adapterJson);
        ParcelWriter.writeParcelable(obtain, config);
        ParcelWriter.writeStrongInterface(obtain, wrapper);
        ParcelWriter.writeStrongInterface(obtain, listener);
        ParcelWriter.writeStrongInterface(obtain, loadLsn);
        transact(16, obtain);
    }

    /**
     * Transaction 21 has the same layout as loadNativeAd, with the ad size written last.
     */
    @Override
    public final void loadNativeAdWithOptions(String adapterClassName, String adapterJson, zzl config, IObjectWrapper wrapper, BannerCallback callback, AdLoadListener loadLsn, zzq adSize) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeString(adapterClassName);
        obtain.writeString(adapterJson);
        ParcelWriter.writeParcelable(obtain, config);
        ParcelWriter.writeStrongInterface(obtain, wrapper);
        ParcelWriter.writeStrongInterface(obtain, callback);
        ParcelWriter.writeStrongInterface(obtain, loadLsn);
        ParcelWriter.writeParcelable(obtain, adSize);
        transact(21, obtain);
    }

    /**
     * Transaction 1 breaks from the load layout: the wrapper comes first, then one string, two
     * bundles, the size and the result callback last.
     */
    @Override
    public final void showAd(IObjectWrapper wrapper, String adapterClassName, Bundle params, Bundle bundle1, zzq adSize, ResultCallback8 cb) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelWriter.writeStrongInterface(obtain, wrapper);
        obtain.writeString(adapterClassName);
        ParcelWriter.writeParcelable(obtain, params);
        ParcelWriter.writeParcelable(obtain, bundle1);
        ParcelWriter.writeParcelable(obtain, adSize);
        ParcelWriter.writeStrongInterface(obtain, cb);
        transact(1, obtain);
    }

    /**
     * Transaction 18 uses the shared six-field layout with an AdCallback, the same callback type
     * loadBannerAd sends.
     */
    @Override
    public final void loadAppOpenAd(String adapterClassName, String adapterJson, zzl config, IObjectWrapper wrapper, AdCallback callback, AdLoadListener loadLsn) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeString(adapterClassName);
        obtain.writeString(adapterJson);
        ParcelWriter.writeParcelable(obtain, config);
        ParcelWriter.writeStrongInterface(obtain, wrapper);
        ParcelWriter.writeStrongInterface(obtain, callback);
        ParcelWriter.writeStrongInterface(obtain, loadLsn);
        transact(18, obtain);
    }

    /**
     * Transaction 17 sends the wrapper and reads an int flag, where nonzero means true.
     */
    @Override
    public final boolean canShow(IObjectWrapper wrapper) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelWriter.writeStrongInterface(obtain, wrapper);
        Parcel result = transactForResult(17, obtain);
        boolean z = result.readInt() != 0;
        result.recycle();
        return z;
    }

    /**
     * Transaction 23 uses the shared six-field layout with an AdListener3 callback.
     */
    @Override
    public final void loadUnifiedAd(String adapterClassName, String adapterJson, zzl config, IObjectWrapper wrapper, AdListener3 listener, AdLoadListener loadLsn) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeString(adapterClassName);
        obtain.writeString(adapterJson);
        ParcelWriter.writeParcelable(obtain, config);
        ParcelWriter.writeStrongInterface(obtain, wrapper);
        ParcelWriter.writeStrongInterface(obtain, listener);
        ParcelWriter.writeStrongInterface(obtain, loadLsn);
        transact(23, obtain);
    }

    /**
     * Transaction 15 sends the wrapper and reads an int flag, where nonzero means true.
     */
    @Override
    public final boolean isInitialized(IObjectWrapper wrapper) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelWriter.writeStrongInterface(obtain, wrapper);
        Parcel result = transactForResult(15, obtain);
        boolean z = result.readInt() != 0;
        result.recycle();
        return z;
    }

    /**
     * Transaction 14 uses the shared six-field layout with an AdCallbackInterface callback.
     */
    @Override
    public final void loadAdView(String adapterClassName, String adapterJson, zzl config, IObjectWrapper wrapper, AdCallbackInterface callback, AdLoadListener loadLsn) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeString(adapterClassName);
        obtain.writeString(adapterJson);
        ParcelWriter.writeParcelable(obtain, config);
        ParcelWriter.writeStrongInterface(obtain, wrapper);
        ParcelWriter.writeStrongInterface(obtain, callback);
        ParcelWriter.writeStrongInterface(obtain, loadLsn);
        transact(14, obtain);
    }

    /**
     * Transaction 5 sends an empty parcel. The reply holds a binder, which zzdp.zzb turns into an
     * interface before the reply is recycled.
     */
    @Override
    public final zzdq getAdInfo() throws RemoteException {
        Parcel result = transactForResult(5, obtainParcel());
        android.os.IBinder b = result.readStrongBinder();
        zzdq infoInterface = zzdp.zzb(b);
        result.recycle();
        return infoInterface;
    }

    /**
     * Transaction 2 decodes an AdapterVersion from the reply through its CREATOR.
     */
    @Override
    public final AdapterVersion getAdapterInfo() throws RemoteException {
        Parcel result = transactForResult(2, obtainParcel());
        AdapterVersion adapterVersion = (AdapterVersion) ParcelWriter.readParcelable(result, AdapterVersion.CREATOR);
        result.recycle();
        return adapterVersion;
    }

    /**
     * Transaction 3 has the same reply handling as getAdapterInfo, and only the code differs.
     */
    @Override
    public final AdapterVersion getLoadedAdInfo() throws RemoteException {
        Parcel result = transactForResult(3, obtainParcel());
        AdapterVersion adapterVersion = (AdapterVersion) ParcelWriter.readParcelable(result, AdapterVersion.CREATOR);
        result.recycle();
        return adapterVersion;
    }

    /**
     * The binder and an interface descriptor go to BinderProxy, which the transact helpers use for
     * every call above.
     */
    public AdServiceProxy9(IBinder binder) {
        super(binder, StringDecoder.LookupTable.decryptString(""));
    }
}
