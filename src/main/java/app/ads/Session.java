/*
 * Request that keeps the application context, a listener, a monitor object and the device's
 * TelephonyManager. A static table maps each NetworkInfo.DetailedState, keyed by ordinal, to a
 * zzayr value so a detailed network state can be turned into that code.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.zzayr;

public final class Session extends BaseRequest {
    public final Context context;
    public final TelephonyManager telephonyManager;
    public final RequestContext listener;
    public final TimerState connectivityMonitor;
    public static final SparseArray detailedStateMap;
    public int lastState;

    static {
        // Keys are enum ordinals, so lookups must pass state.ordinal(); authenticating,
        // connecting, obtaining an address, the captive-portal check and verifying a poor link all
        // share zzayr.z.
        SparseArray map = new SparseArray();
        detailedStateMap = map;
        map.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), zzayr.x);
        detailedStateMap.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), zzayr.z);
        detailedStateMap.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), zzayr.z);
        detailedStateMap.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), zzayr.z);
        detailedStateMap.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), zzayr.Y);
        // Blocked, disconnected, failed, idle and scanning all map to zzayr.qEB.
        detailedStateMap.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), zzayr.qEB);
        detailedStateMap.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), zzayr.qEB);
        detailedStateMap.put(NetworkInfo.DetailedState.FAILED.ordinal(), zzayr.qEB);
        detailedStateMap.put(NetworkInfo.DetailedState.IDLE.ordinal(), zzayr.qEB);
        detailedStateMap.put(NetworkInfo.DetailedState.SCANNING.ordinal(), zzayr.qEB);
        // Suspended is the only state mapped to zzayr.JBAp.
        detailedStateMap.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), zzayr.JBAp);
        detailedStateMap.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), zzayr.z);
        detailedStateMap.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), zzayr.z);
    }

    public Session(Context context, RequestContext connectivityMonitorListener, TimerState connectivityMonitor, Dispatcher2 clock, zzg coordinator) {
        super(clock, coordinator);
        this.context = context;
        this.listener = connectivityMonitorListener;
        this.connectivityMonitor = connectivityMonitor;
        // The TelephonyManager is looked up once at construction with a decoded service name and
        // cast; if getSystemService returns null, null is stored.
        this.telephonyManager = (TelephonyManager)context.getSystemService(StringDecoder.LookupTable.decryptString(""));
    }
}
