package app.ads;

// The builder of the ConfigMessage3 message.
public final class ConfigMessage3Builder extends ProtoBuilder3 implements DemuxerFactory {
    public ConfigMessage3Builder() {
        super(ConfigMessage3.getDefaultInstance());
    }

    public ConfigMessage3Builder(Object unused) {
        super(ConfigMessage3.getDefaultInstance());
    }
}
