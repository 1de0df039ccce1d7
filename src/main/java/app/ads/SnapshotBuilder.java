package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

/**
 * Reads the device state into a {@link DeviceStatus}. Built fresh, or from a cached snapshot while
 * that one is fresh: the network state is read again either way.
 */
public final class SnapshotBuilder {
    public int networkType;
    public int telephonyNetworkType;

    public SnapshotBuilder(Context context) {
        readNetwork(context);
    }

    public SnapshotBuilder(Context context, DeviceStatus cached) {
        readNetwork(context);
    }

    private void readNetwork(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.LookupTable.decryptString(""));
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.LookupTable.decryptString(""));
        this.telephonyNetworkType = telephonyManager.getNetworkType();
        this.networkType = -2;
        zzt.zzp();
        if (zzs.zzw(context, StringDecoder.LookupTable.decryptString(""))) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                this.networkType = activeNetworkInfo.getType();
            } else {
                this.networkType = -1;
            }
        }
    }

    public final DeviceStatus build() {
        return new DeviceStatus(this.networkType, this.telephonyNetworkType);
    }
}
