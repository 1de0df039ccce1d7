package app.ads;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public final class AdViewFactory extends AdViewBase {
    public final ActivityProvider activityProvider;
    public final AdViewModel viewModel;
    public final DataBinder dataBinder;
    public final TrackingUrls adSizeProvider;
    public final AdRequestFactory adRequestFactory;
    public final DelayedTask3 adLoaderFactory;
    public final ViewGroup containerView;
    public final AdStateHolder adOverlayProvider;
    public final AdPresenter adPresenter;

    @Override
    public final Future2 createView(AdConfig4 config, Bundle bundle, com.google.android.gms.internal.ads.qEB_2 params, SessionPair signalEvent) {
        RequestBuilder requestBuilder = this.activityProvider.newRequestBuilder();
        AdViewModel adViewModel = this.viewModel;
        adViewModel.config = config;
        adViewModel.extras = bundle;
        adViewModel.callbacks = new CallbackModule(signalEvent, params, adPresenter, 0);
        requestBuilder.viewModelModule = new ViewModelModule(adViewModel);
        requestBuilder.trackingUrls = adSizeProvider;
        requestBuilder.dataBinder = dataBinder;
        requestBuilder.requestFactory = adRequestFactory;
        requestBuilder.loaderModule = new LoaderModule(adLoaderFactory, adOverlayProvider);
        requestBuilder.containerModule = new ContainerModule(containerView);
        AdCache cache = requestBuilder.zzh().getAdCache();
        return cache.load(cache.getInput());
    }

    public AdViewFactory(ActivityProvider activityProvider, AdViewModel viewModel, DataBinder dataBinder, TrackingUrls adSizeProvider, AdRequestFactory adRequestFactory, DelayedTask3 adLoaderFactory, @Nullable ViewGroup containerView, @Nullable AdStateHolder adOverlayProvider, AdPresenter adPresenter) {
        this.activityProvider = activityProvider;
        this.viewModel = viewModel;
        this.dataBinder = dataBinder;
        this.adSizeProvider = adSizeProvider;
        this.adRequestFactory = adRequestFactory;
        this.adLoaderFactory = adLoaderFactory;
        this.containerView = containerView;
        this.adOverlayProvider = adOverlayProvider;
        this.adPresenter = adPresenter;
    }
}
