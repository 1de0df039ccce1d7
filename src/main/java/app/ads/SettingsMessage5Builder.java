package app.ads;

// Builder of SettingsMessage5.
public final class SettingsMessage5Builder extends ProtoBuilder3 {
    public SettingsMessage5Builder(Void marker) {
        super(SettingsMessage5.getDefaultInstance());
    }
}
