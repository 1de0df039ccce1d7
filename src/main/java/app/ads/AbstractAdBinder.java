/*
 * Dispatches incoming Binder transactions by code to the video accessors of AdBinderImpl, and
 * every case assumes the instance is one by casting this to it. Codes 2, 5 and 6 return floats, 3
 * sets the app-event listener and 4 returns it, 7 returns the video controller, 8 returns the mute
 * flag as an int, and 9 installs a video listener proxy on the host's playback state. Each handled
 * code writes the no-exception header to the reply before any result, and unknown codes return
 * false so the Binder base treats them as unhandled.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdq;

import app.binder.AppEventListener2;
import barcode.encode.StringDecoder;

public abstract class AbstractAdBinder
        extends AdsBinderBase
        implements AdsBinder {
    public AbstractAdBinder() {
        super(StringDecoder.decryptString(""));
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Every branch casts this to AdBinderImpl, so a subclass of any other type throws
        // ClassCastException on its first handled transaction.
        switch (i) {
            case 2:
                float f = ((AdBinderImpl) this).getVideoAspectRatio();
                parcel2.writeNoException();
                parcel2.writeFloat(f);
                break;
            case 3:
                // The listener is read from the request parcel; the reply carries only the
                // no-exception header.
                AppEventListener2 listener = androidx.fragment.app.AdCodeSteps.readObjectWrapper(parcel, parcel);
                ((AdBinderImpl) this).listener = listener;
                parcel2.writeNoException();
                break;
            case 4:
                AppEventListener2 currentListener = ((AdBinderImpl) this).getListener();
                parcel2.writeNoException();
                ParcelWriter.writeParcelable(parcel2, currentListener);
                break;
            case 5:
                float f2 = ((AdBinderImpl) this).getCurrentTime();
                parcel2.writeNoException();
                parcel2.writeFloat(f2);
                break;
            case 6:
                float duration = ((AdBinderImpl) this).getDuration();
                parcel2.writeNoException();
                parcel2.writeFloat(duration);
                break;
            case 7:
                zzdq VideoController = ((AdBinderImpl) this).getVideoController();
                parcel2.writeNoException();
                ParcelWriter.writeParcelable(parcel2, VideoController);
                break;
            case 8:
                // The boolean travels as 1 or 0 through writeInt, so the caller must read an int
                // and compare it with zero.
                int isVideoMuted = ((AdBinderImpl) this).isMuted() ? 1 : 0;
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelWriter.classLoader;
                parcel2.writeInt(isVideoMuted);
                break;
            case 9:
                // A null binder leaves proxy null, which then clears the stored video listener
                // instead of failing.
                IBinder readStrongBinder = parcel.readStrongBinder();
                AdServiceProxy4 proxy;
                if (readStrongBinder == null) {
                    proxy = null;
                } else {
                    // queryLocalInterface returns the existing local object when caller and callee
                    // share a process; a new AdServiceProxy4 wraps the raw binder only when it
                    // does not.
                    IInterface localInterface = readStrongBinder.queryLocalInterface(StringDecoder.decryptString(""));
                    proxy = localInterface instanceof AdServiceProxy4
                            ? (AdServiceProxy4) localInterface
                            : new AdServiceProxy4(readStrongBinder);
                }
                ParcelWriter.readHeader(parcel);
                AdBinderImpl binderImpl = (AdBinderImpl) this;
                BooleanFlag booleanHolder = AdsConfig.videoListenerEnabled;
                // The listener is stored only when the flag read through zzba is true and the
                // host's playback state is a VideoPlaybackState; otherwise the call is still
                // acknowledged but changes nothing.
                if (((Boolean) zzba.zzc().na(booleanHolder)).booleanValue() && (binderImpl.adHost.getPlaybackState() instanceof VideoPlaybackState)) {
                    VideoPlaybackState playbackState = (VideoPlaybackState) binderImpl.adHost.getPlaybackState();
                    // The write happens under the playback state's own lock, so code that reads
                    // videoListener under the same lock sees either the old or the new proxy,
                    // never a partial update.
                    synchronized (playbackState.lock) {
                        playbackState.videoListener = proxy;
                    }
                }
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
        return true;
    }
}
