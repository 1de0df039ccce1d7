/*
 * Holds the settings for one configuration as public fields that callers may reassign after
 * construction. The constructor builds the sources from the given Context and RequestParams. It
 * then fills each field with a default: concurrency 1, caching and retry on, a 500 to 2000 ms
 * delay window, and the looper given by AudioUtil.currentLooper(). context is the only final
 * field.
 */
package app.ads;

import android.content.Context;
import android.os.Looper;

import java.util.Objects;

public final class AdConfigBuilder {
    public final Context context;
    public PlaybackClock backoff;
    public TimeRange logger;
    public ContextInfoProvider storage;
    public RetryStrategy retryPolicy;
    public long minDelayMillis;
    public long maxDelayMillis;
    public DispatchMode dispatcher;
    public ValueHolder4 primarySource;

    public Producer scheduler;
    public int concurrency;

    public SystemClockHandlerFactory timer;

    public boolean retryOnFailure;
    public Looper looper;
    public ServiceFactory11 contextSource;

    public Producer clock;
    public boolean cacheEnabled;
    /**
     * The constructor never assigns enabled, so it starts at the Java default, false.
     */
    public boolean enabled;

    public AdConfigBuilder(Context context, RequestParams params) {
        ValueHolder4 primarySource = new ValueHolder4(params);
        ServiceFactory11 contextSource = new ServiceFactory11(context);
        com.google.android.gms.internal.ads.o_2 clockProducer = new com.google.android.gms.internal.ads.o_2(context, 9);
        AdUtils2 scheduler = AdUtils2.INSTANCE_4;
        ContextInfoProvider configStorage = new ContextInfoProvider(context);
        RetryStrategy retryPolicy = RetryStrategy.DEFAULT;
        Objects.requireNonNull(context);
        this.context = context;
        this.primarySource = primarySource;
        this.contextSource = contextSource;
        this.clock = clockProducer;
        this.scheduler = scheduler;
        this.storage = configStorage;
        this.retryPolicy = retryPolicy;
        this.looper = AudioUtil.currentLooper();
        this.dispatcher = DispatchMode.DEFAULT;
        this.concurrency = 1;
        this.cacheEnabled = true;
        this.logger = TimeRange.ZERO;
        // Backoff pairs two durations, 20 ms and 500 ms, each converted through
        // AudioUtil.fromMillis.
        this.backoff = new PlaybackClock(AudioUtil.fromMillis(20L), AudioUtil.fromMillis(500L));
        this.timer = ClockDefaults.SYSTEM;
        this.minDelayMillis = 500L;
        this.maxDelayMillis = 2000L;
        this.retryOnFailure = true;
    }
}
