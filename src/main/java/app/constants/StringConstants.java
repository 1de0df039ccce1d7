/*
 * Holds two static labels, each produced by StringDecoder.decryptString when the class
 * initializes. The static block then makes ten more decode calls and creates INSTANCE.
 */
package app.constants;

import barcode.encode.StringDecoder;

public final class StringConstants {
     
    public final static String primaryLabel = StringDecoder.decryptString(""); 
    public final static String secondaryLabel = StringDecoder.decryptString(""); 
    public final static StringConstants INSTANCE;

    static {
        // These ten results are not stored, and they run after both labels are set because static
        // initializers execute in source order.
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        INSTANCE = new StringConstants();
    }
}
