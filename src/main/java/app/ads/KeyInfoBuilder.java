package app.ads;

public final class KeyInfoBuilder extends ProtoBuilder3 {
    public KeyInfoBuilder(Object tag) {
        super(KeyInfoMessage.defaultInstance());
    }
}
