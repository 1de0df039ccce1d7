/*
 * An AndroidViewModel that holds battery UI state as LiveData and reads battery mode settings into
 * a BatterySnapshot. The constructor picks a battery reader by API level, reads the charging state
 * once, and starts the applied mode at 1 and the pending mode at null. settingsAccess,
 * hasSettingsAccess and mode point to the same objects as batteryReader, isCharging and
 * appliedMode, so a value posted through one name is seen through its alias.
 */
package app.battery.info;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.util.LegacyBatteryReader;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

import power.BatteryReader;
import power.ModernBatteryReader;

public final class BatteryViewModel extends AndroidViewModel {

    public BatterySnapshot savedModeInfo;

    public final Application context;
    public int maxLevel;

    public final BatteryReader batteryReader;

    public final MutableLiveData<Boolean> isCharging;

    public final MutableLiveData<Integer> appliedMode;

    public final MutableLiveData<Integer> pendingMode;

    public final BatteryReader settingsAccess;

    public final MutableLiveData<Boolean> hasSettingsAccess;

    public final MutableLiveData<Integer> mode;

    public BatteryViewModel(Application application) {
        super(application);
        this.context = application;
        // The default scale is 255 until a caller sets maxLevel. Display code divides the level by
        // this value.
        this.maxLevel = 255;

        BatteryReader batteryReader = Build.VERSION.SDK_INT >= 23
                ? new ModernBatteryReader()
                : new LegacyBatteryReader();
        this.batteryReader = batteryReader;

        // The value is read only once, so it changes only when the LiveData is set later.
        boolean charging = batteryReader.isCharging(application);
        this.isCharging = new MutableLiveData<>(Boolean.valueOf(charging));
        this.appliedMode = new MutableLiveData<>(1);
        this.pendingMode = new MutableLiveData<>((Integer) null);
        new MutableLiveData<>(Boolean.FALSE);

        this.settingsAccess = this.batteryReader;
        this.hasSettingsAccess = this.isCharging;
        this.mode = this.appliedMode;
    }

    public final BatterySnapshot readModeInfo(Context ctx) {
        try {
            ContentResolver cr0 = ctx.getContentResolver();
            // Settings.System.getInt and getLong without a default throw SettingNotFoundException
            // when a key is missing. Only a stored 1 counts as on, and the last flag is always
            // false.
            BatterySnapshot data = new BatterySnapshot(ctx.getString(R.string.e6),
                    Settings.System.getInt(cr0, StringDecoder.decryptString("")),
                    Settings.System.getLong(cr0, StringDecoder.decryptString("")),
                    Settings.System.getInt(cr0, StringDecoder.decryptString("")) == 1,
                    Settings.System.getInt(cr0, StringDecoder.decryptString("")) == 1, false);
            return data;
        } catch (Throwable thrown) {
            // The declared RuntimeException return type lets this line use throw, so the compiler
            // treats the method as ending here even though rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
