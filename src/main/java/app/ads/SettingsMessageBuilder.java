package app.ads;

// Builder of SettingsMessage.
public final class SettingsMessageBuilder extends ProtoBuilder3 {
    public SettingsMessageBuilder(Void marker) {
        super(SettingsMessage.getDefaultInstance());
    }
}
