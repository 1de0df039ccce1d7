package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultFetchTask implements Runnable {
    public final EventLogger owner;
    public final AtomicReference resultRef;
    public final String appId;
    public final String origin;
    public final boolean flag;

    @Override
    public final void run() {
        MeasurementUploader uploader = owner.delegate.getApiHelper();
        AtomicReference resultRef = this.resultRef;
        String appId = this.appId;
        String origin = this.origin;
        boolean flag = this.flag;
        uploader.ensureInitialized();
        uploader.checkStarted();
        ParcelableAppMetadata metadata = uploader.createAppMetadata(false);
        uploader.enqueueTask(new UserPropertyLoadTask(uploader, resultRef, appId, origin, metadata, flag));
    }

    public ResultFetchTask(EventLogger owner, AtomicReference reference, String appId, String origin, boolean flag) {
        this.owner = owner;
        this.resultRef = reference;
        this.appId = appId;
        this.origin = origin;
        this.flag = flag;
    }
}
