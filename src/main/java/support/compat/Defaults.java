/*
 * Holds the int constant NONE, set to zero in the static initializer.
 */
package support.compat;

import barcode.encode.StringDecoder;

final public class Defaults {

    public static final int NONE;

    static {
        NONE = 0;
        StringDecoder.decryptString("");
    }

}
