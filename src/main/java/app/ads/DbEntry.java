package app.ads;

import java.util.Objects;

// An entry of a DbEntryList: SamplingLogTask's batch entry, holding one logged event (a DeviceInfoMessage).
public final class DbEntry extends ProtoBase implements DemuxerFactory {
    private static final DbEntry DEFAULT_INSTANCE = new DbEntry();
    private DeviceInfoMessage zzd;

    static {
        ProtoBase.registerDefaultInstance(DbEntry.class, DEFAULT_INSTANCE);
    }

    public static DbEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder3 newBuilder() {
        return (ProtoBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setEntry(DbEntry entry, DeviceInfoMessage event) {
        Objects.requireNonNull(event);
        entry.zzd = event;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DbEntry();
            case 4:
                return new ProtoBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
