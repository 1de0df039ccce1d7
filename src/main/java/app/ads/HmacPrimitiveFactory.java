/*
 * Supplies CipherBase with HmacPrimitiveImpl instances: createCipher passes its bytes and int
 * straight to a new one, and the constructor forwards its bytes to CipherBase.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class HmacPrimitiveFactory extends CipherBase {
    public HmacPrimitiveFactory(byte[] bArr) throws GeneralSecurityException {
        super(bArr);
    }

    @Override
    public final StreamCipherBase createCipher(byte[] bArr, int i) throws InvalidKeyException {
        return new HmacPrimitiveImpl(bArr, i);
    }
}
