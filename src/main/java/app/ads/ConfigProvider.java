package app.ads;

public interface ConfigProvider {
    MapSource provideConfig();
}
