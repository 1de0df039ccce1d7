package app.ads;

public final class ItemListBuilder extends ProtoBuilder3 {
    public ItemListBuilder(Object tag) {
        super(ItemListProto.getDefaultInstance());
    }
}
