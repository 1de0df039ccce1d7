package app.ads;

import android.content.Context;

public final class AppComponents {
    public final Context context;
    public final ClientLoggerImpl cosmetic;
    public final AdConfig4 executorService;
    public final AdInfo2 clock;
    public final SignalHandler initializer;
    public NamedFuture listener;
    public final SignalBatcher reporter;
    public final Executor2 scheduler;
    public final Settings settings;
    public final AdQueue2 sink;

    public AppComponents(SignalHandler initializer, Settings settings, ClientLoggerImpl cosmetic, AdConfig4 executorService, AdInfo2 clock, AdQueue2 sink, SignalBatcher reporter, Context context, Executor2 scheduler) {
        this.initializer = initializer;
        this.settings = settings;
        this.cosmetic = cosmetic;
        this.executorService = executorService;
        this.clock = clock;
        this.sink = sink;
        this.reporter = reporter;
        this.context = context;
        this.scheduler = scheduler;
    }
}
