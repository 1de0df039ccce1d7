package app.ads;

// The policy message a ProtoConfig key holds (its public part); the ads code reads only its default instance.
public final class PolicyConfig extends ProtoBase implements DemuxerFactory {
    private static final PolicyConfig DEFAULT_INSTANCE = new PolicyConfig();

    static {
        ProtoBase.registerDefaultInstance(PolicyConfig.class, DEFAULT_INSTANCE);
    }

    public static PolicyConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PolicyConfig();
            case 4:
                return new ProtoBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
