package app.ads;

// The builder of the ConfigMessage2 message.
public final class ConfigMessage2Builder extends ProtoBuilder3 implements DemuxerFactory {
    public ConfigMessage2Builder() {
        super(ConfigMessage2.getDefaultInstance());
    }

    public ConfigMessage2Builder(Object unused) {
        super(ConfigMessage2.getDefaultInstance());
    }
}
