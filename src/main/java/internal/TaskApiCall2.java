/*
 * Runs a subclass's doExecute against a SignatureVerifier and reports the outcome through a
 * TaskCompletionSource, using call type 4. Every failure path uses trySetException, so a task that
 * has already completed keeps its first result.
 */
package internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskApiCall2<T> extends RegistrationCall {
    public final TaskCompletionSource<T> taskSource;

    public TaskApiCall2(TaskCompletionSource<T> taskCompletionSource) {
        super(4);
        taskSource = taskCompletionSource;
    }

    @Override
    public final void execute(SignatureVerifier<?> signatureVerifier) throws DeadObjectException {
        try {
            doExecute(signatureVerifier);
        } catch (DeadObjectException e) {
            // A dead connection fails the task and is then rethrown, so the caller also learns the
            // remote side is gone.
            fail(BaseApiCall.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            fail(BaseApiCall.toStatus(e));
        } catch (RuntimeException e) {
            // Runtime errors reach the task unwrapped, while RemoteExceptions become an
            // ApiException carrying the Status from toStatus.
            taskSource.trySetException(e);
        }
    }

    @Override
    public final void fail(@NonNull Status status) {
        taskSource.trySetException(new ApiException(status));
    }

    public abstract void doExecute(SignatureVerifier<?> signatureVerifier) throws RemoteException;

    @Override
    public final void failWith(@NonNull Exception e) {
        taskSource.trySetException(e);
    }
}
