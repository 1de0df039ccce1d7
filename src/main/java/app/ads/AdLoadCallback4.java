/*
 * Serves unrelated roles chosen by the constructor used, storing its inputs in the untyped
 * callback and state fields and casting them in each method. With a ConstructorProvider it creates
 * extractors by reflection and keeps an AtomicBoolean in state that records a class found missing.
 * With a banner callback and load listener it reports mediation load success or failure, and with
 * a renderer and render listener run registers the listener. A method called on an instance built
 * for another role fails with ClassCastException.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdLoadCallback4 implements MediationAdLoadCallback,
        Task2, EventListener3 {
    public Object callback;
    public Object state;

    public AdLoadCallback4(Object callback, Object state) {
        this.callback = callback;
        this.state = state;
    }

    /**
     * Looks up the constructor on every call unless an earlier lookup found the class missing, and
     * returns null in that case. Any other lookup error, or a failure while constructing the
     * instance, is wrapped in an unchecked exception. Only the lookup is locked; the instance is
     * created outside the lock.
     */
    @Nullable
    public final Extractor newInstance(Object... args) {
        AtomicBoolean lookupFailed = (AtomicBoolean) state;
        Constructor constructor;
        // Locking on the flag gives concurrent callers a consistent view of it, so one thread
        // cannot skip the lookup while another is still setting the flag.
        synchronized (lookupFailed) {
            if (((AtomicBoolean) state).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((ConstructorProvider) callback).getConstructor();
                } catch (ClassNotFoundException e) {
                    // The class is absent; remember that so the lookup is not repeated.
                    ((AtomicBoolean) state).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException(StringDecoder.LookupTable.decryptString(""), e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (Extractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException(StringDecoder.LookupTable.decryptString(""), e);
        }
    }

    /**
     * Passes the error's zza() value to the banner callback. A RemoteException is logged and
     * swallowed, so a dead remote side cannot break the load path.
     */
    @Override
    public final void onFailure(AdError adError) {
        try {
            ((BannerCallback) callback).setInitListener(adError.zza());
        } catch (RemoteException e) {
            Logger2.errorThrowable("", e);
        }
    }

    @Override
    @Nullable
    public final Object onSuccess(Object ad) {
        MediationInterscrollerAd interscrollerAd = (MediationInterscrollerAd) ad;
        // For a null ad it warns, reports through setUserId and returns null, so no load result is
        // produced.
        if (interscrollerAd == null) {
            Logger2.warn(StringDecoder.LookupTable.decryptString(""));
            try {
                ((BannerCallback) callback).setUserId(StringDecoder.LookupTable.decryptString(""));
            } catch (RemoteException e) {
                Logger2.errorThrowable("", e);
            }
            return null;
        }
        try {
            ((BannerCallback) callback).setAppEventListener(new InterscrollerAdWrapper(interscrollerAd));
        } catch (RemoteException e) {
            Logger2.errorThrowable("", e);
        }
        // The result is bound to the load listener held in state and is returned even if the
        // remote call above failed and was only logged.
        return new AdLoadResult((AdLoadListener) state);
    }

    @Override
    public final void onEvent(Object event) {
        Dispatcher3 dispatcher = (Dispatcher3) event;
    }

    /**
     * Expects callback to be an AdRenderer and state to be a RenderListener, as set by the
     * two-argument constructor.
     */
    @Override
    public final void run() throws RemoteException {
        ((AdRenderer) callback).registry.register((RenderListener) state);
    }

    public AdLoadCallback4(BannerCallback bannerCallback, AdLoadListener adLoadListener) {
        this.callback = bannerCallback;
        this.state = adLoadListener;
    }

    public AdLoadCallback4(ConstructorProvider callbackProvider) {
        this.callback = callbackProvider;
        this.state = new AtomicBoolean(false);
    }

    /**
     * Wraps the message in an AdError with code 0, so both failure paths end in the same remote
     * call.
     */
    @Override
    public final void onFailure(String error) {
        onFailure(new AdError(0, error, StringDecoder.LookupTable.decryptString("")));
    }

    /**
     * Leaves state null.
     */
    public AdLoadCallback4(ApplicationContext config) {
        this.callback = config;
    }
}
