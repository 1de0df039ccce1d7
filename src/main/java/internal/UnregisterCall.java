/*
 * Removes the listener registration stored under its ApiKey from the verifier's clientMap and
 * completes the Boolean task with false when no registration was present. When one was present,
 * throw null raises a NullPointerException, which TaskApiCall2.execute catches as a
 * RuntimeException and sets on the task.
 */
package internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.Feature;

public final class UnregisterCall extends TaskApiCall2<Boolean> {
    public final ApiKey<?> apiKey;

    public UnregisterCall(ApiKey<?> apiKey, TaskCompletionSource<Boolean> taskCompletionSource) {
        super(taskCompletionSource);
        this.apiKey = apiKey;
    }

    @Override
    public final void doExecute(SignatureVerifier<?> signatureVerifier) throws RemoteException {
        // Throws when a listener is still registered under this key.
        if (((ListenerRegistration) signatureVerifier.clientMap.remove(apiKey)) != null) {
            throw null;
        }
        taskSource.trySetResult(Boolean.FALSE);
    }

    @Override
    public final boolean isSupported(SignatureVerifier<?> signatureVerifier) {
        // Unlike doExecute, this only reads the map; an absent registration yields false, and
        // getFeatures below likewise yields null.
        if (((ListenerRegistration) signatureVerifier.clientMap.get(apiKey)) != null) {
            throw null;
        }
        return false;
    }

    @Override
    public final void onStatusChanged(@NonNull PendingResultTracker statusExceptionTracker, boolean enabled) {
    }

    @Override
    @Nullable
    public final Feature[] getFeatures(SignatureVerifier<?> signatureVerifier) {
        if (((ListenerRegistration) signatureVerifier.clientMap.get(apiKey)) != null) {
            throw null;
        }
        return null;
    }
}
