package app.ads;

// A message of the ads settings protocol; the messages holding it read only its default instance.
public final class UserPolicy extends ProtoBase implements ProtoDispatch {
    private static final UserPolicy DEFAULT_INSTANCE = new UserPolicy();

    static {
        ProtoBase.registerDefault(UserPolicy.class, DEFAULT_INSTANCE);
    }

    public static UserPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new UserPolicy();
            case 4:
                return new ProtoBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
