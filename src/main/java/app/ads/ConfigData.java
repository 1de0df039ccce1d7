package app.ads;

// The parameters message held by ConfigProto (a lite message; its schema is the hidden message info).
public final class ConfigData extends ProtoBase implements DemuxerFactory {
    private static final ConfigData DEFAULT_INSTANCE;

    static {
        ConfigData configData = new ConfigData();
        DEFAULT_INSTANCE = configData;
        ProtoBase.registerDefaultInstance(ConfigData.class, configData);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ConfigData();
            case 4: return new ProtoBuilder3(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static ConfigData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
