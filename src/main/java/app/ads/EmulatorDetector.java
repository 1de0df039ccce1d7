package app.ads;

// Tells whether the code runs on Android's own runtime (whose JCE may lack GCMParameterSpec).
public final class EmulatorDetector {
    private EmulatorDetector() {
    }

    public static boolean isEmulator() {
        return "The Android Project".equals(System.getProperty("java.vendor"));
    }
}
