/*
 * Holds one shared StringValue key, built once when the class loads.
 */
package app.coroutine;

import barcode.encode.StringDecoder;

import values.StringValue;

public final class Keys {

    public static final StringValue key = new StringValue(StringDecoder.decryptString(""));

    static {

        StringDecoder.decryptString("");

        StringDecoder.decryptString("");
    }
}
