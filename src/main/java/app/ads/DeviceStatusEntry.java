package app.ads;

import com.google.android.gms.ads.internal.zzt;

/** A cached device state snapshot and the time it was taken. */
public final class DeviceStatusEntry {
    public final long timestamp = zzt.zzB().currentTimeMillis();
    public final DeviceStatus state;

    public DeviceStatusEntry(DeviceStatus state) {
        this.state = state;
    }
}
