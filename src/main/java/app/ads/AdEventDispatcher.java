/*
 * Fans ad lifecycle callbacks out to listeners held in atomic references, one slot per kind of
 * listener. Each forwarding callback first checks the delegate field; when another dispatcher is
 * set there, the whole call goes to it and this instance does nothing else, so a chain of
 * dispatchers ends at the first one with no delegate. Otherwise the callback reads the matching
 * slot and either calls the listener found there, or hands an action to BoxUtils.dispatch together
 * with the slot. RemoteException and NullPointerException from a listener are logged rather than
 * propagated, and an empty slot makes the event a no-op.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.concurrent.atomic.AtomicReference;

public final class AdEventDispatcher implements ResultListener, EventListener, AdDelegate, zzo, OverlayListener, LoadCallback, ClickListener {
    /**
     * Cancelled in notifyAdReady before the click listener is told anything.
     */
    public final RequestCanceller loader;
    /**
     * Receives the metadata action and both response actions, always through BoxUtils.dispatch
     * rather than a direct call.
     */
    public final AtomicReference adLoadedRef = new AtomicReference<>();
    /**
     * Holds a ClickedCallback; only notifyAdReady reads it.
     */
    public final AtomicReference adClickedRef = new AtomicReference<>();
    /**
     * Holds a ClientAdapter used for load failure, impression, left-app and video-end events;
     * notifyAdReady also dispatches the default action to it.
     */
    public final AtomicReference videoRef = new AtomicReference<>();
    /**
     * Holds the EventListener that onEvent calls.
     */
    public final AtomicReference adCloseRef = new AtomicReference<>();
    /**
     * Holds a zzo that receives zzby, zzb, zze and zzf.
     */
    public final AtomicReference overlayRef = new AtomicReference<>();
    /**
     * Receives the size action built in onAdSize.
     */
    public final AtomicReference adSizeRef = new AtomicReference<>();
    // When set, every event is forwarded to this dispatcher instead.
    public AdEventDispatcher delegate = null;

    public AdEventDispatcher(RequestCanceller requestCanceller) {
        this.loader = requestCanceller;
    }

    /**
     * Wraps the service in an ActionListener tagged 9 and dispatches it to adLoadedRef; nothing is
     * called directly here.
     */
    public final void onAdMetadata(AdsService adsService) {
        AdEventDispatcher adEventDispatcher = this.delegate;
        if (adEventDispatcher != null) {
            adEventDispatcher.onAdMetadata(adsService);
            return;
        }
        BoxUtils.dispatch(this.adLoadedRef, new ActionFactory.ActionListener(adsService, 9));
    }

    public final void notifyAdReady() {
        AdEventDispatcher adEventDispatcher = this.delegate;
        if (adEventDispatcher != null) {
            adEventDispatcher.notifyAdReady();
            return;
        }
        // The loader is cancelled first, and even when no click listener is stored.
        this.loader.cancel();
        // The slot is read once into a local so the null check and the call use the same listener
        // even if another thread swaps the slot in between.
        Object obj = this.adClickedRef.get();
        if (obj != null) {
            try {
                ((ClickedCallback) obj).onClicked();
            } catch (RemoteException e) {
                // A RemoteException is only logged as a warning, so the videoRef dispatch below
                // still runs.
                AdLog.warn(StringDecoder.lookup("ZpyVmI6L1OHcyZKepaZWlZGen2Peys7dvMqM3crmmKWWZA=="), e);
            } catch (NullPointerException e2) {
                // A NullPointerException from the listener is logged as an error and likewise does
                // not stop the method.
                AdLog.error(StringDecoder.lookup("keHRzb63ztrkyuR1rpWboqSborGM1MTRvdffkNzalaRSn6CmoZ6s2syBz2jS0eTN4ZRWmKihnVKUY9DKzdOvxuDZ09lQopupppWgmLWa"), e2);
            }
        }
        // Runs whether or not a click listener was present or failed.
        BoxUtils.dispatch(this.videoRef, BoxUtils.defaultAction);
    }

    @Override
    public final void onEvent() {
        AdEventDispatcher adEventDispatcher = this.delegate;
        if (adEventDispatcher != null) {
            adEventDispatcher.onEvent();
            return;
        }
        // Reads the EventListener slot once; an empty slot makes this event a no-op.
        Object obj = this.adCloseRef.get();
        if (obj != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((EventListener) obj).onEvent();
            } catch (RemoteException e) {
                AdLog.warn(StringDecoder.lookup("ZpyVmI6L1OHcyZKepaZWlZGen2Peys7dvMqM3crmmKWWZA=="), e);
            } catch (NullPointerException e2) {
                AdLog.error(StringDecoder.lookup("keHRzb63ztrkyuR1rpWboqSborGM1MTRvdffkNzalaRSn6CmoZ6s2syBz2jS0eTN4ZRWmKihnVKUY9DKzdOvxuDZ09lQopupppWgmLWa"), e2);
            }
        }
    }

    @Override
    public final void zzby() {
        AdEventDispatcher adEventDispatcher = this.delegate;
        if (adEventDispatcher != null) {
            adEventDispatcher.zzby();
            return;
        }
        // Forwards to the overlay listener only; no other slot is touched.
        Object obj = this.overlayRef.get();
        if (obj != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((zzo) obj).zzby();
            } catch (RemoteException e) {
                AdLog.warn(StringDecoder.lookup("ZpyVmI6L1OHcyZKepaZWlZGen2Peys7dvMqM3crmmKWWZA=="), e);
            } catch (NullPointerException e2) {
                AdLog.error(StringDecoder.lookup("keHRzb63ztrkyuR1rpWboqSborGM1MTRvdffkNzalaRSn6CmoZ6s2syBz2jS0eTN4ZRWmKihnVKUY9DKzdOvxuDZ09lQopupppWgmLWa"), e2);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(zze zzeVar) {
        AdEventDispatcher adEventDispatcher = this.delegate;
        if (adEventDispatcher != null) {
            adEventDispatcher.onAdFailedToLoad(zzeVar);
            return;
        }
        // The error object is passed to the adapter unchanged.
        Object obj = this.videoRef.get();
        if (obj != null) {
            try {
                ((ClientAdapter) obj).onAdFailedToLoad(zzeVar);
            } catch (RemoteException e) {
                AdLog.warn(StringDecoder.lookup("ZpyVmI6L1OHcyZKepaZWlZGen2Peys7dvMqM3crmmKWWZA=="), e);
            } catch (NullPointerException e2) {
                AdLog.error(StringDecoder.lookup("keHRzb63ztrkyuR1rpWboqSborGM1MTRvdffkNzalaRSn6CmoZ6s2syBz2jS0eTN4ZRWmKihnVKUY9DKzdOvxuDZ09lQopupppWgmLWa"), e2);
            }
        }
    }

    @Override
    public final void zzb() {
        AdEventDispatcher adEventDispatcher = this.delegate;
        if (adEventDispatcher != null) {
            adEventDispatcher.zzb();
            return;
        }
        // Three notifications in fixed order: overlay zzb, then impression, then left-app; each
        // has its own null check and catch, so a failure in one does not skip the next.
        Object obj = this.overlayRef.get();
        if (obj != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((zzo) obj).zzb();
            } catch (RemoteException e) {
                AdLog.warn(StringDecoder.lookup("ZpyVmI6L1OHcyZKepaZWlZGen2Peys7dvMqM3crmmKWWZA=="), e);
            } catch (NullPointerException e2) {
                AdLog.error(StringDecoder.lookup("keHRzb63ztrkyuR1rpWboqSborGM1MTRvdffkNzalaRSn6CmoZ6s2syBz2jS0eTN4ZRWmKihnVKUY9DKzdOvxuDZ09lQopupppWgmLWa"), e2);
            }
        }
        Object obj2 = this.videoRef.get();
        if (obj2 != null) {
            try {
                ((ClientAdapter) obj2).onAdImpression();
            } catch (RemoteException e3) {
                AdLog.warn(StringDecoder.lookup("ZpyVmI6L1OHcyZKepaZWlZGen2Peys7dvMqM3crmmKWWZA=="), e3);
            } catch (NullPointerException e4) {
                AdLog.error(StringDecoder.lookup("keHRzb63ztrkyuR1rpWboqSborGM1MTRvdffkNzalaRSn6CmoZ6s2syBz2jS0eTN4ZRWmKihnVKUY9DKzdOvxuDZ09lQopupppWgmLWa"), e4);
            }
        }
        // videoRef is read again rather than reusing obj2, so a listener swapped in after the
        // impression call receives the left-app event.
        Object obj3 = this.videoRef.get();
        if (obj3 != null) {
            try {
                ((ClientAdapter) obj3).onAdLeftApp();
            } catch (RemoteException e5) {
                AdLog.warn(StringDecoder.lookup("ZpyVmI6L1OHcyZKepaZWlZGen2Peys7dvMqM3crmmKWWZA=="), e5);
            } catch (NullPointerException e6) {
                AdLog.error(StringDecoder.lookup("keHRzb63ztrkyuR1rpWboqSborGM1MTRvdffkNzalaRSn6CmoZ6s2syBz2jS0eTN4ZRWmKihnVKUY9DKzdOvxuDZ09lQopupppWgmLWa"), e6);
            }
        }
    }

    @Override
    public final void setDelegate(AdDelegate adDelegate) {
        // The cast means any AdDelegate that is not an AdEventDispatcher throws
        // ClassCastException; passing null clears the delegate and restores local handling.
        this.delegate = (AdEventDispatcher) adDelegate;
    }

    @Override
    public final void onVideoEnd() {
        AdEventDispatcher adEventDispatcher = this.delegate;
        if (adEventDispatcher != null) {
            adEventDispatcher.onVideoEnd();
            return;
        }
        Object obj = this.videoRef.get();
        if (obj != null) {
            try {
                ((ClientAdapter) obj).onVideoEnd();
            } catch (RemoteException e) {
                AdLog.warn(StringDecoder.lookup("ZpyVmI6L1OHcyZKepaZWlZGen2Peys7dvMqM3crmmKWWZA=="), e);
            } catch (NullPointerException e2) {
                AdLog.error(StringDecoder.lookup("keHRzb63ztrkyuR1rpWboqSborGM1MTRvdffkNzalaRSn6CmoZ6s2syBz2jS0eTN4ZRWmKihnVKUY9DKzdOvxuDZ09lQopupppWgmLWa"), e2);
            }
        }
    }

    @Override
    public final void onAdSize(@NonNull zzs zzsVar) {
        AdEventDispatcher adEventDispatcher = this.delegate;
        if (adEventDispatcher != null) {
            adEventDispatcher.onAdSize(zzsVar);
            return;
        }
        // The size is wrapped in a SizeAction tagged 6 for adSizeRef.
        BoxUtils.dispatch(this.adSizeRef, new SizeAction(zzsVar, 6));
    }

    /**
     * Empty: this event is neither forwarded to the delegate nor delivered to any slot.
     */
    @Override
    public final void zzbF() {
    }

    @Override
    public final void onResponse(zze zzeVar) {
        AdEventDispatcher adEventDispatcher = this.delegate;
        if (adEventDispatcher != null) {
            adEventDispatcher.onResponse(zzeVar);
            return;
        }
        // Two actions carrying the same response go to adLoadedRef, JsRemover first and then
        // TaskCallback.
        BoxUtils.dispatch(this.adLoadedRef, new JsRemover(zzeVar, 11));
        BoxUtils.dispatch(this.adLoadedRef, new TaskCallback(zzeVar, 1));
    }

    @Override
    public final void zze() {
        AdEventDispatcher adEventDispatcher = this.delegate;
        if (adEventDispatcher != null) {
            adEventDispatcher.zze();
            return;
        }
        Object obj = this.overlayRef.get();
        if (obj != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((zzo) obj).zze();
            } catch (RemoteException e) {
                AdLog.warn(StringDecoder.lookup("ZpyVmI6L1OHcyZKepaZWlZGen2Peys7dvMqM3crmmKWWZA=="), e);
            } catch (NullPointerException e2) {
                AdLog.error(StringDecoder.lookup("keHRzb63ztrkyuR1rpWboqSborGM1MTRvdffkNzalaRSn6CmoZ6s2syBz2jS0eTN4ZRWmKihnVKUY9DKzdOvxuDZ09lQopupppWgmLWa"), e2);
            }
        }
    }

    /**
     * Empty, with no delegate forwarding, like zzbF.
     */
    @Override
    public final void onStop() {
    }

    @Override
    public final void zzbo() {
    }

    @Override
    public final void zzf(int i) {
        AdEventDispatcher adEventDispatcher = this.delegate;
        if (adEventDispatcher != null) {
            adEventDispatcher.zzf(i);
            return;
        }
        // The int argument is passed to the overlay listener unchanged.
        Object obj = this.overlayRef.get();
        if (obj != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((zzo) obj).zzf(i);
            } catch (RemoteException e) {
                AdLog.warn(StringDecoder.lookup("ZpyVmI6L1OHcyZKepaZWlZGen2Peys7dvMqM3crmmKWWZA=="), e);
            } catch (NullPointerException e2) {
                AdLog.error(StringDecoder.lookup("keHRzb63ztrkyuR1rpWboqSborGM1MTRvdffkNzalaRSn6CmoZ6s2syBz2jS0eTN4ZRWmKihnVKUY9DKzdOvxuDZ09lQopupppWgmLWa"), e2);
            }
        }
    }
}
