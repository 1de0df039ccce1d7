package app.ads;

/**
 * Builder that starts from the {@link TimingMessage} default instance.
 */
public final class DefaultConfig extends ProtoBuilder3 implements DemuxerFactory {

    public DefaultConfig() {
        super(TimingMessage.getDefaultInstance());
    }

    /**
     * The token is ignored; this builds exactly what the no-argument constructor builds.
     */
    public DefaultConfig(BuilderToken token) {
        super(TimingMessage.getDefaultInstance());
    }
}
