package app.messaging;

import android.os.Handler;
import android.os.Message;

/**
 * Reads the replies that reach the connection's messenger: each names in arg1 the active request
 * it answers (RequestQueueRunner sends the request id there), which is taken off the connection
 * and handed the reply's data.
 */
public final class ResponseCallback implements Handler.Callback {
    public final IpcConnection connection;

    public ResponseCallback(IpcConnection connection) {
        this.connection = connection;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int requestId = message.arg1;
        IpcConnection connection = this.connection;
        synchronized (connection) {
            IpcRequest<?> request = connection.activeRequests.get(requestId);
            if (request == null) {
                return true;
            }
            connection.activeRequests.remove(requestId);
            connection.closeIfIdle();
            request.handleResponse(message.getData());
            return true;
        }
    }
}
