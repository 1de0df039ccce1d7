/*
 * Abstract BroadcastReceiver base that only declares static state: wake locks keyed by int, a
 * counter starting at 1, and a decoded KEY.
 */
package app.wakelock;

import android.content.BroadcastReceiver;
import android.os.PowerManager;
import android.util.SparseArray;

import barcode.encode.StringDecoder;

@Deprecated
public abstract class WakeLockReceiver extends BroadcastReceiver {

    public static final SparseArray<PowerManager.WakeLock> wakeLocks = new SparseArray<>();
    public static int referenceCount = 1;

    public static final String KEY = StringDecoder.decryptString("");

}
