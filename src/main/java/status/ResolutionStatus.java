package status;

import com.anythink.expressad.foundation.device.LogUtil;

/** Logs a reported status value under its hidden label. */
public final class ResolutionStatus {
    public static void report(int value, String label, String tag) {
        LogUtil.logDebug(tag, label + value);
    }
}
