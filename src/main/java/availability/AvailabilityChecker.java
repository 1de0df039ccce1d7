package availability;

import android.content.Context;

import androidx.core.content.PermissionChecker;

/** Whether the app holds a permission (0 when granted). */
public final class AvailabilityChecker {
    public static int checkAvailability(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }
}
