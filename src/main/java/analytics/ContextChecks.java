package analytics;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

/** Settings can't be read while the user is still locked (direct boot). */
public final class ContextChecks {
    public static boolean isBlocked(Context context) {
        return !UserManagerCompat.isUserUnlocked(context);
    }
}
