// Stand-in for TopOn (AnyThink) com.anythink.core.common.res.image.BaseDownloadTask: downloads one URL (the stand-in fetches nothing: start reports failure).
package com.anythink.core.common.res.image;

import com.anythink.core.common.util.task.BaseTask;

import java.io.InputStream;
import java.util.Map;

public abstract class BaseDownloadTask {
    protected String url;
    protected long downloadMode;
    protected long requestTimestamp;
    protected long downloadedSize;
    protected long startTime;
    protected long endTime;

    public BaseDownloadTask(String url) {
        this.url = url;
    }

    public void start() {
        onStart();
        startTime = System.currentTimeMillis();
        endTime = startTime;
        onFailed("", "");
    }

    public abstract boolean saveStream(InputStream inputStream);

    public abstract void onSuccess();

    public abstract void execute(BaseTask task);

    public abstract void onFailed(String message, String error);

    public abstract Map<String, String> getHeaders();

    public abstract void onStart();
}
