/*
 * Handles the result code of a connection step for a client. A zero code goes to the subclass's
 * handleSuccess. A non-zero code, or a success the subclass rejects, moves the client to state 1
 * and reports a ConnectionResult through onFailure.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;


public abstract class ConnectionResultTask extends ClientOperation
{
    public final int errorCode;
    @Nullable
    public final Bundle extras;

    public ConnectionResultTask(BaseClient client, int errorCode, Bundle extras)
    {
        super(client);
        // Same client as the inherited client field, kept under a second name for the result
        // handling.
        connection = client;
        this.errorCode = errorCode;
        this.extras = extras;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void execute()
    {
        if (errorCode != 0) {
            // The state is set before onFailure so that callbacks see the client in the new state.
            connection.setState(1, null);
            PendingIntent pendingIntent = null;
            if (extras != null) {
                // Only a failure that arrives with extras can carry a PendingIntent for resolving
                // it. Otherwise the ConnectionResult has none.
                pendingIntent = (PendingIntent) extras.getParcelable(StringDecoder.decryptString(""));
            }
            onFailure(new ConnectionResult(errorCode, pendingIntent, null));
        } else if (!handleSuccess()) {
            connection.setState(1, null);
            // A success that handleSuccess rejects is reported with the fixed code 8.
            onFailure(new ConnectionResult(8, null, null));
        }
    }

    public abstract void onFailure(ConnectionResult result);

    public abstract boolean handleSuccess();

    public final BaseClient connection;
}
