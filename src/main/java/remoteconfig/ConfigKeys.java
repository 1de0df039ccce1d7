/*
 * Holds three string constants, each produced by StringDecoder.decryptString when the class loads.
 */
package remoteconfig;

import barcode.encode.StringDecoder;

public final class ConfigKeys {
    public static final String FIRST_KEY = StringDecoder.decryptString("");
    public static final String SECOND_KEY = StringDecoder.decryptString("");
    public static final String THIRD_KEY = StringDecoder.decryptString("");
}
