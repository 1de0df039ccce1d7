/*
 * Implements AeadPrimitive by building a new KeyBytesCipher from each call's 32-byte key. It
 * returns a buffer that holds only the ciphertext plus a 16-byte tag, with no room reserved for
 * the IV.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class AesGcmEncrypter implements AeadPrimitive {
	@Override
	public final byte[] encrypt(final byte[] key, final byte[] iv,
								final byte[] plaintext,
								final byte[] associatedData) throws GeneralSecurityException {
		if (key.length != 32) {
			throw new InvalidAlgorithmParameterException(
					StringDecoder.LookupTable.decode("mNrK2d6tyODVyZKbm6tWnpWgmrfUn4Gheg=="));
		}
		CipherBase immutableAesGcmCipher =
				new KeyBytesCipher(key);
		// Keeps plaintext.length + 16 from overflowing int in the allocation below.
		if (plaintext.length > Integer.MAX_VALUE - 16) {
			throw new GeneralSecurityException(
					StringDecoder.LookupTable.decode("s9jGyty8yuTkheafpVKioZ6Z"));
		}
		ByteBuffer ciphertext = ByteBuffer.allocate(plaintext.length + 16);
		immutableAesGcmCipher.encrypt(ciphertext, iv, plaintext,
				associatedData);
		return ciphertext.array();
	}

	/**
	 * Reports the 32-byte key size that encrypt enforces.
	 */
	@Override
	public final int zza() {
		return 32;
	}

	@Override
	public final byte[] zzb() {
		return OutputPrefixes.ID_3_BYTES;
	}
}
