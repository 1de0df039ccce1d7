/*
 * Base for one pending unit of work on a BaseClient, holding a result slot and a finished flag;
 * subclasses supply execute and cancel.
 */
package app.service.client;

import androidx.annotation.Nullable;

public abstract class ClientOperation {
    public final BaseClient client;
    @Nullable
    public Object result;
    public boolean finished;

    /**
     * The result is cleared under this object's lock, and the operation is removed from
     * client.listeners under that collection's lock, so both follow the same locking as other code
     * using them.
     */
    public final void release() {
        synchronized (this) {
            result = null;
        }
        synchronized (client.listeners) {
            client.listeners.remove(this);
        }
    }

    public ClientOperation(BaseClient client) {
        this.client = client;
        // The result starts as Boolean.TRUE and only release() sets it to null.
        this.result = Boolean.TRUE;
        finished = false;
    }

    public abstract void execute();

    public abstract void cancel();
}
