package app.ads;

import barcode.encode.StringDecoder;

public final class SettingsProto extends ProtoBase implements DemuxerFactory {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int zzd;
    private boolean zze;
    private boolean zzf;
    private int zzg;

    static {
        ProtoBase.registerDefaultInstance(SettingsProto.class, SettingsProto.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {
                        StringDecoder.LookupTable.decode(""),
                        StringDecoder.LookupTable.decode(""),
                        StringDecoder.LookupTable.decode(""),
                        StringDecoder.LookupTable.decode("")
                };
                return new ProtoRawValue(DEFAULT_INSTANCE, StringDecoder.LookupTable.decode(""), objects);
            }
            case 3: {
                return new SettingsProto();
            }
            case 4: {
                return new SettingsBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static void setInterval(SettingsProto settings, int interval) {
        settings.zzd |= 4;
        settings.zzg = interval;
    }

    public static void setEnabled(SettingsProto settings, boolean enabled) {
        settings.zzd |= 1;
        settings.zze = enabled;
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) SettingsProto.DEFAULT_INSTANCE.createBuilder();
    }

    public static void setActive(SettingsProto settings, boolean visible) {
        settings.zzd |= 2;
        settings.zzf = visible;
    }

    public static SettingsProto getDefaultInstance() {
        return SettingsProto.DEFAULT_INSTANCE;
    }
}
