package internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

import com.google.android.gms.common.Feature;
import barcode.encode.StringDecoder;
import errors.FeatureKey;

public final class TaskApiCall<ResultT> extends RegistrationCall {
    public final ApiCall<Object, ResultT> taskCall;
    public final TaskCompletionSource<ResultT> taskSource;
    public final FeatureKey featureKey;

    public TaskApiCall(int clientSequenceId, ApiCall<Object, ResultT> taskCall,
                       TaskCompletionSource<ResultT> taskCompletionSource, FeatureKey statusExceptionMapper) {
        super(clientSequenceId);
        taskSource = taskCompletionSource;
        this.taskCall = taskCall;
        this.featureKey = statusExceptionMapper;
        if (clientSequenceId == 2 && taskCall.autoResolve) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(
                            ""));
        }
    }

    @Override
    public final boolean isSupported(SignatureVerifier<?> client) {
        return this.taskCall.autoResolve;
    }

    @Override
    @Nullable
    public final Feature[] getFeatures(SignatureVerifier<?> client) {
        return taskCall.features;
    }

    @Override
    public final void execute(SignatureVerifier<?> client) throws DeadObjectException {
        try {
            ((BuiltApiCall) taskCall).callback.executor.invoke(client.client,
                taskSource);
            return;
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            fail(BaseApiCall.toStatus(e));
        } catch (RuntimeException e2) {
            taskSource.trySetException(e2);
        }
    }

    @Override
    public final void fail(@NonNull Status status) {
        Objects.requireNonNull(featureKey);
        taskSource.trySetException((status.getResolution() != null) ? new ResolvableApiException(status) : new ApiException(status));
    }

    @Override
    public final void failWith(@NonNull Exception e) {
        taskSource.trySetException(e);
    }

    @Override
    public final void onStatusChanged(@NonNull PendingResultTracker taskListener, boolean isCancellable) {
        taskListener.pendingTasks.put(this.taskSource, Boolean.valueOf(isCancellable));
        this.taskSource.getTask().addOnCompleteListener(new TaskRemover(taskListener, this.taskSource));
    }
}
