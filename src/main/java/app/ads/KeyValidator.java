package app.ads;

import java.security.InvalidAlgorithmParameterException;

// Checks of key parameters: an AES key is 16 or 32 bytes long.
public final class KeyValidator {
    private KeyValidator() {
    }

    public static void validateSize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.valueOf(sizeInBytes * 8));
        }
    }
}
