/*
 * Authenticated encryption that adds a fresh 24-byte random nonce to every message and stores it
 * in front of the ciphertext, so decrypt can take it back from the first 24 bytes.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AeadWrapper implements AeadCipher {
    public final HmacPrimitiveFactory aead;
    public AeadWrapper( byte[] bArr ) throws GeneralSecurityException {
        this.aead = new HmacPrimitiveFactory( bArr );
    }


    @Override
    public final byte[] encrypt( byte[] bArr, byte[] bArr2 ) throws GeneralSecurityException {
        // Output is 24 nonce bytes plus the input plus 16 more bytes, so a 10-byte input yields a
        // 50-byte array.
        ByteBuffer allocate = ByteBuffer.allocate( bArr.length + 40 );
        byte[] nonce = SecureRandomBytes.generateRandomBytes( 24 );
        allocate.put( nonce );
        this.aead.encrypt( allocate, nonce, bArr, bArr2 );
        return allocate.array();
    }

    @Override
    public final byte[] decrypt( byte[] bArr, byte[] bArr2 ) throws GeneralSecurityException {
        int length = bArr.length;
        // 40 is the nonce plus the 16 extra bytes, so anything shorter cannot hold even an empty
        // message.
        if ( length < 40 ) {
            throw new GeneralSecurityException( StringDecoder.get( "" ) );
        }
        // The nonce is copied out of the first 24 bytes, and the rest is passed as a view over the
        // same array.
        return this.aead.decrypt( ByteBuffer.wrap( bArr, 24, length - 24 ), Arrays.copyOf( bArr, 24 ), bArr2 );
    }
}
