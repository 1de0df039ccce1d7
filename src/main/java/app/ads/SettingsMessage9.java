/*
 * Defines a message class on ProtoBase with one shared default instance, created and registered
 * when the class loads. A dynamicMethod dispatcher keyed by an int code returns the initialization
 * state, the message info, new instances, builders and the default instance. addItem appends to
 * the repeated list field.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import barcode.encode.StringDecoder.LookupTable;

public final class SettingsMessage9 extends ProtoBase implements
        DemuxerFactory {
    private static final SettingsMessage9 DEFAULT_INSTANCE;
    /**
     * Starts at 2, a value that the default branch of dynamicMethod never writes, since it stores
     * only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    // Field names are resolved reflectively from the message info.
    private int zzd;
    private ProtoMessageWithBytes zze;

    private ResultList zzf = ProtoArrayList.EMPTY_LIST;

    private int zzi;
    private zzgpe zzg = zzgpe.X;

    public SettingsMessage9() {
        zzgpe emptyBytes = zzgpe.X;
        // zzh, declared below, has no initializer, so this body gives it its starting value; field
        // initializers such as zzg's run before this body.
        this.zzh = emptyBytes;
    }

    private zzgpe zzh;

    public static void addItem(SettingsMessage9 message,
                               ExtraConfigMessage item) {
        ResultList list = message.zzf;
        // When isSealed returns false the list is replaced by a mutable copy before the add;
        // otherwise the item is added to the existing list.
        if (!list.isSealed()) {
            message.zzf = ProtoBase.mutableCopy(list);
        }
        message.zzf.add(item);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Dispatch is on i - 1, e.g. i = 3 returns the message info and i = 6 the default
        // instance, while i = 2 and any unlisted value fall to default.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, StringDecoder.decryptString(""), new Object[]{StringDecoder.decryptString(""),
                        StringDecoder.decryptString(""),
                        StringDecoder.decryptString(""),
                        ExtraConfigMessage.class,
                        StringDecoder.decryptString(""),
                        StringDecoder.decryptString(""),
                        StringDecoder.decryptString("")});
            case 3:
                return new SettingsMessage9();
            case 4:
                return new ExtensionRegistryHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }

    public static ExtensionRegistryHolder newBuilder() {
        return (ExtensionRegistryHolder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SettingsMessage9 instance = new SettingsMessage9();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(SettingsMessage9.class, instance);
    }
}
