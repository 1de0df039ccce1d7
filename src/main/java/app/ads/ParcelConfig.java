package app.ads;

// The object ParcelCreator makes from safe-parcel fields 1 to 7; nothing in the code reads a field of it.
public final class ParcelConfig {
    public ParcelConfig(int field1, int field2, int field3, int field4, String field5, int field6, int field7) {
    }
}
