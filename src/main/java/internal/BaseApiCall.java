/*
 * Base for calls run against a SignatureVerifier, tagged with an int type fixed at construction.
 * Subclasses decide how to execute and how to report failure, either as a Status or as an
 * Exception.
 */
package internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import barcode.encode.StringDecoder;

public abstract class BaseApiCall {
    public final int type;

    public BaseApiCall(int type) {
        this.type = type;
    }

    public static Status toStatus(RemoteException remoteException) {
        // Wraps a remote failure as status code 19 whose message is the exception's simple class
        // name, a decoded fixed string and its localized message.
        return new Status(19, remoteException.getClass().getSimpleName() + StringDecoder.decryptString("fYw=") + remoteException.getLocalizedMessage());
    }

    public abstract void execute(SignatureVerifier<?> verifier) throws DeadObjectException;

    public abstract void fail(@NonNull Status status);

    public abstract void failWith(@NonNull Exception exception);

    public abstract void onStatusChanged(@NonNull PendingResultTracker pendingResultTracker, boolean enabled);
}
