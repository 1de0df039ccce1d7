/*
 * Observes a lifecycle owner and forwards its pause and resume to IronSource for the activity
 * captured at construction. The other lifecycle events only call the string decoder and discard
 * the result.
 */
package com.telviria.daybyday.core.ad.impl.adtype.initialization.iron;

import android.app.Activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import barcode.encode.StringDecoder;

import com.ironsource.mediationsdk.IronSource;

public final class IronPlatform$init$1$1 implements DefaultLifecycleObserver {
    /**
     * IronSource receives this captured activity, not the LifecycleOwner passed to each callback.
     */
    public final Activity $activity;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        StringDecoder.decryptString("");
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        StringDecoder.decryptString("");
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        StringDecoder.decryptString("");
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        StringDecoder.decryptString("");
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        StringDecoder.decryptString("");
        // Pause and resume are the only events that reach IronSource.
        IronSource.onPause($activity);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        StringDecoder.decryptString("");
        IronSource.onResume($activity);
    }

    public IronPlatform$init$1$1(Activity activity) {
        $activity = activity;
    }

}
