package client;

// The once-per-process read of the Play services version the app's manifest declares (meta-data), kept for the
// availability check.
public final class ManifestCheck {
    public static final Object LOCK = new Object();
    public static boolean checked;
    public static int manifestValue;
}
