package app.ads;

import android.os.IBinder;
import android.os.RemoteException;

// What the service connection runs once bound: the bundle service's proxy over the binder, a watch on
// its death, then the tasks queued while binding.
public final class ConnectedTask extends SafeRunnable {
    public final ServiceBinder connection;
    public final IBinder binder;

    public ConnectedTask(ServiceBinder connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        ServiceConnector owner = this.connection.owner;
        owner.serviceConnection = new RemoteAdProxy(this.binder);
        try {
            owner.serviceConnection.asBinder().linkToDeath(owner.deathRecipient, 0);
        } catch (RemoteException e) {
            // The service is already gone; the queued tasks fail on their calls.
        }
        owner.service = false;
        for (SafeRunnable task : owner.pendingActions) {
            task.run();
        }
        owner.pendingActions.clear();
    }
}
