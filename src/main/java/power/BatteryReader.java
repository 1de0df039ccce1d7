package power;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Whether the app may change the system settings the battery modes write (brightness, screen
 * timeout and the switches), and the screen that grants it.
 */
public interface BatteryReader {

    boolean isCharging(Context context);

    /** Registers the grant screen; the callback gets whether the app may write the settings after it. */
    ActivityResultLauncher<Void> register(ComponentActivity activity, Function1<? super Boolean, Unit> callback);
}
