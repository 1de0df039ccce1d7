/*
 * Scheduled by IpcConnection.send when binding starts. When it runs, it fails the connection only
 * if it is still in binding state 1 and does nothing once the connection has moved on. Holding the
 * connection's lock makes the state check and failWith one atomic step with respect to other
 * synchronized calls on that connection.
 */
package app.messaging;

import barcode.encode.StringDecoder;

public final class TimeoutTask implements Runnable {
    public final IpcConnection owner;

    public TimeoutTask(IpcConnection connection) {
        this.owner = connection;
    }

    @Override
    public final void run() {
        IpcConnection connection = this.owner;
        synchronized (connection) {
            // Still binding after the timeout: give up on the connection.
            if (connection.state == 1) {
                connection.failWith(1, StringDecoder.decryptString(""));
            }
        }
    }
}
