package power;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** From Android 6 the user grants writing the system settings on the system's own screen. */
public final class ModernBatteryReader implements BatteryReader {

    @Override
    public boolean isCharging(Context context) {
        return Settings.System.canWrite(context);
    }

    @Override
    public ActivityResultLauncher<Void> register(ComponentActivity activity, Function1<? super Boolean, Unit> callback) {
        return activity.registerForActivityResult(new ActivityResultContract<Void, Boolean>() {
            @Override
            public Intent createIntent(Context context, Void input) {
                return new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()));
            }

            @Override
            public Boolean parseResult(int resultCode, Intent intent) {
                return Settings.System.canWrite(activity);
            }
        }, callback::invoke);
    }
}
