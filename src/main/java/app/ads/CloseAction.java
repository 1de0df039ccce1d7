package app.ads;

// The shared provider the component factories take for their background executor (INU_2.na).
public final class CloseAction {
    public static final KeyFormatTemplate DEFAULT = new KeyFormatTemplate(3);
    public static final KeyFormatTemplate INSTANCE = DEFAULT;
    public static final KeyFormatTemplate TEMPLATE = DEFAULT;
    public static final KeyFormatTemplate instance = DEFAULT;
    public static final KeyFormatTemplate keyTemplate = DEFAULT;
    public static final KeyFormatTemplate provider = DEFAULT;
    public static final ConstantProvider PROVIDER = new ConstantProvider(com.google.android.gms.internal.ads.INU_2.na);

    private CloseAction() {
    }
}
