package app.ads;

public final class ExtraConfigBuilder extends ProtoBuilder3 {
    public ExtraConfigBuilder(Object tag) {
        super(ExtraConfigMessage.getDefaultInstance());
    }
}
