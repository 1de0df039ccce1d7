/*
 * Decodes incoming binder transactions for an ad loader and maps each code from 2 to 32 onto a
 * method or field of RemoteAdCallbacks. Every case casts this to RemoteAdCallbacks, so a concrete
 * subclass must be that type or the call fails with a ClassCastException. Getter codes write the
 * no-exception header and then the result. Setter codes first read their arguments from the
 * incoming parcel, call ParcelWriter.checkHeader, invoke the callback and only then write the
 * header. Any other code, including 0 and 1, is reported as unhandled by returning false.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzcr;
import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcv;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.client.zzdf;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class AdRequestStub extends AdsBinderBase implements IAdLoader {
    public AdRequestStub() {
        // Hands AdsBinderBase a string produced by StringDecoder when the stub is constructed.
        super(StringDecoder.LookupTable.decryptString(""));
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        RemoteCallback3 callback;
        switch (i) {
            case 2:
                // Codes 2 through 11 and 14 each return one value from a RemoteAdCallbacks getter.
                // The reply carries writeNoException before the value because the caller reads the
                // exception header before the result.
                String sessionId = ((RemoteAdCallbacks) this).getSessionId();
                parcel2.writeNoException();
                parcel2.writeString(sessionId);
                break;
            case 3:
                List adList = ((RemoteAdCallbacks) this).getAdList();
                parcel2.writeNoException();
                parcel2.writeList(adList);
                break;
            case 4:
                String adapterVersion = ((RemoteAdCallbacks) this).getAdapterVersion();
                parcel2.writeNoException();
                parcel2.writeString(adapterVersion);
                break;
            case 5:
                NativeAdInfo nativeInfo = ((RemoteAdCallbacks) this).getNativeInfo();
                parcel2.writeNoException();
                // Object results go through ParcelWriter.writeParcelable, as they also do for
                // codes 11, 14, 29 and 31.
                ParcelWriter.writeParcelable(parcel2, nativeInfo);
                break;
            case 6:
                String requestId = ((RemoteAdCallbacks) this).getRequestId();
                parcel2.writeNoException();
                parcel2.writeString(requestId);
                break;
            case 7:
                String mediationName = ((RemoteAdCallbacks) this).getMediationName();
                parcel2.writeNoException();
                parcel2.writeString(mediationName);
                break;
            case 8:
                double score = ((RemoteAdCallbacks) this).getScore();
                parcel2.writeNoException();
                parcel2.writeDouble(score);
                break;
            case 9:
                String loaderName = ((RemoteAdCallbacks) this).getLoaderName();
                parcel2.writeNoException();
                parcel2.writeString(loaderName);
                break;
            case 10:
                String adType = ((RemoteAdCallbacks) this).getAdType();
                parcel2.writeNoException();
                parcel2.writeString(adType);
                break;
            case 11:
                zzdq adInfoLoader = ((RemoteAdCallbacks) this).getAdInfoLoader();
                parcel2.writeNoException();
                ParcelWriter.writeParcelable(parcel2, adInfoLoader);
                break;
            case 12:
                // Code 12 reads the adUnitId field directly instead of calling a getter.
                String str = ((RemoteAdCallbacks) this).adUnitId;
                parcel2.writeNoException();
                parcel2.writeString(str);
                break;
            case 13:
                ((RemoteAdCallbacks) this).reloadLoader();
                parcel2.writeNoException();
                break;
            case 14:
                RewardInfo rewardInfo = ((RemoteAdCallbacks) this).getRewardInfo();
                parcel2.writeNoException();
                ParcelWriter.writeParcelable(parcel2, rewardInfo);
                break;
            case 15:
                // Codes 15 to 17 read one Bundle through Bundle.CREATOR and call
                // ParcelWriter.checkHeader before the callback runs, so the argument is fully
                // consumed from the parcel first.
                Bundle restoreArgs = (Bundle) ParcelWriter.readParcelable(parcel, Bundle.CREATOR);
                ParcelWriter.checkHeader(parcel);
                ((RemoteAdCallbacks) this).restoreBundle(restoreArgs);
                parcel2.writeNoException();
                break;
            case 16:
                Bundle checkArgs = (Bundle) ParcelWriter.readParcelable(parcel, Bundle.CREATOR);
                ParcelWriter.checkHeader(parcel);
                // The boolean result travels as an int, 1 for true and 0 for false; codes 24 and
                // 30 reply the same way.
                int checkBundle = ((RemoteAdCallbacks) this).checkBundle(checkArgs) ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(checkBundle);
                break;
            case 17:
                Bundle saveArgs = (Bundle) ParcelWriter.readParcelable(parcel, Bundle.CREATOR);
                ParcelWriter.checkHeader(parcel);
                ((RemoteAdCallbacks) this).saveBundle(saveArgs);
                parcel2.writeNoException();
                break;
            case 18:
                // Code 18 wraps the adCore field in an ObjectWrapper, so the caller receives it as
                // an IObjectWrapper.
                IObjectWrapper wrapper = ObjectWrapper.wrap(((RemoteAdCallbacks) this).adCore);
                parcel2.writeNoException();
                ParcelWriter.writeParcelable(parcel2, wrapper);
                break;
            case 19:
                // Code 19 sends the binder form of the existing adData instead of wrapping a new
                // object.
                IObjectWrapper asBinder = ((RemoteAdCallbacks) this).adData.asBinder();
                parcel2.writeNoException();
                ParcelWriter.writeParcelable(parcel2, asBinder);
                break;
            case 20:
                Bundle extras = ((RemoteAdCallbacks) this).getExtras();
                parcel2.writeNoException();
                // Extras are written with ParcelWriter.writeBundle rather than writeParcelable.
                ParcelWriter.writeBundle(parcel2, extras);
                break;
            case 21:
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null binder leaves the meta listener null. A caller in the same process gets
                // its own RemoteCallback3 back from queryLocalInterface. Any other binder is
                // wrapped in a RemoteCallbackProxy.
                if (readStrongBinder == null) {
                    callback = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
                    if (queryLocalInterface instanceof RemoteCallback3) {
                        callback = (RemoteCallback3) queryLocalInterface;
                    } else {
                        callback = new RemoteCallbackProxy(readStrongBinder);
                    }
                }
                ParcelWriter.checkHeader(parcel);
                ((RemoteAdCallbacks) this).setMetaListener(callback);
                parcel2.writeNoException();
                break;
            case 22:
                ((RemoteAdCallbacks) this).showInterstitial();
                parcel2.writeNoException();
                break;
            case 23:
                List errors = ((RemoteAdCallbacks) this).getErrors();
                parcel2.writeNoException();
                parcel2.writeList(errors);
                break;
            case 24:
                int i2 = ((RemoteAdCallbacks) this).isPlaying() ? 1 : 0;
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelWriter.classLoader;
                parcel2.writeInt(i2);
                break;
            case 25:
                // Codes 25, 26 and 32 turn the incoming binder into a listener with the matching
                // zzb converter, check the header and then install the listener.
                zzcw cwListener = zzcv.zzb(parcel.readStrongBinder());
                ParcelWriter.checkHeader(parcel);
                ((RemoteAdCallbacks) this).setAdListenerCw(cwListener);
                parcel2.writeNoException();
                break;
            case 26:
                zzcs csListener = zzcr.zzb(parcel.readStrongBinder());
                ParcelWriter.checkHeader(parcel);
                ((RemoteAdCallbacks) this).setCustomListener(csListener);
                parcel2.writeNoException();
                break;
            case 27:
                ((RemoteAdCallbacks) this).pauseLoader();
                parcel2.writeNoException();
                break;
            case 28:
                ((RemoteAdCallbacks) this).destroyLoader();
                parcel2.writeNoException();
                break;
            case 29:
                AdResponseInfo responseInfo = ((RemoteAdCallbacks) this).getResponseInfo();
                parcel2.writeNoException();
                ParcelWriter.writeParcelable(parcel2, responseInfo);
                break;
            case 30:
                int i3 = ((RemoteAdCallbacks) this).isMuted() ? 1 : 0;
                parcel2.writeNoException();
                ClassLoader classLoader2 = ParcelWriter.classLoader;
                parcel2.writeInt(i3);
                break;
            case 31:
                zzdn videoOptions = ((RemoteAdCallbacks) this).getVideoOptions();
                parcel2.writeNoException();
                ParcelWriter.writeParcelable(parcel2, videoOptions);
                break;
            case 32:
                zzdg dgListener = zzdf.zzb(parcel.readStrongBinder());
                ParcelWriter.checkHeader(parcel);
                ((RemoteAdCallbacks) this).setPaidListener(dgListener);
                parcel2.writeNoException();
                break;
            default:
                // Returning false marks the transaction as not handled by this stub.
                return false;
        }
        return true;
    }
}
