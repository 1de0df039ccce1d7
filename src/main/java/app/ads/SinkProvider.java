package app.ads;

public interface SinkProvider
extends ProviderBase {
    public AdDispatcher zzc();
}
