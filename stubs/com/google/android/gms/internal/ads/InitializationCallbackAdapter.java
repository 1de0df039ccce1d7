// Stand-in for the Google Mobile Ads internal initialization callback adapter: it hands a mediation Adapter's
// initialization result to the remote callback the adapter bridge was given, success as its completion and
// failure as its result with the error message.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

import app.ads.Logger2;
import app.ads.RemoteCallback;

public final class InitializationCallbackAdapter implements InitializationCompleteCallback {
    public final RemoteCallback callback;

    public InitializationCallbackAdapter(RemoteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onInitializationSucceeded() {
        try {
            callback.onComplete();
        } catch (RemoteException e) {
            Logger2.errorThrowable("", e);
        }
    }

    @Override
    public void onInitializationFailed(String error) {
        try {
            callback.onResult(error);
        } catch (RemoteException e) {
            Logger2.errorThrowable("", e);
        }
    }
}
