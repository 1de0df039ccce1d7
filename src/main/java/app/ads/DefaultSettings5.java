/*
 * Holds a single boolean TypedFlag that defaults to true, keyed by a name from the lookup table.
 */
package app.ads;

import barcode.encode.StringDecoder.LookupTable;

public final class DefaultSettings5 {
    public static final TypedFlag flag = TypedFlag.ofBoolean(LookupTable.decryptString(""), true);
}
