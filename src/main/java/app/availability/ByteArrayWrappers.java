/*
 * Fills a fixed two-slot array at class initialisation: slot 0 holds DynamiteLoader.bundledLoader
 * and slot 1 holds DynamiteLoader.localLoader.
 */
package app.availability;

public final class ByteArrayWrappers {

    public static final ByteArrayBase[] wrappers = new ByteArrayBase[2];

    static {
        ByteArrayBase implV1 = DynamiteLoader.bundledLoader;
        ByteArrayBase implV2 = DynamiteLoader.localLoader;
        ByteArrayWrappers.wrappers[0] = implV1;
        ByteArrayWrappers.wrappers[1] = implV2;
    }
}
