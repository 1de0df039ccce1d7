package app.ads;

public final class FlagsConfigBuilder extends ProtoBuilder3 {
    public FlagsConfigBuilder(Object tag) {
        super(FlagsConfigMessage.getDefaultInstance());
    }
}
