package internal;

import com.google.android.gms.common.ConnectionResult;

import app.service.client.Checks;

/** Holds connection status information. */
public final class ErrorResult {
    public final ConnectionResult connectionResult;
    public final int errorCode;

    public ErrorResult(ConnectionResult connectionResult, int i) {
        Checks.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = i;
    }
}
