package attrs;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

// Material's theme attribute lookup under the name the elevation overlay uses.
public final class Logger4 {
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
