/*
 * An ad view holder with no view of its own; its dispatch hands the stored completion runnable to
 * the stored executor. The view and size getters return null or zero, and the attach and release
 * calls do nothing, so callers must cope with a missing view. runAndClear takes the runnable out
 * of its AtomicReference before running it, so a second call on the same reference finds null and
 * does nothing.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.messaging.TaskRunnable;

/**
 * An {@link AdViewHolder} without a view that hands its completion callback to the given executor.
 */
public final class DeferredTask2 extends AdViewHolder {

    /**
     * Passed in at construction and kept as given; no method here reads it.
     */
    public final RemoteInterface callback;

    public final Runnable completion;
    public final Executor executor;

    public DeferredTask2(final AdComponents2 holder, final RemoteInterface user, final Runnable completion, final Executor executor) {
        super(holder);
        this.callback = user;
        this.completion = completion;
        this.executor = executor;
    }

    @Override
    public final void attachToContainer(ViewGroup frame, zzq info) {
    }

    @Override
    public final ConfigEntry getAdSize() {
        return null;
    }

    @Override
    public final int getType() {
        return 0;
    }

    @Override
    public final View getView() {
        return null;
    }

    @Override
    public final void release() {
    }

    @Override
    public final ConfigEntry getExpandedSize() {
        return null;
    }

    @Override
    public final zzdq getAdInfo() {
        return null;
    }

    /** Runs the stored runnable at most once by clearing the reference first. */
    public static void runAndClear(AtomicReference r) {
        // getAndSet(null) is atomic, so when two threads race only one gets the runnable; a
        // reference that was already cleared, or that held null, runs nothing.
        Runnable callback = ((Runnable) r.getAndSet(null));
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public final void dispatch() {

        final Runnable r = completion;

        // Each dispatch builds a new reference, so no state is carried between dispatch calls.
        AtomicReference r2 = new AtomicReference(r);
        ReferenceRunnable b = new ReferenceRunnable(r2);

        executor.execute(new TaskRunnable(this, b, 2));
    }
}
