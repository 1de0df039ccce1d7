package app.ads;

public final class DefaultConfigRequest extends ProtoBuilder3 implements DemuxerFactory {
    public DefaultConfigRequest() {
        super(ProtoSettings.getDefaultInstance());
    }

    public DefaultConfigRequest(ProviderRegistry pm) {
        super(ProtoSettings.getDefaultInstance());
    }
}
