/*
 * Protobuf-style message holding an int value and a repeated list of ItemProto entries, with
 * static mutators that change an instance in place and one default instance registered when the
 * class loads. dynamicMethod answers the same shifted selectors as ConfigProto, naming ItemProto
 * as the element class in its schema info.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class ItemListProto extends ProtoBase implements DemuxerFactory {
    // Field names are read reflectively by the message schema.
    private int zzd;
    /**
     * Every new instance starts with the shared ProtoArrayList.EMPTY; addItem checks isSealed to
     * decide whether to copy it before writing.
     */
    private ResultList zze = ProtoArrayList.EMPTY;

    private static final ItemListProto DEFAULT_INSTANCE;
    static {
        ItemListProto itemListProto = new ItemListProto();
        DEFAULT_INSTANCE = itemListProto;
        ProtoBase.registerDefaultInstance(ItemListProto.class, itemListProto);
    }

    public static void addItem(ItemListProto itemListProto, ItemProto item) {
        ResultList items = itemListProto.zze;
        // Replace a non-modifiable list with a mutable copy before adding
        if (!items.isSealed()) {
            itemListProto.zze = ProtoBase.mutableCopy(items);
        }
        // The item is appended to whichever list zze holds after the check, so items keep their
        // call order.
        itemListProto.zze.add(item);
    }

    public static void setFlags(ItemListProto itemListProto, int i) {
        itemListProto.zzd = i;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""), ItemProto.class};
                return new ProtoRawValue(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new ItemListProto();
            case 4: return new ItemListBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
