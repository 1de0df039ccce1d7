package app.ads;

import android.content.Context;

import java.util.WeakHashMap;

/** The device state snapshots per context, each with the time it was taken ({@link DeviceStatusEntry}). */
public final class ResultCache {
    public final WeakHashMap<Context, DeviceStatusEntry> entries = new WeakHashMap<>();
}
