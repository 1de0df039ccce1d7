package app.ads;

// The message ProtoSessionBuilder builds in its other form (a lite message; its schema is the hidden message
// info).
public final class ConfigMessage5 extends ProtoBase implements DemuxerFactory {
    private static final ConfigMessage5 DEFAULT_INSTANCE;

    static {
        ConfigMessage5 message = new ConfigMessage5();
        DEFAULT_INSTANCE = message;
        ProtoBase.registerDefaultInstance(ConfigMessage5.class, message);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ConfigMessage5();
            case 4: return new ProtoSessionBuilder((com.google.android.gms.internal.ads.YINvs) null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static ConfigMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
