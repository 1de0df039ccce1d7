package app.ads;

public interface AdConfigProvider {
    AdConfig getConfig();
}
