package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

// Context helpers (ContextCompat) under the name the permission contracts call.
public final class ResourceColorHelper {
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
