/*
 * Forwards lifecycle callbacks to delegate.adapter. onCreate initializes it and, when given a
 * context, activates it with the context wrapped by ObjectWrapper; onPause pauses it and onDestroy
 * destroys it. Each Throwable from the adapter is wrapped in zzezc, then caught and logged as a
 * warning, so no adapter failure reaches the lifecycle caller.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzezc;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ResultListener2 implements LifecycleListener {
    public final ResponseHolder delegate;

    @Override
    public final void onCreate(@Nullable Context context) {
        try {
            try {
                // If initialize throws, control jumps to the outer catch, so a failed initialize
                // skips activate.
                this.delegate.adapter.initialize();
            } catch (Throwable e) {
                throw new zzezc(e);
            }
            // A null context skips activation and is not logged as a failure.
            if (context != null) {
                try {
                    this.delegate.adapter.activate(ObjectWrapper.wrap(context));
                } catch (Throwable e) {
                    throw new zzezc(e);
                }
            }
        } catch (zzezc e) {
            Logger2.warnThrowable(StringDecoder.LookupTable.decryptString(""), e);
        }
    }

    @Override
    public final void onPause(@Nullable Context context) {
        try {
            try {
                this.delegate.adapter.pause();
            } catch (Throwable e) {
                throw new zzezc(e);
            }
        } catch (zzezc e) {
            Logger2.warnThrowable(StringDecoder.LookupTable.decryptString(""), e);
        }
    }

    @Override
    public final void onDestroy(@Nullable Context context) {
        try {
            try {
                this.delegate.adapter.destroy();
            } catch (Throwable e) {
                throw new zzezc(e);
            }
        } catch (zzezc e) {
            Logger2.warnThrowable(StringDecoder.LookupTable.decryptString(""), e);
        }
    }

    public ResultListener2(ResponseHolder adLoaderBuilder) {
        this.delegate = adLoaderBuilder;
    }
}
