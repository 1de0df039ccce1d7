package app.ads;

// Loads the shared extension table: no extensions are generated in this build, so a new, empty table.
public final class ExtensionTableLoader {
    private ExtensionTableLoader() {
    }

    public static ExtensionTable load() {
        return new ExtensionTable();
    }
}
