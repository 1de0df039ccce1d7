package app.ads;

import java.security.InvalidAlgorithmParameterException;

// AES key sizes the key managers accept: 16 or 32 bytes.
public final class AesValidator {
    private AesValidator() {
    }

    public static void validateKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.valueOf(sizeInBytes));
        }
    }
}
