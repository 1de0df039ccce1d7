/*
 * A single adapter that implements many callback interfaces and forwards each call to target, cast
 * to the type that callback expects. onEvent, onSuccess3 and onFailure2 branch on mode, so target
 * must have the type that mode expects; otherwise a ClassCastException is thrown when the callback
 * fires. The string and error result callbacks catch RemoteException and log it instead of
 * rethrowing.
 */
package app.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.util.zzaz;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.internal.ads.zzdvi;
import com.google.android.gms.internal.ads.zzeek;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;

import barcode.encode.StringDecoder.LookupTable;

/**
 * Callback adapter whose behavior is selected by {@code mode}.
 */
public final class CallbackAdapter2 implements AdLoadListener2, KeyDeriver, SignalCallbacks, ValueConsumer, Handler2, BooleanCallback, FutureFactory, AdConfigProvider, zzf, MessageTransport, CompletionSignal, ValueProducer, EventListener3 {

    /**
     * Picks the branch in onEvent, onSuccess3 and onFailure2; the other methods do not read it.
     */
    public final int mode;

    /**
     * The object calls are forwarded to; its expected type depends on the callback method and on
     * mode.
     */
    public final Object target;

    public CallbackAdapter2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final AdResultFuture createFuture(final AdRequestParcel client) {
        final AdServiceClient2 adClient = (AdServiceClient2) target;
        AdResultFuture failed;
        // Checking and updating the connection state under adClient.lock keeps two concurrent
        // callers from both starting the connection.
        synchronized (adClient.lock) {
            if (adClient.connectionType == 1 || adClient.connectionType == 2) {
                // Only the first call with connectionType 1 or 2 stores the client, sets the state
                // to 2, starts connecting and registers a DeferredTask on resultSource. Later
                // calls get the same resultSource without starting again.
                if (!adClient.started) {
                    adClient.connectionType = 2;
                    adClient.started = true;

                    adClient.client = client;
                    adClient.gmsClient.checkAvailabilityAndConnect();

                    adClient.resultSource.addListener(new DeferredTask(adClient, 3), com.google.android.gms.internal.ads.INU_2.LW);

                    return adClient.resultSource;
                }

                return adClient.resultSource;
            } else {
                // Any other connectionType gets a future that already holds a zzdvi(2) error
                // instead of the shared resultSource.
                final zzdvi error = new zzdvi(2);
                failed = new com.google.android.gms.internal.ads.ExG_2(error);
            }
        }
        return failed;
    }

    @Override
    public final EventTask derive(final byte[] data) throws GeneralSecurityException {
        final HkdfHmacKey dest = (HkdfHmacKey)target;
        byte[] senderPubKey;
        byte[] key;
        // scalarMultiply uses the value from generatePrivateKey before the variable is overwritten
        // with derivePublicKey's result, so these three steps must stay in this order.
        senderPubKey = SecureKeyStore.generatePrivateKey();
        key = SecureKeyStore.scalarMultiply(senderPubKey, data);
        senderPubKey = SecureKeyStore.derivePublicKey(senderPubKey);
        // The salt is the derived public value followed by data; the info input is the empty
        // prefix followed by LEN_32_BYTES.
        final byte[] salt = ArgChecker.concatBytes(senderPubKey, data);
        final byte[] empty = OutputPrefixes.EMPTY_STRING_BYTES;
        // The output length is the MAC length of the target's algorithm; an unknown algorithm
        // makes Mac.getInstance throw a GeneralSecurityException.
        final int length = Mac.getInstance(dest.algorithm).getMacLength();
        LookupTable.decryptString("");
        LookupTable.decryptString("");
        // The returned EventTask holds the derived key, the public value and the number 6.
        return new EventTask(dest.deriveKey(key, salt, ArgChecker.concatBytes(empty, OutputPrefixes.LEN_32_BYTES), length), senderPubKey, 6);
    }


    @Override
    public final void onFailure(final AdError error) {
        // A RemoteException from the callback is logged and not rethrown, so the failure stops
        // here; onSuccess and onFailure(String) do the same.
        try {
            ((ResultCallback8)this.target).onAdError(error.zza());
        }
        catch (RemoteException ex) {
            Logger2.errorThrowable("", (Throwable)ex);
        }
    }

    @Override
    public final void onSuccess(final String resultString) {
        try {
            ((ResultCallback8)this.target).onResultString(resultString);
        }
        catch (RemoteException ex) {
            Logger2.errorThrowable("", (Throwable)ex);
        }
    }

    @Override
    public final void onEvent(final Object o) {
        try {
            // Each listed mode casts target and the event object to a fixed pair of types; mode 13
            // passes the error code from a zze target.
            switch (mode) {
                default: {
                    final Dispatcher3 dispatcher = (Dispatcher3) o;
                    return;
                }
                case 13: {
                    final zze error = (zze)this.target;
                    ((AdEventListener6) o).onAdFailedToLoadCode(error.zza);
                    return;
                }
                case 7: {
                    final ParcelableTag tag = (ParcelableTag)this.target;
                    ((Callback2) o).onLoaded(tag);
                    return;
                }
                case 5: {
                    final AdLoaderBase2 loader = (AdLoaderBase2)this.target;
                    ((ResultListener3) o).onResult(loader);
                    return;
                }
                case 6: {
                    final zzs adSize = (zzs)this.target;
                    ((AdListenerHolder) o).onAdInfo(adSize);
                    return;
                }
            }
        } catch (Throwable t) {
            // rethrowUnchecked lets a checked Throwable from a listener pass through unchanged,
            // without wrapping.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void zzb_3() {
        ((AdTask) target).getListener().onAdClicked();
    }

    @Override
    public final void zzc() {
        ((AdTask) target).getCallback().onStart();
        ((AdTask) target).getTracker().onStart();
    }

    /**
     * Only mode and target are stored; owner is not kept.
     */
    public CallbackAdapter2(final Object owner, final Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onSuccess3(final Object o) {
        // Although the default label comes before cases 1 and 0, it still applies only to modes
        // other than 10, 1 and 0.
        switch (mode) {
            case 10: {
                try {
                    ((ResultService)target).sendFile((ParcelFileDescriptor)o);
                } catch (RemoteException exception) {
                    com.google.android.gms.ads.internal.util.zze.zzb(LookupTable.decryptString(""), exception);
                }
                return;
            }
            default: {
                // Locking on the controller makes setting and starting adSession atomic with
                // respect to onStart, which clears adSession under the same lock.
                synchronized ((AdOverlayController) this.target) {
                    ((AdOverlayController)this.target).adSession = (AdShowHandler)o;
                    // The new session's listener dispatcher shares the controller's stateHolder
                    // only when the sessionFlag config is on.
                    if ((Boolean) zzba.zzc().na(AdsConfig.sessionFlag)) {
                        AdListenerDispatcher2 dispatcher = ((AdShowHandler)o).adListener2;
                        dispatcher.state = ((AdOverlayController)this.target).stateHolder;
                    }
                    ((AdOverlayController)this.target).adSession.start();
                }
                return;
            }
            case 1: {
                // Mode 1 ignores the value and completes the AdCache future with true; onFailure2
                // completes it with false in the same mode.
                final Void result = (Void) o;
                ((AdCache)this.target).future.setResult(true);
                return;
            }
            case 0: {
                return;
            }
        }
    }

    @Override
    public final void onFailure(String resultString) {
        try {
            ((ResultCallback8)this.target).onFailureString(resultString);
        }
        catch (RemoteException ex) {
            Logger2.errorThrowable("", (Throwable)ex);
        }
    }

    @Override
    public final void onStart() {
        synchronized ((AdOverlayController) this.target) {
            ((AdOverlayController)this.target).adSession = null;
        }
    }

    @Override
    public final void onResult(boolean value) {
        // true calls dispatch on the holder; false passes it a zzeek error with code 1 instead.
        if (value) {
            ((ObjectHolder)this.target).dispatch();
            return;
        }
        ((ObjectHolder)this.target).os(new zzeek(1, LookupTable.decryptString("")));
    }

    @Override
    public final void onFailure2(final Throwable t) {
        // Mode 0 reads target as a String and mode 1 as an AdCache; every other mode expects a
        // ResultService.
        switch (mode) {
            case 1: {
                ((AdCache)this.target).future.setResult(false);
                return;
            }
            case 0: {
                zzt.zzo().X(t, (String) this.target);
                return;
            }
            default: {
                try {
                    ((ResultService)this.target).onResult(zzaz.zzb(t));
                } catch (RemoteException exception) {
                    com.google.android.gms.ads.internal.util.zze.zzb(LookupTable.decryptString(""), exception);
                }
            }
        }
    }

    @Override
    public final byte[] getSeed() throws GeneralSecurityException {
        // Accepts only hash parameters equal to LEN_1_BYTE, and then returns LEN_32_BYTES; any
        // other value throws.
        if (!Arrays.equals(((HkdfHmacKey)this.target).getHashParams(), OutputPrefixes.LEN_1_BYTE)) {
            throw new GeneralSecurityException(LookupTable.decryptString(""));
        }
        return OutputPrefixes.LEN_32_BYTES;
    }

    @Override
    public final void zza(final View view) {
    }

    @Override
    public final zzdq getAdConfig() {
        return ((AdWebView2)this.target).getAdInfo();
    }

    @Override
    public final Object produce() {
        return (AdRendererBase)this.target;
    }

    /**
     * The cast to T is erased, so the checked Throwable is thrown without needing a throws clause;
     * the RuntimeException return type only lets callers write throw rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
}
