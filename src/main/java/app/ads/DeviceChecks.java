package app.ads;

import android.os.Environment;

import java.util.concurrent.Callable;

// Device capability checks the ad page's actions run before they start. PERMISSION_GATE: whether shared external
// storage is mounted (DownloadPrompt saves a picture there, and only then looks at the storage permission).
public final class DeviceChecks {
    public static final Callable PERMISSION_GATE = () -> Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());

    private DeviceChecks() {
    }
}
