package app.util;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import power.BatteryReader;

/** Before Android 6 the settings permission is granted at install, so there is nothing to ask. */
public class LegacyBatteryReader implements BatteryReader {

    @Override
    public boolean isCharging(Context context) {
        return true;
    }

    @Override
    public ActivityResultLauncher<Void> register(ComponentActivity activity, Function1<? super Boolean, Unit> callback) {
        return activity.registerForActivityResult(new ActivityResultContract<Void, Boolean>() {
            @Override
            public android.content.Intent createIntent(Context context, Void input) {
                return new android.content.Intent();
            }

            @Override
            public SynchronousResult<Boolean> getSynchronousResult(Context context, Void input) {
                return new SynchronousResult<>(Boolean.TRUE);
            }

            @Override
            public Boolean parseResult(int resultCode, android.content.Intent intent) {
                return Boolean.TRUE;
            }
        }, callback::invoke);
    }
}
