package app.ads;

// An entry of PolicyList: a key type's primitive name, type name, catalogue label and whether new keys are allowed.
public final class ConfigMessage10 extends ProtoBase implements DemuxerFactory {
    private static final ConfigMessage10 DEFAULT_INSTANCE = new ConfigMessage10();
    private String type = "";
    private String name = "";
    private boolean enabled;
    private String label = "";

    static {
        ProtoBase.registerDefaultInstance(ConfigMessage10.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getType() {
        return type;
    }

    public final String getName() {
        return name;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConfigMessage10();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
