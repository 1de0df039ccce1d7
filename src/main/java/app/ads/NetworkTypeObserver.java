package app.ads;

/** The current network type as {@link NetworkTypeReceiver} and {@link TelephonyListener} report it. */
public final class NetworkTypeObserver {
    public int networkType;

    public static void updateNetworkType(NetworkTypeObserver observer, int networkType) {
        synchronized (observer) {
            observer.networkType = networkType;
        }
    }
}
