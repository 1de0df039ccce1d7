/*
 * Forwards error-dialog outcomes to a ConnectionManager: failed resolutions go to
 * handleConnectionError, and a dismissal sends message 3 to its handler.
 */
package internal;

import android.content.DialogInterface;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

public final class ErrorDialogFragment extends ErrorDialogCallback {
    public ConnectionManager manager;

    @Override
    public final void onResolutionFailed(ConnectionResult connectionResult, int sequenceId) {
        manager.handleConnectionError(connectionResult, sequenceId);
    }

    @Override
    public final void onDialogDismissed() {
        Handler handler = manager.handler;
        handler.sendMessage(handler.obtainMessage(3));
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling clears the stored error and reports code 13, with the cleared error's code,
        // or -1 when none was stored.
        ErrorResult error = resolvedError.get();
        resolvedError.set(null);
        onResolutionFailed(new ConnectionResult(13, null), error == null ? -1 : error.errorCode);
    }
}
