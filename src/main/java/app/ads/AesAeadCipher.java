package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class AesAeadCipher implements AeadPrimitive {

    public final int keySize;

    public AesAeadCipher(int keySize) throws InvalidAlgorithmParameterException {
        if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(
                    Formatter2.Strings
                            .concat(
                                    "mNrY1t641N7kytZQoZevUpyXoargzZuO",
                                    new StringBuilder(), keySize));
        }
        this.keySize = keySize;
    }

    @Override
    public final int getKeySize() {
        return keySize;
    }

    @Override
    public final byte[] getPrefix() throws GeneralSecurityException {
        switch (keySize) {
            case 16:
                return OutputPrefixes.ID_1_BYTE;
            case 32:
                return OutputPrefixes.ID_2_BYTES;
            default:
                throw new GeneralSecurityException(
                        StringDecoder.LookupTable.decode(""));
        }
    }

    @Override
    public final byte[] encrypt(byte[] keyBytes,
                                byte[] paddedInput,
                                byte[] plainNonce,
                                byte[] message) throws GeneralSecurityException {
        if (keyBytes.length != keySize) {
            throw new InvalidAlgorithmParameterException(
                    Formatter2.Strings
                            .concat(
                                    "mNrK2d6tyODVyZKbm6tWnpWgmrfUn4E=",
                                    new StringBuilder(), keyBytes.length));
        }
        return new AesGcmCipher(keyBytes, false).encrypt(paddedInput, plainNonce, message);
    }
}
