package app.ads;

// The builder of ConfigMessage8 messages.
public final class ConfigMessage8Builder extends ProtoBuilder3 implements DemuxerFactory {
    public ConfigMessage8Builder() {
        super(ConfigMessage8.getDefaultInstance());
    }

    public ConfigMessage8Builder(Object unused) {
        super(ConfigMessage8.getDefaultInstance());
    }
}
