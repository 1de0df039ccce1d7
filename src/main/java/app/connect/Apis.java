package app.connect;

import com.google.android.gms.common.api.Scope;

import barcode.encode.StringDecoder;

public final class Apis {
    public static final ClientFactory CLIENT_FACTORY = new ClientFactory();
    public static final BundleClientFactory SESSION_FACTORY = new BundleClientFactory();

    static {
        new Scope(StringDecoder.decryptString(""));
        new Scope(StringDecoder.decryptString(""));
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
    }
}
