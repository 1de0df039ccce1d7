package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.checks.Checks;
import barcode.encode.StringDecoder.LookupTable;

import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.client.zzdf;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class AdsBinderStub extends AdsBinderBase implements AdsService {
    public AdsBinderStub() {
        super(LookupTable.decode(""));
    }

    // Dispatches an incoming transaction by its code; returns false for unknown codes.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 2:
                zzbu client = ((AdOverlayWrapper) this).client;
                reply.writeNoException();
                ParcelWriter.writeParcelable(reply, client);
                return true;
            case 3:
                IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    IInterface queryLocalInterface = strongBinder.queryLocalInterface(LookupTable.decode(""));
                    if (queryLocalInterface instanceof AdEventListener) {
                        AdEventListener adEventListener = (AdEventListener) queryLocalInterface;
                    }
                }
                ParcelWriter.checkEnd(data);
                reply.writeNoException();
                return true;
            case 4:
                final IObjectWrapper remoteWrapper = IObjectWrapper.Helper.asInterface(data.readStrongBinder());
                final IBinder callbackBinder = data.readStrongBinder();
                final AdCallbackListener adCallbackListener;
                if (callbackBinder == null) {
                    adCallbackListener = null;
                } else {
                    IInterface localInterface = callbackBinder.queryLocalInterface(LookupTable.decode(""));
                    adCallbackListener = localInterface instanceof AdCallbackListener ? (AdCallbackListener) localInterface : new CallbackProxy2(callbackBinder);
                }
                ParcelWriter.checkEnd(data);
                ((AdOverlayWrapper) this).showOverlay(remoteWrapper, adCallbackListener);
                reply.writeNoException();
                return true;
            case 5:
                zzdn adConfig = ((AdOverlayWrapper) this).getAdConfig();
                reply.writeNoException();
                ParcelWriter.writeParcelable(reply, adConfig);
                return true;
            case 6:
                ClassLoader classLoader = ParcelWriter.classLoader;
                boolean muted = data.readInt() != 0;
                ParcelWriter.checkEnd(data);
                ((AdOverlayWrapper) this).muted = muted;
                reply.writeNoException();
                return true;
            case 7:
                zzdg listener = zzdf.zzb(data.readStrongBinder());
                ParcelWriter.checkEnd(data);
                AdOverlayWrapper wrapper = (AdOverlayWrapper) this;
                Checks.log(LookupTable.decode(""));
                AdEventDispatcher adEventDispatcher = wrapper.callbacks;
                if (adEventDispatcher != null) {
                    adEventDispatcher.listenerRef.set(listener);
                }
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
