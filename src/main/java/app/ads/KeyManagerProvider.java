package app.ads;

public interface KeyManagerProvider {
    ListenableFuture getKeyManager(AdRequestParcel adRequestParcel);
}
