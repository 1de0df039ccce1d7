/*
 * Connection result task for a failure resolution. It has no extras, so a failure never carries a
 * PendingIntent. The outcome goes to the client's progress listener, and a failure is also
 * recorded on the client.
 */
package app.service.client;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

public final class ResolveFailureTask extends ConnectionResultTask
{
    public final BaseClient targetClient;

    public ResolveFailureTask (BaseClient targetClient, int errorCode)
    {
        super(targetClient, errorCode, null);
        this.targetClient = targetClient;
    }

    @Override
    public final boolean handleSuccess ()
    {
        targetClient.connectionProgressListener.onConnectionResult (ConnectionResult.RESULT_SUCCESS);
        // Returning true means a zero code never reaches the code-8 failure path in execute.
        return true;
    }

    @Override
    public final void onFailure (ConnectionResult result) {
        Objects.requireNonNull (targetClient);
        targetClient.connectionProgressListener.onConnectionResult (result);
        // Recorded after the listener is told, so the listener sees the result first.
        targetClient.recordConnectionFailure (result);
    }
}
