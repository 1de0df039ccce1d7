package app.ads;

import android.view.View;

import com.google.android.gms.internal.ads.zzcet;
import com.google.android.gms.internal.ads.zzdvi;

import java.util.Objects;

public final class DeferredTaskMapper implements FutureTransform {
    public final int taskType;
    public final Object context;
    public final Object session;
    public final Object params;
    public final Object dependency;

    @Override
    public final ListenableFuture apply(Object obj) throws zzcet {
        switch (this.taskType) {
            case 0:
                TaskContext taskContext = (TaskContext) this.context;
                FutureFactory futureFactory = (FutureFactory) this.session;
                AdRequestInfo adRequestInfo = (AdRequestInfo) this.params;
                FutureTransform transform = (FutureTransform) this.dependency;
                zzdvi input = (zzdvi) obj;
                Objects.requireNonNull(taskContext);
                return com.google.android.gms.internal.ads.YINvs.Fspx6(futureFactory.createFuture(adRequestInfo), transform, taskContext.executor);
            default:
                AdViewLoader loader = (AdViewLoader) this.context;
                com.google.android.gms.internal.ads.qEB_2 adConfig = (com.google.android.gms.internal.ads.qEB_2) this.session;
                SessionPair webViewSession = (SessionPair) this.params;
                RenderRequest request = (RenderRequest) this.dependency;
                AdContentView adView = loader.viewFactory.create(loader.adContext.config, adConfig, (JsonAdResponse) webViewSession.second.response);
                boolean z = adConfig.LgKS;
                ((ConfigurableAdView) adView).setOption(z);
                View view = (View) adView;
                Objects.requireNonNull(request);
                final PendingResult result = new PendingResult();
                AdTaskFactory taskFactory = loader.taskFactory;
                final AdLoadContext loadContext = new AdLoadContext(webViewSession, adConfig, null);
                AdTaskConfig taskConfig = new AdTaskConfig(loader.dependencies, loader.tracker, result, adConfig, adView, loader.adContext, loader.trackingEnabled, loader.trackingTarget);
                AdTaskBuilder builder = new AdTaskBuilder(taskConfig, adView);
                final AdTask task = taskFactory.create(loadContext, builder);
                result.complete(task);
                task.getEventHub().addListener(new HostCallbackBridge(adView), com.google.android.gms.internal.ads.INU_2.LW);

                task.getViewTracker().track(adView, true, loader.trackingEnabled ? loader.trackingTarget : null);
                task.getViewTracker();
                ViewDimensions size = adConfig.HXj;
                return com.google.android.gms.internal.ads.YINvs.INU(ViewLoader.load(adView, size.width, size.height), new PauseAdAction(adView, adConfig, task), loader.executor);
        }
    }

    public DeferredTaskMapper(Object dmContext, Object facVar, Object paramsParam, Object rfRef, int taskType) {
        this.taskType = taskType;
        this.context = dmContext;
        this.session = facVar;
        this.params = paramsParam;
        this.dependency = rfRef;
    }
}
