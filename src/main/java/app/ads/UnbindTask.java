package app.ads;

import barcode.encode.StringDecoder;

// What the service connection runs when its user lets the service go: while other calls still count on the
// binding it stays; else the connection unbinds, forgets the bound interface and fails the calls still pending.
public final class UnbindTask extends SafeRunnable {
    public final ServiceConnector owner;

    public UnbindTask(ServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        ServiceConnector owner = this.owner;
        synchronized (owner.lock) {
            if (owner.nextAction.get() > 0 && owner.nextAction.decrementAndGet() > 0) {
                owner.logger.log(StringDecoder.LookupTable.decryptString(""), new Object[0]);
                return;
            }
            if (owner.serviceConnection != null) {
                owner.logger.log(StringDecoder.LookupTable.decryptString(""), new Object[0]);
                owner.context.unbindService(owner.connection);
                owner.service = false;
                owner.serviceConnection = null;
                owner.connection = null;
            }
            owner.failPendingSources();
        }
    }
}
