package app.ads;

public final class SignalLatch {
    public boolean ready;

    public final synchronized boolean signal() {
        if (ready) {
            return false;
        }
        ready = true;
        notifyAll();
        return true;
    }

    public final synchronized void awaitReady() {
        boolean interrupted = false;
        while (!ready) {
            try {
                wait();
            } catch (InterruptedException ex) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean consume() {
        final boolean wasReady = ready;
        ready = false;
        return wasReady;
    }
}
