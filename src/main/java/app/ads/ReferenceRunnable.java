/*
 * Runnable that, when run, hands its stored AtomicReference to DeferredTask2.runAndClear and does
 * no other work.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceRunnable implements Runnable {
    public final AtomicReference reference;

    public ReferenceRunnable(AtomicReference atomicReference) {
        this.reference = atomicReference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DeferredTask2.runAndClear(this.reference);
    }
}
