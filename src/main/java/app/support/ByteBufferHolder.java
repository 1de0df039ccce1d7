package app.support;

import app.ads.CipherRegistry;

import barcode.encode.StringDecoder;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;

/**
 * Thread-local cached data objects accessor.
 */
public final class ByteBufferHolder extends ThreadLocal {
    @Override
    public final Object initialValue() {
        switch (type) {
            case AVAILABLE_TOTAL:
                return Long.valueOf(0);
            case KEY_BYTES_TO_HASH:
                return ByteBuffer.allocate(32);
            case RESIDENT:
                try {
                    return (Cipher) CipherRegistry.CIPHER.getInstance(StringDecoder.decryptString(""));
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            default: {
                Random random = new SecureRandom();
                // Draw once so the generator seeds itself right away.
                random.nextLong();
                return random;
            }
        }
    }

    /** Kind for a {@code Long} starting at zero. */
    private static final int AVAILABLE_TOTAL = 0;

    /** Kind for a 32-byte {@link ByteBuffer}. */
    private static final int KEY_BYTES_TO_HASH = 1;

    /** Kind for a {@link Cipher}. */
    private static final int RESIDENT = 2;

    public final int type;

    public ByteBufferHolder(final int type) {
        super();
        this.type = type;
    }

    public ByteBufferHolder() {
        super();
        this.type = KEY_BYTES_TO_HASH;
    }
}
