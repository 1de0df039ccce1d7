/*
 * Binder dispatcher that answers remote calls about one native ad. onTransact maps each
 * transaction code to a read on the ad's response data or a call on its format object, then writes
 * the result to the reply parcel. Every handled case casts this to TrackInfo and reads its tag,
 * data and format fields, so a concrete subclass must be a TrackInfo. Codes 2 through 19 are
 * handled; code 1 and any other code return false without touching the reply.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;

import barcode.encode.StringDecoder.LookupTable;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class AdsBinderStub2 extends AdsBinderBase implements AdServiceInterface3 {
    public AdsBinderStub2() {
        super(LookupTable.decryptString(""));
    }

    @Override
    public final boolean onTransact(int i, Parcel param1Parcel1, Parcel param1Parcel2) throws RemoteException {
        switch (i) {
            default:
                return false;
            case 19: {
                String tag = ((TrackInfo) this).tag;
                param1Parcel2.writeNoException();
                param1Parcel2.writeString(tag);
                break;
            }
            case 18: {
                IObjectWrapper iRemoteWrapper3 = ((TrackInfo) this).data.getMediaWrapper();
                param1Parcel2.writeNoException();
                ParcelWriter.writeObject(param1Parcel2, iRemoteWrapper3);
                break;
            }
            case 17: {
                NativeVideoSource mediaContent1 = ((TrackInfo) this).data.getVideo();
                param1Parcel2.writeNoException();
                ParcelWriter.writeObject(param1Parcel2, mediaContent1);
                break;
            }
            case 16: {
                // Codes 14, 15 and 16 each expect one Bundle in the request. It is read with
                // Bundle.CREATOR and run through ParcelWriter.checkNoDataAvail before it reaches
                // the format object.
                Bundle bundle2 = (Bundle) ParcelWriter.readParcelable(param1Parcel1, Bundle.CREATOR);
                ParcelWriter.checkNoDataAvail(param1Parcel1);
                ((TrackInfo) this).format.os(bundle2);
                param1Parcel2.writeNoException();
                break;
            }
            case 15: {
                Bundle bundle1 = (Bundle) ParcelWriter.readParcelable(param1Parcel1, Bundle.CREATOR);
                ParcelWriter.checkNoDataAvail(param1Parcel1);
                // The boolean result goes out through writeInt, so the reader gets 1 for true and
                // 0 for false.
                int result = ((TrackInfo) this).format.Fspx6(bundle1) ? 1 : 0;
                param1Parcel2.writeNoException();
                param1Parcel2.writeInt(result);
                break;
            }
            case 14: {
                Bundle bundle1 = (Bundle) ParcelWriter.readParcelable(param1Parcel1, Bundle.CREATOR);
                ParcelWriter.checkNoDataAvail(param1Parcel1);
                ((TrackInfo) this).format.LW(bundle1);
                param1Parcel2.writeNoException();
                break;
            }
            case 13: {
                zzdq zzdq = ((TrackInfo) this).data.getAdManager();
                param1Parcel2.writeNoException();
                ParcelWriter.writeObject(param1Parcel2, zzdq);
                break;
            }
            case 12:
                ((TrackInfo) this).format.na();
                param1Parcel2.writeNoException();
                break;
            case 11: {
                Bundle bundle1 = ((TrackInfo) this).data.getExtras();
                param1Parcel2.writeNoException();
                ParcelWriter.writeBundle(param1Parcel2, bundle1);
                break;
            }
            case 10: {
                AdResponseData data = ((TrackInfo) this).data;
                String str1;
                // Codes 10, 9, 8 and 6 read AdResponseData while holding its monitor, so they see
                // writes made by any code that locks the same object. The other getters in this
                // switch are called without that lock.
                synchronized (data) {
                    // Codes 10 and 9 follow the same pattern: a string asset lookup under the data
                    // lock, then the string written to the reply, which may be null.
                    str1 = data.getStringAsset(LookupTable.decryptString(""));
                }
                param1Parcel2.writeNoException();
                param1Parcel2.writeString(str1);
                break;
            }
            case 9: {
                AdResponseData data = ((TrackInfo) this).data;
                String str1;
                synchronized (data) {
                    str1 = data.getStringAsset(LookupTable.decryptString(""));
                }
                param1Parcel2.writeNoException();
                param1Parcel2.writeString(str1);
                break;
            }
            case 8: {
                AdResponseData data = ((TrackInfo) this).data;
                double d;
                synchronized (data) {
                    d = data.price;
                }
                param1Parcel2.writeNoException();
                param1Parcel2.writeDouble(d);
                break;
            }
            case 7: {
                String str1 = ((TrackInfo) this).data.getBody();
                param1Parcel2.writeNoException();
                param1Parcel2.writeString(str1);
                break;
            }
            case 6: {
                AdResponseData data = ((TrackInfo) this).data;
                ImageInfoInterface imageInfoInterface;
                synchronized (data) {
                    imageInfoInterface = data.appIcon;
                }
                param1Parcel2.writeNoException();
                // The app icon is sent through ParcelWriter.writeObject, in the same way as the
                // wrapper, video source and manager in codes 18, 17 and 13.
                ParcelWriter.writeObject(param1Parcel2, imageInfoInterface);
                break;
            }
            case 5: {
                String str1 = ((TrackInfo) this).data.getCallToAction();
                param1Parcel2.writeNoException();
                param1Parcel2.writeString(str1);
                break;
            }
            case 4: {
                List list = ((TrackInfo) this).data.getImages();
                param1Parcel2.writeNoException();
                // Parcel.writeList writes each element with the generic value writer, so every
                // image in the list must be a type Parcel can serialize, or the write throws.
                param1Parcel2.writeList(list);
                break;
            }
            case 3: {
                String str1 = ((TrackInfo) this).data.getHeadline();
                param1Parcel2.writeNoException();
                param1Parcel2.writeString(str1);
                break;
            }
            case 2: {
                com.google.android.gms.internal.ads.WhIv_2 format = ((TrackInfo) this).format;
                // Code 2 returns the format object itself, wrapped by ObjectWrapper.wrap so it can
                // cross the interface as an IObjectWrapper.
                IObjectWrapper wrapper = ObjectWrapper.wrap(format);
                param1Parcel2.writeNoException();
                ParcelWriter.writeObject(param1Parcel2, wrapper);
                break;
            }
        }
        return true;
    }
}
