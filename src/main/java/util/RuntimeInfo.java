package util;

import com.google.android.gms.common.util.PlatformVersion;

/** Whether the platform is recent enough for the device feature check (Android 8.0 and up). */
public final class RuntimeInfo {
    public static boolean isSupported() {
        return PlatformVersion.isAtLeastO();
    }
}
