package client;

import android.app.PendingIntent;
import android.os.Build;

// Flags for the pending intents that resolve a Play services error: immutable where the platform asks for it.
public final class IntentConstants {
    public static final int FLAGS = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : 0;
}
