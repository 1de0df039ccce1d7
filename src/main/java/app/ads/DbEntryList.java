/*
 * Message type holding a repeated list of DbEntry values in zzd. Static helpers add to or reset
 * that list, and builders come from the shared default instance registered at class load.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.Objects;

public final class DbEntryList extends ProtoBase implements DemuxerFactory {
    private static final DbEntryList DEFAULT_INSTANCE = new DbEntryList();
    private ResultList zzd = ProtoArrayList.EMPTY;

    @Override // app.ads.ProtoBase
    public final Object dynamicMethod(int i, Object obj) {
        // The requested operation is offset by one: 1 gives the initialized byte, 3 the field
        // layout naming DbEntry, 4 a new instance, 5 a builder and 6 the default instance; 2 and
        // anything else give null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[]{StringDecoder.LookupTable.decryptString(""), DbEntry.class});
            case 3:
                return new DbEntryList();
            case 4:
                return new DbEntryListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static DbEntryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addEntry(DbEntryList dbEntryList, DbEntry entry) {
        Objects.requireNonNull(entry);
        ResultList resultList = dbEntryList.zzd;
        // When isSealed reports false, the list is first replaced by ProtoBase.mutableCopy, and
        // the add goes to that copy.
        if (!resultList.isSealed()) {
            dbEntryList.zzd = ProtoBase.mutableCopy(resultList);
        }
        dbEntryList.zzd.add(entry);
    }

    public static void clearEntries(DbEntryList dbEntryList) {
        // Rebinds zzd to the shared empty list instead of clearing in place, so the old list
        // object is left unchanged.
        dbEntryList.zzd = ProtoArrayList.EMPTY;
    }

    public static DbEntryListBuilder newBuilder() {
        return (DbEntryListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ProtoBase.registerDefaultInstance(DbEntryList.class, DEFAULT_INSTANCE);
    }

    public final int getEntryCount() {
        return this.zzd.size();
    }
}
