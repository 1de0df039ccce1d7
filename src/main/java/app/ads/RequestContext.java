package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.zzfcu;

import java.util.List;

public final class RequestContext {
    public final ListenableExecutorService executor;
    public final AdConfig session;
    public final ApplicationInfo appInfo;
    public final String packageName;
    public final List signals;
    public final PackageInfo packageInfo;
    public final SignalSource signalSource;
    public final zzg logger;
    public final String adUnitId;
    public final BundleProvider bundleProvider;
    public final AdConfig4 clock;

    public RequestContext(ListenableExecutorService executor, AdConfig session, ApplicationInfo appInfo, String packageName, List signals, @Nullable PackageInfo packageInfo, SignalSource signalSource, zzg logger, String adUnitId, BundleProvider bundleProvider, AdConfig4 clock) {
        this.executor = executor;
        this.session = session;
        this.appInfo = appInfo;
        this.packageName = packageName;
        this.signals = signals;
        this.packageInfo = packageInfo;
        this.signalSource = signalSource;
        this.adUnitId = adUnitId;
        this.bundleProvider = bundleProvider;
        this.logger = logger;
        this.clock = clock;
    }

    public final ListenableFuture fetchAll() {
        final ListenableFuture fetchBase = fetchBase();
        return this.executor.chain(zzfcu.z, fetchBase, (ListenableFuture) this.signalSource.get()).then(new AdRequestTask2(this, fetchBase)).build();
    }

    public final ListenableFuture fetchBase() {
        ListenableExecutorService executor = this.executor;
        return FutureChain.of(this.bundleProvider.provide(new Bundle()), zzfcu.X, executor).build();
    }
}
