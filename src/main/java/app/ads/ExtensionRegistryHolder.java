package app.ads;

// The builder of SettingsMessage9.
public final class ExtensionRegistryHolder extends ProtoBuilder3 implements DemuxerFactory {
    public ExtensionRegistryHolder() {
        super(SettingsMessage9.getDefaultInstance());
    }

    public ExtensionRegistryHolder(ArgChecker arg0) {
        super(SettingsMessage9.getDefaultInstance());
    }
}
