package com.telviria.daybyday.data;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.telviria.daybyday.CleanHelperManagerPro;
import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.app.permission.PermissionManager;

import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;
import app.reminder.ReminderSettings;
import clean.util.FormatUtils;

import kotlin.random.Random;

public final class AppSettings {
    public static final SettingsBuilder companion = new SettingsBuilder();
    public static final AppSettings instance;
    public int count;
    public int memoryPercent = -1;
    public boolean memoryBoosted;
    // Kotlin pages read and reset these as properties: private, so they go through the getters below
    private long highDelay = -1L;
    private long lowDelay = -1L;

    public AppSettings() {
    }

    public final String describeMemoryUsage() {
        try {
            CleanHelperManagerPro.TypeUpdater updater = CleanHelperManagerPro.appState;
            Context ctx = updater.getApplication();
            boolean hasFlag = FormatUtils.isExpired(ConfigGetter.getConfig().getBoostLastUseTime(), TimeUnit.HOURS.toMillis(1L));
            int usage = this.memoryPercent;
            long total;
            if (usage == -1) {
                PermissionManager.PermissionHelper helper = PermissionManager.helper;
                total = helper.getMemoryInfo(updater.getApplication()).totalMem;
                ActivityManager.MemoryInfo info = helper.getMemoryInfo(updater.getApplication());
                int percent = (int) ((float) (info.totalMem - info.availMem) * 1.0F / (float) total * 100);
                this.memoryPercent = percent;
                if (!hasFlag) {
                    this.memoryPercent = percent / 2;
                    this.memoryBoosted = true;
                }
            } else if (hasFlag || this.memoryBoosted) {
                if (hasFlag && this.memoryBoosted) {
                    this.memoryBoosted = false;
                    PermissionManager.PermissionHelper helper = PermissionManager.helper;
                    total = helper.getMemoryInfo(updater.getApplication()).totalMem;
                    ActivityManager.MemoryInfo info = helper.getMemoryInfo(updater.getApplication());
                    this.memoryPercent = (int) ((float) (info.totalMem - info.availMem) * 1.0F / (float) total * 100);
                }
            } else {
                this.memoryPercent = usage / 2;
                this.memoryBoosted = true;
            }

            return ctx.getString(R.string.li, this.memoryPercent);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final long getHighDelay() {
        if (this.highDelay == -1L) {
            float base = Random.Default.nextInt(500, 991);
            this.highDelay = (long) ((Random.Default.nextFloat() + base) * 1000000L);
        }

        return this.highDelay;
    }

    public final long getLowDelay() {
        if (this.lowDelay == -1L) {
            float base = Random.Default.nextInt(20, 79);
            this.lowDelay = (long) ((Random.Default.nextFloat() + base) * 1000000L);
        }

        return this.lowDelay;
    }

    public final void setHighDelay(long highDelay) {
        this.highDelay = highDelay;
    }

    public final void setLowDelay(long lowDelay) {
        this.lowDelay = lowDelay;
    }

    public final int getBatteryLevel() {
        IntentFilter filter = new IntentFilter(StringDecoder.decryptString(""));
        Intent battery = CleanHelperManagerPro.appState.getApplication().registerReceiver(null, filter);
        return battery != null ? battery.getIntExtra(StringDecoder.decryptString(""), -1) : -1;
    }

    /** The battery level, as the charge pop-up shows it. */
    public final int getValue() {
        return getBatteryLevel();
    }

    /** The junk size the function pop-up shows. */
    public final long junkSize() {
        return getHighDelay();
    }

    /** The memory use the function pop-up shows. */
    public final String memoryPercent() {
        return describeMemoryUsage();
    }

    public final void incrementCount() {
        ++this.count;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        SingletonHolder holder = SingletonHolder.holderInstance;
        instance = SingletonHolder.instance;
    }

    public static final class SingletonHolder {
        public static final SingletonHolder holderInstance = new SingletonHolder();
        public static final AppSettings instance = new AppSettings();
    }

    public static final class SettingsBuilder {
    }
}
