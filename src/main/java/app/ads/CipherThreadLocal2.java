package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherThreadLocal2 extends ThreadLocal {

    @Override
    public final Object initialValue() {
        try {
            return (Cipher) CipherRegistry.CIPHER.getInstance(
                    StringDecoder.LookupTable.decode(""));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
