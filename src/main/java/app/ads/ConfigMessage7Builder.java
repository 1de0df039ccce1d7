package app.ads;

// ConfigMessage7's builder; the int argument only marks the constructor the message calls.
public final class ConfigMessage7Builder extends ProtoBuilder3 {
    public ConfigMessage7Builder(int marker) {
        super(ConfigMessage7.getDefaultInstance());
    }
}
