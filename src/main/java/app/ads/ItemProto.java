package app.ads;

// An entry of ItemListProto's repeated item field.
public final class ItemProto extends ProtoBase implements DemuxerFactory {
    private static final ItemProto DEFAULT_INSTANCE;

    static {
        ItemProto itemProto = new ItemProto();
        DEFAULT_INSTANCE = itemProto;
        ProtoBase.registerDefaultInstance(ItemProto.class, itemProto);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ItemProto();
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
