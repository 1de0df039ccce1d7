package app.ads;

// A gate threads wait on until it is opened once (the player's constructor-finished condition):
// awaitOpen blocks without giving up on interrupts, and re-asserts the interrupt when it returns.
public final class ReadyGate {
    public boolean isOpen;

    public final synchronized boolean open() {
        if (this.isOpen) {
            return false;
        }
        this.isOpen = true;
        notifyAll();
        return true;
    }

    public final synchronized void awaitOpen() {
        boolean interrupted = false;
        while (!this.isOpen) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
