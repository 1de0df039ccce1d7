package app.ads;

public interface ProviderBase {
}
