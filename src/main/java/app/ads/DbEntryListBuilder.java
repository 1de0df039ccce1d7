package app.ads;

public final class DbEntryListBuilder extends ProtoBuilder3 {
    public DbEntryListBuilder(Object tag) {
        super(DbEntryList.getDefaultInstance());
    }
}
