package util;

/** Whether this device has the system feature the connection manager checks once; null until it is checked. */
public final class WatchCache {
    public static Boolean isWatch;
}
