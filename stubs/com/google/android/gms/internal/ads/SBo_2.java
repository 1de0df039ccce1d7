// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.SBo_2 (the future of a
// repeating task): runs its runnable each time; never completes with a value, but fails when a run throws.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class SBo_2 extends S_2 implements Runnable {
    private final Runnable task;

    public SBo_2(Runnable task) {
        this.task = Objects.requireNonNull(task);
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (RuntimeException | Error e) {
            os(e);
            throw e;
        }
    }
}
