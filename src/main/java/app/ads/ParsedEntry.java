package app.ads;

/** A comment header read by BinaryUtils.readStringEntry: its id and its entries. */
public final class ParsedEntry {
    public final String id;
    public final String[] entries;

    public ParsedEntry(String id, String[] entries) {
        this.id = id;
        this.entries = entries;
    }
}
