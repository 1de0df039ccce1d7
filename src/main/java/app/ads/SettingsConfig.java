package app.ads;

// The one message field of AdSettings2: a message whose fields the code here never sets or reads.
public final class SettingsConfig extends ProtoBase implements DemuxerFactory {
    private static final SettingsConfig DEFAULT_INSTANCE = new SettingsConfig();

    static {
        ProtoBase.registerDefaultInstance(SettingsConfig.class, DEFAULT_INSTANCE);
    }

    public static SettingsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SettingsConfig();
            case 4:
                return new ProtoBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
