package app.ads;

// The output prefix kind of a key's parameters: raw (no prefix), with an id requirement, or legacy.
public final class Kind {
    public static final Kind RAW = new Kind("RAW");
    public static final Kind WITH_ID_REQUIREMENT = new Kind("WITH_ID_REQUIREMENT");
    public static final Kind LEGACY = new Kind("LEGACY");

    public final String label;

    public Kind(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
