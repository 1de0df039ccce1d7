package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HkdfHmacKey implements RemoteCallback2, Consumer {
    public final String algorithm;

    public HkdfHmacKey(String algorithm) {
        this.algorithm = algorithm;
    }

    /** Performs HKDF: calls extract and then expand to generate a pseudorandom bit string. */
    public final byte[] deriveKey(byte[] ikm, byte[] salt, byte[] info, int size)
             throws GeneralSecurityException {
        return expand(
                hmac(OutputPrefixes.encryptAead(StringDecoder.LookupTable.decryptString(""), ikm, info), null),
                OutputPrefixes.encryptAeadWithVersion(StringDecoder.LookupTable.decryptString(""), salt, info, size), size);
    }

    /**
     * HkdfExtract: computes a pseudorandom key as the HMAC of the labeled input, keyed with
     * {@code inputKeyingMaterial}.
     */
    public final byte[] deriveKeyWithInfo(byte[] inputKeyingMaterial, byte[] salt, String protocol, byte[] info)
            throws GeneralSecurityException {
        return hmac(OutputPrefixes.encryptAead(protocol, salt, info), inputKeyingMaterial);
    }

    /** Returns HMAC with a key for the requested hashType; a missing key is replaced by zeros. */
    public final byte[] hmac(byte[] input, byte[] key) throws GeneralSecurityException {
        Mac mac = (Mac) CipherRegistry.macFactory.create(algorithm);
        if (key == null || key.length == 0) {
            mac.init(new SecretKeySpec(new byte[mac.getMacLength()], algorithm));
        } else {
            mac.init(new SecretKeySpec(key, algorithm));
        }
        return mac.doFinal(input);
    }

    /**
     * HkdfExpand: expands the pseudorandom key, pseudorandomKey, with the info value to produce
     * output key material of a given size, in bytes.
     */
    public final byte[] expand(byte[] pseudorandomKey, byte[] info, int size)
            throws GeneralSecurityException {
        final Mac mac = (Mac) CipherRegistry.macFactory.create(algorithm);

        // Specification max: L (size) <= 255 * HashLen
        if (size > (255 * mac.getMacLength())) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        byte[] ret = new byte[size];
        int ctr = 1;
        int pos = 0;
        mac.init(new SecretKeySpec(pseudorandomKey, algorithm));
        byte[] digest = new byte[0];
        while (true) {
            mac.update(digest);
            mac.update(info);
            // The cast should be safe because of the check at the beginning of the
            // function that ensures size <= 255 * HashLen.
            mac.update((byte) (ctr));
            digest = mac.doFinal();
            if (pos + digest.length >= size) {
                System.arraycopy(digest, 0, ret, pos, size - pos);
                return ret;
            }
            System.arraycopy(digest, 0, ret, pos, digest.length);
            pos += digest.length;
            ctr++;
        }
    }

    /** Returns the identifier bytes that belong to the MAC algorithm. */
    public final byte[] getHashParams() throws GeneralSecurityException {
        byte[] hashParameters;
        if (algorithm.equals(StringDecoder.LookupTable.decryptString(""))) {
            hashParameters = OutputPrefixes.LEN_1_BYTE;
        } else if (algorithm.equals(StringDecoder.LookupTable.decryptString(""))) {
            hashParameters = OutputPrefixes.LEN_2_BYTES;
        } else if (algorithm.equals(StringDecoder.LookupTable.decryptString(""))) {
            hashParameters = OutputPrefixes.LEN_3_BYTES;
        } else {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        return hashParameters;
    }

    @Override
    public final void deliverTo(RemoteStringTarget target) {
        try {
            target.receive(algorithm);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void accept(Object target) {
        String algorithm = this.algorithm;
        ((StringTarget) target).handle(algorithm);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
