/*
 * Sets up two MapUtilsKt providers once, at class load: one built by reflection from a decoded
 * class name through its no-argument constructor, and a plain default. Any exception on the
 * reflective path, including a missing class or a wrong type, leaves reflectiveProvider null.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class ProviderHolder2 {
    public static final MapUtilsKt defaultProvider;
    public static final MapUtilsKt reflectiveProvider;

    static {
        MapUtilsKt mapUtilsKt;
        try {
            mapUtilsKt = (MapUtilsKt) Class.forName(StringDecoder.LookupTable.decryptString("")).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            mapUtilsKt = null;
        }
        reflectiveProvider = mapUtilsKt;
        defaultProvider = new MapUtilsKt();
    }
}
