/*
 * Drives an arbitrary target object by reflection, looking each method up by name on the target's
 * class on every call. Every method holds the session's lock. Timed calls log elapsed milliseconds
 * with a numeric code on success, and failures become zzfjm carrying an error code. collectSignals
 * instead logs its failure and returns null. The static encodeProto packages raw bytes into a
 * message and Base64-encodes it.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.util.Base64;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfjm;
import com.google.android.gms.internal.ads.zzgpe;

import java.util.HashMap;
import java.util.Map;

public final class SignalSession {
    public final SignalCollector3 listener;
    public final Object target;
    public final PluginRequest config;
    public final EventLogger2 logger;

    @Nullable
    public static String encodeProto(byte[] bytes) {
        // Null input gives null output rather than an empty encoding.
        if (bytes == null) {
            return null;
        }
        ResponseBuilder builder = ConfigMessage4.newBuilder();
        builder.clear();
        // The message carries status 5 and the whole array, from offset 0 to its length, as
        // payload.
        ConfigMessage4.setStatus((ConfigMessage4) builder.message, 5);
        builder.setPayload(zzgpe.oHqu(bytes, 0, bytes.length));
        // Flag 11 is NO_PADDING (1) plus NO_WRAP (2) plus URL_SAFE (8), so the text uses '-' and
        // '_' and has no '=' padding or line breaks.
        return Base64.encodeToString(((ConfigMessage4) builder.build()).toByteArray(), 11);
    }

    @Nullable
    public final synchronized byte[] collectSignals(Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // getDeclaredMethod only sees methods declared on the target's own class, not
            // inherited ones. The method must take two Maps, and null is passed as the first. Any
            // exception, including a wrong return type, logs code 2007 with the elapsed time and
            // returns null.
            return (byte[]) this.target.getClass().getDeclaredMethod(StringDecoder.LookupTable.decryptString(""), new Class[]{Map.class, Map.class}).invoke(this.target, new Object[]{null, map});
        } catch (Exception e) {
            this.logger.logTiming(2007, System.currentTimeMillis() - currentTimeMillis, e);
            return null;
        }
    }

    public final synchronized void startCollection() throws zzfjm {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            this.target.getClass().getDeclaredMethod(StringDecoder.LookupTable.decryptString("")).invoke(this.target);
            // Timing code 3001 is logged only after a successful call; any failure becomes zzfjm
            // 2003 without a log entry.
            this.logger.logTiming(3001, System.currentTimeMillis() - currentTimeMillis, null);
        } catch (Exception e) {
            throw new zzfjm(2003, e);
        }
    }

    public final synchronized boolean isReady() throws zzfjm {
        try {
            // A null return fails the unboxing inside the try block and surfaces as zzfjm 2001,
            // like any other failure.
            return ((Boolean) this.target.getClass().getDeclaredMethod(StringDecoder.LookupTable.decryptString("")).invoke(this.target)).booleanValue();
        } catch (Exception e) {
            throw new zzfjm(2001, e);
        }
    }

    public final synchronized void recordTouch(MotionEvent motionEvent) throws zzfjm {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            Map hashMap = new HashMap();
            // The map carries a fresh Throwable, a null value and the motion event under three
            // keys; HashMap accepts the null value.
            hashMap.put(StringDecoder.LookupTable.decryptString(""), new Throwable());
            hashMap.put(StringDecoder.LookupTable.decryptString(""), null);
            hashMap.put(StringDecoder.LookupTable.decryptString(""), motionEvent);
            this.target.getClass().getDeclaredMethod(StringDecoder.LookupTable.decryptString(""), Map.class).invoke(this.target, new Object[]{hashMap});
            this.logger.logTiming(3003, System.currentTimeMillis() - currentTimeMillis, null);
        } catch (Exception e) {
            throw new zzfjm(2005, e);
        }
    }

    public final synchronized int getStatus() throws zzfjm {
        try {
            // The result must be an Integer; a null return or any other failure becomes zzfjm
            // 2006.
            return ((Integer) this.target.getClass().getDeclaredMethod(StringDecoder.LookupTable.decryptString("")).invoke(this.target)).intValue();
        } catch (Exception e) {
            throw new zzfjm(2006, e);
        }
    }

    public SignalSession(@NonNull Object obj, @NonNull PluginRequest config, @NonNull SignalCollector3 listener, @NonNull EventLogger2 logger) {
        this.target = obj;
        this.config = config;
        this.listener = listener;
        this.logger = logger;
    }
}
