package app.signing;

import barcode.encode.StringDecoder;

public final class FlushScheduler {
    public static final FlushScheduler INSTANCE;

    static {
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
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        INSTANCE = new FlushScheduler();
    }
}
