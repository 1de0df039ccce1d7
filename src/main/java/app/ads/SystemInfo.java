package app.ads;

public final class SystemInfo {
    public static final int SDK_INT = AudioUtil.SDK_INT;
}
