package app.ads;

import androidx.annotation.Nullable;

public final class ChainedSink implements RateClock {
    public final ParamsListener config;
    public final StandaloneClock sink;
    public boolean active;
    @Nullable
    public RateClock delegate;
    @Nullable
    public BaseRenderer pending;
    public boolean closed;

    public ChainedSink(ParamsListener config, HandlerClock clock) {
        this.config = config;
        this.sink = new StandaloneClock(clock);
        this.active = true;
    }

    @Override
    public final long getPosition() {
        throw null;
    }

    @Override
    public final void setParameters(PlaybackParams params) {
        RateClock sink = this.delegate;
        if (sink != null) {
            sink.setParameters(params);
            params = this.delegate.getParameters();
        }
        this.sink.setParameters(params);
    }

    @Override
    public final PlaybackParams getParameters() {
        RateClock sink = this.delegate;
        return sink != null ? sink.getParameters() : this.sink.parameters;
    }
}
