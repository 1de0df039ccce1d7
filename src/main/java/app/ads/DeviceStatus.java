package app.ads;

/**
 * The device state snapshot {@link SnapshotBuilder} builds and {@link ResultCache} keeps per context;
 * {@link DeviceInfoCollector} reports its network state: the active network's type (-2 without the
 * network-state permission, -1 with no active network) and the telephony network type.
 */
public final class DeviceStatus {
    public final int statusCode;
    public final int statusFlags;

    public DeviceStatus(int statusCode, int statusFlags) {
        this.statusCode = statusCode;
        this.statusFlags = statusFlags;
    }
}
