package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

// Context helpers (ContextCompat) under the name the preference stores call.
public final class ResourceColorHelper {
    public static final Object LOCK = new Object();

    public static final class ContextApi24 {
        public static Context deviceContext(Context context) {
            return ContextCompat.createDeviceProtectedStorageContext(context);
        }
    }
}
