package app.ads;

// Told of a data source's transfers: start, bytes moved, end and completion.
public interface TransferListener {
    void z(DataSpec dataSpec, boolean isNetwork);

    void OHxSq(DataSpec dataSpec, boolean isNetwork, int bytes);

    void LW(MapSource source, DataSpec dataSpec, boolean isNetwork);

    void zzc();

    default void onTransferEnd(DataSpec dataSpec, boolean isNetwork) {
        z(dataSpec, isNetwork);
    }

    default void onBytesTransferred(DataSpec dataSpec, boolean isNetwork, int bytes) {
        OHxSq(dataSpec, isNetwork, bytes);
    }

    default void onTransferStart(MapSource source, DataSpec dataSpec, boolean isNetwork) {
        LW(source, dataSpec, isNetwork);
    }

    default void onTransferCompleted() {
        zzc();
    }
}
