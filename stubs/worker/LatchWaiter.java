// Stand-in for Firebase Crashlytics' flush runnable under a renamed name: releases the latch.
package worker;

import java.util.concurrent.CountDownLatch;

public final class LatchWaiter implements Runnable {
    public final Object owner;
    public final CountDownLatch latch;
    public final int kind;

    public LatchWaiter(Object owner, CountDownLatch latch, int kind) {
        this.owner = owner;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
