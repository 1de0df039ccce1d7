package app.ads;

// The message DefaultTemplate builds.
public final class TemplateProto extends ProtoBase<TemplateProto, DefaultTemplate> {
    private static final TemplateProto DEFAULT_INSTANCE = new TemplateProto();

    static {
        ProtoBase.registerDefaultInstance(TemplateProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new TemplateProto();
            case 4:
                return new DefaultTemplate((com.facebook.appevents.HXj) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static TemplateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
