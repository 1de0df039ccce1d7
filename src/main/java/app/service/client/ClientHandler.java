/*
 * Handler that drives a BaseClient's connection state from messages. Each message carries a
 * connection id in arg1, and messages whose id differs from the client's current one are dropped.
 * For such messages the codes that hold an operation have it cancelled. Codes 3, 4 and 5 report
 * connection failures to the progress listener and record them, and code 6 handles a suspension.
 * Codes 1, 2 and 7 carry a ClientOperation, which is run or discarded depending on the client's
 * state.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

import ipc.BaseHandler;

public final class ClientHandler extends BaseHandler {
    public final BaseClient client;

    /**
     * Discards the ClientOperation in message.obj by cancelling and then releasing it, so it must
     * only receive messages whose obj is a ClientOperation.
     */
    public static final void executeCallback(final Message message) {
        final ClientOperation clientOperation = (ClientOperation)message.obj;
        clientOperation.cancel();
        clientOperation.release();
    }

    @Override
    public final void handleMessage(final Message message) {
        // A connection id that differs from the client's latest one marks a stale message. For
        // codes 1, 2 and 7 its operation is cancelled and released instead of run, and every other
        // stale message is ignored.
        if (this.client.lastConnectionId.get() != message.arg1) {
            final int what = message.what;
            if (what == 2 || what == 1 || what == 7) {
                executeCallback(message);
            }
            return;
        }
        final int what2 = message.what;
        // Codes 1, 7, 4 and 5 go on only while the client is connecting; otherwise the message
        // goes to executeCallback and stops here.
        if (what2 == 1 || what2 == 7 || what2 == 4 || what2 == 5) {
            if (what2 == 4) {
                Objects.requireNonNull(this.client);
            }
            if (!this.client.isConnecting()) {
                executeCallback(message);
                return;
            }
        }
        final int what3 = message.what;
        if (what3 == 4) {
            // Code 4: arg2 becomes the status of a new stored ConnectionResult. If the client
            // lacks its required class, or a disconnect was requested, that result is reported and
            // recorded as a failure. Otherwise the state is set to 3.
            this.client.lastConnectionResult = new ConnectionResult(message.arg2, null, null);
            if (!BaseClient.hasRequiredClass(this.client) || this.client.disconnectRequested) {
                ConnectionResult connectionResult;
                if (this.client.lastConnectionResult != null) {
                    connectionResult = this.client.lastConnectionResult;
                } else {
                    connectionResult = new ConnectionResult(8, null, null);
                }
                this.client.connectionProgressListener.onConnectionResult(connectionResult);
                this.client.recordConnectionFailure(connectionResult);
                return;
            }
            this.client.setState(3, null);
            return;
        } else {
            // Code 5 reports the stored result, or a new ConnectionResult with status 8 when none
            // is stored, and records it as a failure.
            if (what3 == 5) {
                ConnectionResult connectionResult2;
                if (this.client.lastConnectionResult != null) {
                    connectionResult2 = this.client.lastConnectionResult;
                } else {
                    connectionResult2 = new ConnectionResult(8, null, null);
                }
                this.client.connectionProgressListener.onConnectionResult(connectionResult2);
                this.client.recordConnectionFailure(connectionResult2);
                return;
            }
            if (what3 == 3) {
                PendingIntent pendingIntent;
                // Code 3: arg2 is the status, and obj is attached as the resolution only when it
                // is a PendingIntent; any other obj is dropped.
                if (message.obj instanceof PendingIntent) {
                    pendingIntent = (PendingIntent)message.obj;
                } else {
                    pendingIntent = null;
                }
                final ConnectionResult connectionResult3 = new ConnectionResult(message.arg2, pendingIntent, null);
                this.client.connectionProgressListener.onConnectionResult(connectionResult3);
                this.client.recordConnectionFailure(connectionResult3);
                return;
            }
            if (what3 == 6) {
                // Code 6: the state is set to 5 and the callbacks get arg2 as the suspension
                // cause. The cause and wall-clock time are then kept, and setStateIfMatches is
                // asked to move the state from 5 to 1.
                this.client.setState(5, null);
                if (this.client.connectionCallbacks != null) {
                    this.client.connectionCallbacks.onConnectionSuspended(message.arg2);
                }
                final BaseClient client = this.client;
                client.suspendedCause = message.arg2;
                client.lastSuspendedTime = System.currentTimeMillis();
                BaseClient.setStateIfMatches(this.client, 5, 1, null);
                return;
            }
            // Code 2 needs a connected client; when the client is not connected, its operation is
            // discarded instead of run.
            if (what3 == 2 && !this.client.isConnected()) {
                executeCallback(message);
                return;
            }
        }
        final int what4 = message.what;
        // The result and finished flag are read under the operation's own lock. execute runs only
        // when a result is present, and the operation is marked finished and released afterwards
        // in both cases.
        if (what4 == 2 || what4 == 1 || what4 == 7) {
            final ClientOperation clientOperation = (ClientOperation) message.obj;
            final Object result;
            synchronized (clientOperation) {
                result = clientOperation.result;
                if (clientOperation.finished) {
                    clientOperation.toString();
                    StringDecoder.decryptString("");
                    StringDecoder.decryptString("");
                    StringDecoder.decryptString("");
                }
            }
            if (result != null) {
                try {
                    clientOperation.execute();
                } catch (RuntimeException ex) {
                    throw ex;
                }
            }
            synchronized (clientOperation) {
                clientOperation.finished = true;
            }
            clientOperation.release();
            return;
        }
        // Any code not handled above ends here and is logged through Log.wtf, with the code
        // appended and a new Exception supplying a stack trace.
        final String decryptString = StringDecoder.decryptString("");
        final Exception ex = new Exception();
        Log.wtf(StringDecoder.decryptString(""), decryptString + what4, ex);
    }

    public ClientHandler(final BaseClient client, final Looper looper) {
        super(looper);
        this.client = client;
    }
}
