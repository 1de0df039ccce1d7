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

import app.availability.KeyTimestamp;
import errors.FeatureKey;

public final class TaskApiCall<ResultT> extends ValueComparator {
    public final TaskCall<Object, ResultT> taskCall;
    public final TaskCompletionSource<ResultT> taskSource;
    public final FeatureKey featureKey;

    public TaskApiCall(int clientSequenceId, TaskCall<Object, ResultT> taskCall,
                       TaskCompletionSource<ResultT> taskCompletionSource, FeatureKey statusExceptionMapper) {
        super(clientSequenceId);
        taskSource = taskCompletionSource;
        this.taskCall = taskCall;
        this.featureKey = statusExceptionMapper;
        if (clientSequenceId == 2 && taskCall.requiresFeature) {
            throw new IllegalArgumentException(
                    Decoder.decode(
                            ""));
        }
    }

    @Override
    public final boolean canRun(SignatureVerifier<?> client) {
        return this.taskCall.requiresFeature;
    }

    @Override
    @Nullable
    public final KeyTimestamp[] getRequiredFeatures(SignatureVerifier<?> client) {
        return taskCall.features;
    }

    @Override
    public final void execute(SignatureVerifier<?> client) throws DeadObjectException {
        try {
            ((ServiceCall) taskCall).caller.client.accept(client.connection,
                taskSource);
            return;
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            failWithStatus(ApiTask.statusFromException(e));
        } catch (RuntimeException e2) {
            taskSource.trySetException(e2);
        }
    }

    @Override
    public final void failWithStatus(@NonNull Status status) {
        Objects.requireNonNull(featureKey);
        taskSource.trySetException((status.getResolution() != null) ? new ResolvableApiException(status) : new ApiException(status));
    }

    @Override
    public final void failWithException(@NonNull Exception e) {
        taskSource.trySetException(e);
    }

    @Override
    public final void addListener(@NonNull CompletionTracker taskListener, boolean isCancellable) {
        taskListener.sources.put(this.taskSource, Boolean.valueOf(isCancellable));
        this.taskSource.getTask().addOnCompleteListener(new PropertyWriter(taskListener, this.taskSource));
    }
}
