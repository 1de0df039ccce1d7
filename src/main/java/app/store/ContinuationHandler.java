package app.store;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import remoteconfig.UploadResult;
import service.Service2;

/** After the fetched config is stored as the active one: clears the fetched store; tells whether it was stored. */
public final class ContinuationHandler implements Continuation<UploadResult, Boolean> {
    public final Service2 service;

    public ContinuationHandler(Service2 service) {
        this.service = service;
    }

    @Override
    public Boolean then(Task<UploadResult> task) {
        if (!task.isSuccessful()) {
            return Boolean.FALSE;
        }
        service.primary.clear();
        return Boolean.TRUE;
    }
}
