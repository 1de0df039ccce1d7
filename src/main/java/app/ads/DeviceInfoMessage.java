/*
 * Message type holding device and app details, backed by one default instance registered when the
 * class loads. Static setters fill the private fields one each, and setOsRelease and setSdkInt
 * read Build directly. dynamicMethod returns, per request code, schema data, new instances, a
 * builder or the default instance. String setters other than setHardware throw
 * NullPointerException on null, and the three int code setters store their argument minus 2.
 */
package app.ads;

import android.os.Build;

import barcode.encode.StringDecoder;

import java.util.Objects;

public final class DeviceInfoMessage extends ProtoBase implements DemuxerFactory {
    private static final DeviceInfoMessage DEFAULT_INSTANCE = new DeviceInfoMessage();
    // field names are resolved reflectively by the message schema
    private String zzh = "";
    private boolean zze;
    private String zzi = "";
    /**
     * Set by setMemoryClass as given, with no range check.
     */
    private int zzm;
    /**
     * Set by setDeviceType as the argument minus 2, so 3 is stored as 1.
     */
    private int zzl;
    private String zzj = "";
    private String zzp = "";
    /**
     * Only setState writes this field, and always as 1.
     */
    private int zzg;
    private String zzq = "";
    /**
     * Set by setConnectionStatus as the argument minus 2.
     */
    private int zzo;
    private String zzr = "";
    /**
     * Set by setPlatform as the argument minus 2 with no check, so 1 is stored as -1.
     */
    private int zzd;
    private String zzs = "";
    /**
     * Set by setSdkInt from Build.VERSION.SDK_INT.
     */
    private int zzk;
    private String zzt = "";
    private String zzu = "";
    private String zzv = "";
    /**
     * setTimestampMs here and setUptimeMs on the next field store their longs unchanged.
     */
    private long zzf;
    private long zzn;
    private String zzw = "";

    static {
        registerDefaultInstance(DeviceInfoMessage.class, DEFAULT_INSTANCE);
    }

    @Override // app.ads.ProtoBase
    public final Object dynamicMethod(final int i, final Object obj) {
        // Dispatches on i - 1. Code 0 returns byte 1, 2 a ProtoRawValue built from the default
        // instance and StringDecoder results, 3 a new message, 4 a new builder and 5 the default
        // instance. Code 1 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, StringDecoder.decryptString(""), new Object[]{StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString("")});
            case 3:
                return new DeviceInfoMessage();
            case 4:
                return new DeviceInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setDeviceType(DeviceInfoMessage argPtr, int value) {
        // A value of 1 is rejected with IllegalArgumentException before the subtraction; 0 passes
        // and is stored as -2.
        if (value == 1) throw new IllegalArgumentException(StringDecoder.decryptString(""));
        argPtr.zzl = value - 2;
    }

    public static void setOsRelease(DeviceInfoMessage argPtr) {
        String osVersion = Build.VERSION.RELEASE;
        Objects.requireNonNull(osVersion);
        argPtr.zzj = osVersion;
    }

    public static void setUptimeMs(DeviceInfoMessage dest, long value) {
        dest.zzn = value;
    }

    public static void setDebuggable(DeviceInfoMessage argPtr, boolean value) {
        argPtr.zze = value;
    }

    public static void setAppId(DeviceInfoMessage argPtr, String value) {
        Objects.requireNonNull(value);
        argPtr.zzh = value;
    }

    public static void setLocale(DeviceInfoMessage argPtr, String value) {
        Objects.requireNonNull(value);
        argPtr.zzw = value;
    }

    public static void setConnectionStatus(DeviceInfoMessage argPtr, int value) {
        // Same rule as setDeviceType: 1 throws, and anything else is stored minus 2.
        if (value == 1) throw new IllegalArgumentException(StringDecoder.decryptString(""));
        argPtr.zzo = value - 2;
    }

    public static void setManufacturer(DeviceInfoMessage argPtr, String value) {
        Objects.requireNonNull(value);
        argPtr.zzr = value;
    }

    public static void setSdkInt(DeviceInfoMessage argPtr) {
        argPtr.zzk = Build.VERSION.SDK_INT;
    }

    public static void setModel(DeviceInfoMessage argPtr, String value) {
        Objects.requireNonNull(value);
        argPtr.zzu = value;
    }

    public static void setBrand(DeviceInfoMessage argPtr, String value) {
        Objects.requireNonNull(value);
        argPtr.zzp = value;
    }

    public static void setCountry(DeviceInfoMessage argPtr, String value) {
        Objects.requireNonNull(value);
        argPtr.zzv = value;
    }

    public static void setPlatform(DeviceInfoMessage argPtr, int value) {
        argPtr.zzd = value - 2;
    }

    public static void setTimestampMs(DeviceInfoMessage argPtr, long value) {
        argPtr.zzf = value;
    }

    public static DeviceInfoBuilder getParserBuilder() {
        // The builder comes from the shared default instance through createBuilder and is cast to
        // DeviceInfoBuilder.
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setHardware(DeviceInfoMessage argPtr, String value) {
        // Unlike the other string setters, null is stored as it is.
        argPtr.zzs = value;
    }

    public static void setMemoryClass(DeviceInfoMessage argPtr, int value) {
        argPtr.zzm = value;
    }

    public static void setSerial(DeviceInfoMessage argPtr, String value) {
        Objects.requireNonNull(value);
        argPtr.zzq = value;
    }

    public static void setDevice(DeviceInfoMessage argPtr, String argValuePtr) {
        Objects.requireNonNull(argValuePtr);
        argPtr.zzi = argValuePtr;
    }

    public static void setState(DeviceInfoMessage obj) {
        obj.zzg = 1;
    }


    public static DeviceInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setProduct(DeviceInfoMessage argPtr, String product) {
        Objects.requireNonNull(product);
        argPtr.zzt = product;
    }
}
