/*
 * Server side of an ad-service binder interface. onTransact maps transaction codes 1 to 15 onto
 * abstract methods that subclasses implement. It reads arguments from the request parcel and
 * writes results into the reply. Each handled code writes the no-exception marker before any
 * return value, and unknown codes return false. asInterface works in the other direction, turning
 * a binder into either a local AdService or a RemoteAdServiceProxy.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdc;
import com.google.android.gms.ads.internal.client.zzdd;
import com.google.android.gms.ads.internal.client.zzdf;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class AdServiceStub7 extends AdsBinderBase implements AdService, AdController {
    /**
     * Hands the interface descriptor to the base class.
     */
    public AdServiceStub7() {
        super(StringDecoder.LookupTable.decryptString(""));
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (i) {
            // Code 1 reads a zzl request and then an optional callback binder, in that order; the
            // sender must write them in the same order.
            case 1: {
                zzl request = (zzl) ParcelWriter.readParcelable(parcel, zzl.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                LoadCallback callback = null;
                // A null binder leaves callback null, and loadAd receives null; a same-process
                // binder yields its local LoadCallback, any other an AdLoadCallbackProxy.
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
                    callback = localInterface instanceof LoadCallback ? (LoadCallback) localInterface : new AdLoadCallbackProxy(strongBinder);
                }
                // In every code that takes arguments, checkDataEnd is called after the last
                // argument is read and before the method runs.
                ParcelWriter.checkDataEnd(parcel);
                loadAd(request, callback);
                parcel2.writeNoException();
                return true;
            }
            // Code 2 uses the same local-or-proxy pattern as code 1, producing an AdEventListener6
            // or an AdsListenerProxy.
            case 2: {
                IBinder strongBinder = parcel.readStrongBinder();
                AdEventListener6 eventListener = null;
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
                    eventListener = localInterface instanceof AdEventListener6 ? (AdEventListener6) localInterface : new AdsListenerProxy(strongBinder);
                }
                ParcelWriter.checkDataEnd(parcel);
                setAdEventListener(eventListener);
                parcel2.writeNoException();
                return true;
            }
            // Code 3 sends the boolean as an int: 1 while loading, 0 otherwise.
            case 3: {
                int loading = isLoading() ? 1 : 0;
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelWriter.classLoader;
                parcel2.writeInt(loading);
                return true;
            }
            case 4: {
                // Code 4 writes whatever getResponseId returns; Parcel.writeString also accepts
                // null.
                String responseId = getResponseId();
                parcel2.writeNoException();
                parcel2.writeString(responseId);
                return true;
            }
            case 5: {
                // Code 5 converts the binder with IObjectWrapper.Stub.asInterface before calling
                // showAd.
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelWriter.checkDataEnd(parcel);
                showAd(wrapper);
                parcel2.writeNoException();
                return true;
            }
            // Code 6 wraps a foreign binder in a new BinderProxy2, the same type used for the
            // local check.
            case 6: {
                IBinder strongBinder = parcel.readStrongBinder();
                BinderProxy2 rewardListener = null;
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
                    rewardListener = localInterface instanceof BinderProxy2 ? (BinderProxy2) localInterface : new BinderProxy2(strongBinder);
                }
                ParcelWriter.checkDataEnd(parcel);
                setRewardListener(rewardListener);
                parcel2.writeNoException();
                return true;
            }
            case 7: {
                // Code 7 rebuilds the parcelable through ServerSideVerification.CREATOR and passes
                // it to setOnPaidEventListener.
                ServerSideVerification serverSideVerification = (ServerSideVerification) ParcelWriter.readParcelable(parcel, ServerSideVerification.CREATOR);
                ParcelWriter.checkDataEnd(parcel);
                setOnPaidEventListener(serverSideVerification);
                parcel2.writeNoException();
                return true;
            }
            case 8: {
                // Codes 8 and 13 convert their binders through the zzdc and zzdf helpers instead
                // of the local-or-proxy pattern of codes 1, 2, 6 and 14.
                zzdd adListener = zzdc.zzb(parcel.readStrongBinder());
                ParcelWriter.checkDataEnd(parcel);
                setAdListener(adListener);
                parcel2.writeNoException();
                return true;
            }
            case 9: {
                Bundle adInfo = getAdInfo();
                parcel2.writeNoException();
                // Code 9 writes the Bundle through ParcelWriter.writeBundle after the no-exception
                // marker.
                ParcelWriter.writeBundle(parcel2, adInfo);
                return true;
            }
            case 10: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ClassLoader classLoader = ParcelWriter.classLoader;
                // Code 10 reads the wrapper first and then one int; any nonzero value means muted.
                boolean muted = parcel.readInt() != 0;
                ParcelWriter.checkDataEnd(parcel);
                showAdWithMute(wrapper, muted);
                parcel2.writeNoException();
                return true;
            }
            case 11: {
                // Code 11 writes the RemoteRewardItem from getAdUnit through ParcelWriter.write.
                RemoteRewardItem unitId = getAdUnit();
                parcel2.writeNoException();
                ParcelWriter.write(parcel2, unitId);
                return true;
            }
            case 12: {
                // Code 12 writes the zzdn video controller the same way as code 11.
                zzdn videoController = getVideoController();
                parcel2.writeNoException();
                ParcelWriter.write(parcel2, videoController);
                return true;
            }
            case 13: {
                zzdg appEventListener = zzdf.zzb(parcel.readStrongBinder());
                ParcelWriter.checkDataEnd(parcel);
                setAppEventListener(appEventListener);
                parcel2.writeNoException();
                return true;
            }
            // Code 14 reads its arguments exactly like code 1 but calls loadAdWithCallback.
            case 14: {
                zzl request = (zzl) ParcelWriter.readParcelable(parcel, zzl.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                LoadCallback callback = null;
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
                    callback = localInterface instanceof LoadCallback ? (LoadCallback) localInterface : new AdLoadCallbackProxy(strongBinder);
                }
                ParcelWriter.checkDataEnd(parcel);
                loadAdWithCallback(request, callback);
                parcel2.writeNoException();
                return true;
            }
            case 15: {
                ClassLoader classLoader = ParcelWriter.classLoader;
                // Code 15 takes a single int flag; nonzero means enabled.
                boolean enabled = parcel.readInt() != 0;
                ParcelWriter.checkDataEnd(parcel);
                setImmersiveMode(enabled);
                parcel2.writeNoException();
                return true;
            }
            // Unknown codes return false without writing to the reply parcel.
            default:
                return false;
        }
    }

    /**
     * Casts an IBinder into an AdService, creating a proxy if needed.
     */
    public static AdService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder from this process returns its local AdService; any other result, including
        // null, leads to a new RemoteAdServiceProxy.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
        return iInterfaceQueryLocalInterface instanceof AdService ? (AdService) iInterfaceQueryLocalInterface : new RemoteAdServiceProxy(iBinder);
    }
}
