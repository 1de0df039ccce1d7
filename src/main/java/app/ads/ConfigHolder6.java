package app.ads;

public final class ConfigHolder6 implements ConfigSource {
    public AdConfig4 config;

    public ConfigHolder6() {}

    public ConfigHolder6(com.google.android.gms.internal.ads.YINvs unused) {}
}
