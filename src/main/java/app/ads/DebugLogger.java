/*
 * Provides two static logging helpers. One writes a device message: a fixed text in debug mode,
 * otherwise a line built around the hashed setting from AdClientUtil. The other logs an error with
 * its numeric type and forwards it to zze.zzb.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;

public final class DebugLogger {
    public static void logDeviceInfo(Context context, boolean debug) {
        if (debug) {
            Logger2.info(StringDecoder.LookupTable.decryptString(""));
            return;
        }
        zzay.zzb();
        String hashString = AdClientUtil.getHashedSetting(context);
        Logger2.info(StringDecoder.LookupTable.decryptString("") + hashString + StringDecoder.LookupTable.decryptString(""));
    }

    public static void logError(int type, Throwable th, String message) {
        Logger2.info(StringDecoder.LookupTable.decryptString("") + type);
        zze.zzb(message, th);
        // Type 3 errors stop after the local log and zze.zzb; every other type is also passed to
        // zzt.zzo().LW.
        if (type != 3) {
            zzt.zzo().LW(th, message);
        }
    }
}
