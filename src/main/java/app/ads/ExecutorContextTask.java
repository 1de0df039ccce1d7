package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorContextTask extends BaseAdLoader {
    public ExecutorContextTask(Context context, Executor executor, AdComponent2 adComponent2, LoaderFactory3 loaderFactory3, AdEventDispatcher adEventDispatcher, LoadState loadState, AdConfig adConfig) {
        super(context, executor, adComponent2, loaderFactory3, adEventDispatcher, loadState, adConfig);
    }
}
