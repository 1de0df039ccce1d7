/*
 * Gathers device, configuration, network, timing and touch signals into one map. buildBaseParams
 * reads the init task's settings, device key and availability, a flag, a fresh Throwable and, when
 * present, eight click counters. buildFullParams starts from that map and adds the load task's
 * settings, a network transport category and two timing values. Reading the duration resets it to
 * -1, so each value is reported once.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class SignalCollector3 {
    public final BaseStatus deviceInfo;
    /**
     * Supplies initTask and loadTask; a task's result is used only when isSuccessful is true,
     * otherwise a default instance is used.
     */
    public final SignalCache tasks;
    public final DeviceInfoCollector3 connectionInfo;
    public final DeviceInfoProvider flags;
    @Nullable
    public final AdIdProvider network;
    @Nullable
    public final ActivityTracker timing;
    @Nullable
    public final ClickTracker metrics;
    @Nullable
    public final TouchTracker session;

    public SignalCollector3(@NonNull BaseStatus deviceInfo, @NonNull SignalCache tasks, @NonNull DeviceInfoCollector3 connectionInfo, @NonNull DeviceInfoProvider flags, @Nullable AdIdProvider network, @Nullable ActivityTracker timing, @Nullable ClickTracker metrics, @Nullable TouchTracker session) {
        this.deviceInfo = deviceInfo;
        this.tasks = tasks;
        this.connectionInfo = connectionInfo;
        this.flags = flags;
        this.network = network;
        this.timing = timing;
        this.metrics = metrics;
        this.session = session;
    }

    public final Map buildFullParams() {
        Map map = this.buildBaseParams();
        SignalCache config = this.tasks;
        Task sharedConfigTask = config.loadTask;
        Objects.requireNonNull(config.cache);
        SettingsMessage4 SettingsMessage4 = FullConfigHolder.DEFAULT_INSTANCE;
        // isSuccessful is false while the task is still running or after it failed, and in both
        // cases FullConfigHolder.DEFAULT_INSTANCE is used.
        if (sharedConfigTask.isSuccessful()) {
            SettingsMessage4 = (SettingsMessage4)sharedConfigTask.getResult();
        }
        HashMap hashMap = (HashMap)map;
        Boolean bl = this.deviceInfo.isEnabled();
        hashMap.put(StringDecoder.LookupTable.decryptString(""), bl);
        String string = SettingsMessage4.getTextA();
        hashMap.put(StringDecoder.LookupTable.decryptString(""), string);
        // Stored as one less than getLevel, so a level of 3 is recorded as 2.
        int level = SettingsMessage4.getLevel() - 1;
        hashMap.put(StringDecoder.LookupTable.decryptString(""), level);
        bl = SettingsMessage4.isEnabled();
        hashMap.put(StringDecoder.LookupTable.decryptString(""), bl);
        AdIdProvider network = this.network;
        if (network != null) {
            long transport;
            // Locks on the class object, so other code synchronizing on AdIdProvider.class is
            // excluded while the capabilities are read.
            synchronized (AdIdProvider.class) {
                // Transport 4 is VPN, 1 is Wi-Fi, 0 is cellular.
                NetworkCapabilities capabilities = network.capabilities;
                if (capabilities == null) {
                    transport = -1L;
                } else if (capabilities.hasTransport(4)) {
                    transport = 2L;
                } else if (network.capabilities.hasTransport(1)) {
                    transport = 1L;
                } else if (network.capabilities.hasTransport(0)) {
                    transport = 0L;
                } else {
                    transport = -1L;
                }
            }
            Long l = transport;
            hashMap.put(StringDecoder.LookupTable.decryptString(""), l);
        }
        ActivityTracker timing = this.timing;
        if (timing != null) {
            // Reports baseTime minus startTime while active, otherwise -1. Example: start 1000 and
            // base 4000 give 3000.
            Long l = timing.active ? timing.baseTime - timing.startTime : -1L;
            hashMap.put(StringDecoder.LookupTable.decryptString(""), l);
            ActivityTracker tracker = this.timing;
            long l3 = tracker.durationMillis;
            // Read-and-reset: a second call reports -1 until durationMillis is set again.
            tracker.durationMillis = -1L;
            Long l2 = l3;
            hashMap.put(StringDecoder.LookupTable.decryptString(""), l2);
        }
        return map;
    }

    public final Map buildBaseParams() {
        HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
        SignalCache config = this.tasks;
        Task sharedConfigTask = config.initTask;
        Objects.requireNonNull(config.helper);
        SettingsMessage4 SettingsMessage4 = SharedConfigHolder.DEFAULT_INSTANCE;
        // Falls back to SharedConfigHolder.DEFAULT_INSTANCE unless initTask completed
        // successfully.
        SettingsMessage4 SettingsMessage42 = sharedConfigTask.isSuccessful() ? (SettingsMessage4)sharedConfigTask.getResult() : SettingsMessage4;
        String key = this.deviceInfo.getKey();
        hashMap.put(StringDecoder.LookupTable.decryptString(""), key);
        Boolean available = this.deviceInfo.isAvailable();
        hashMap.put(StringDecoder.LookupTable.decryptString(""), available);
        String contentName = SettingsMessage42.getContentName();
        hashMap.put(StringDecoder.LookupTable.decryptString(""), contentName);
        Boolean connected = this.flags.active;
        hashMap.put(StringDecoder.LookupTable.decryptString(""), connected);
        // A new Throwable records the stack trace of the current thread at the time of this call.
        Throwable throwable = new Throwable();
        hashMap.put(StringDecoder.LookupTable.decryptString(""), throwable);
        ClickTracker metrics = this.metrics;
        // All eight counters are added together, and only when a ClickTracker was provided.
        if (metrics != null) {
            Long l = metrics.downCount;
            hashMap.put(StringDecoder.LookupTable.decryptString(""), l);
            Long l1 = this.metrics.upCount;
            hashMap.put(StringDecoder.LookupTable.decryptString(""), l1);
            Long l2 = this.metrics.moveCount;
            hashMap.put(StringDecoder.LookupTable.decryptString(""), l2);
            Long l3 = this.metrics.cancelCount;
            hashMap.put(StringDecoder.LookupTable.decryptString(""), l3);
            Long l4 = this.metrics.tapCount;
            hashMap.put(StringDecoder.LookupTable.decryptString(""), l4);
            Long l5 = this.metrics.longPressCount;
            hashMap.put(StringDecoder.LookupTable.decryptString(""), l5);
            Long l6 = this.metrics.scrollCount;
            hashMap.put(StringDecoder.LookupTable.decryptString(""), l6);
            Long l7 = this.metrics.flingCount;
            hashMap.put(StringDecoder.LookupTable.decryptString(""), l7);
        }
        return hashMap;
    }
}
