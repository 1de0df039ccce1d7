package app.ads;

public final class FlagBuilder extends ProtoBuilder3 {
    public FlagBuilder(Object tag) {
        super(FlagMessage.getDefaultInstance());
    }
}
