package app.ads;

// The element message of ProtoMessage3's repeated message field (a lite message; its schema is the hidden
// message info).
public final class ProtoEntry extends ProtoBase implements DemuxerFactory {
    private static final ProtoEntry DEFAULT_INSTANCE;

    static {
        ProtoEntry entry = new ProtoEntry();
        DEFAULT_INSTANCE = entry;
        ProtoBase.registerDefaultInstance(ProtoEntry.class, entry);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ProtoEntry();
            case 4: return new ProtoBuilder3(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
