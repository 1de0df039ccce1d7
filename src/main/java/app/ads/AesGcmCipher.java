/*
 * Encrypts a plaintext under one fixed key using GCM parameters: a 12-byte IV and a 16-byte
 * (128-bit) authentication tag, with the IV optionally written in front of the output. The
 * constructor checks compatibility and key size, then stores the key spec and the prefix choice.
 * encrypt validates its inputs, sizes the output array up front, and initializes the shared Cipher
 * from CIPHER_HOLDER. It then feeds in any associated data and lets doFinal write straight into
 * that array.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher {
	  /**
	   * encrypt calls get() separately for init, updateAAD and doFinal, so those three steps rely
	   * on get() returning the same Cipher within one call.
	   */
	  public static final CipherThreadLocal2 CIPHER_HOLDER = new CipherThreadLocal2();
	  public final SecretKeySpec keySpec;
	  public final boolean ivPrefixed;

	  public AesGcmCipher(final byte[] key, boolean prefixIv)
	      throws GeneralSecurityException {
	    if (!FipsCheck.isCompatible(2)) {
	      throw new GeneralSecurityException(
	          StringDecoder.LookupTable.decode("hs3Tgdy32Yzl2NdQd3eJX3d1gGPV04G0kbW/ndLhlJteVpOjUnWy3s7P1YvX5eDZ4VCjoZqnnJdTrN+Fz928hc3mxtucl5Sil14="));
	    }
	    KeyValidator.validateSize(key.length);
	    keySpec = new SecretKeySpec(key, StringDecoder.LookupTable.decode("hLG4"));
	    ivPrefixed = prefixIv;
	  }

	  public static AlgorithmParameterSpec getParameterSpec(byte[] iv) throws GeneralSecurityException {
	    // API level 19 and older get a plain IV spec instead of a GCM spec
	    if (EmulatorDetector.isEmulator() && Build.VERSION.SDK_INT <= 19)
	      return new IvParameterSpec(iv, 0, 12);
	    else
	      return new GCMParameterSpec(128, iv, 0, 12);
	  }
	  
	  public final byte[] encrypt(final byte[] iv, final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
		if (iv.length != 12) {
		  throw new GeneralSecurityException(StringDecoder.LookupTable.decode("rOKFyuFo3N7f09lQqZuwlw=="));
		}
		// Bounds the plaintext so 12 + length + 16 cannot overflow int when the output array is
		// sized below.
		if (plaintext.length > Integer.MAX_VALUE - 12 - 16) {
			throw new GeneralSecurityException(StringDecoder.LookupTable.decode("s9jGyty8yuTkheafpVKioZ6Z"));
		}
		byte[] output;
		if (ivPrefixed) {
			output = new byte[12 + plaintext.length + 16];
			System.arraycopy(iv, 0, output, 0, 12);
		} else {
			output = new byte[plaintext.length + 16];
		}
		((Cipher) CIPHER_HOLDER.get()).init(Cipher.ENCRYPT_MODE, keySpec, AesGcmCipher.getParameterSpec(iv));
		if (associatedData != null) {
			((Cipher) CIPHER_HOLDER.get()).updateAAD(associatedData);
		}
		// The offset puts the ciphertext right after a prefixed IV, so a 5-byte plaintext gives 33
		// bytes: 12 of IV, 5 of ciphertext, 16 of tag.
		int written = ((Cipher) CIPHER_HOLDER.get()).doFinal(plaintext, 0, plaintext.length, output,
		    ivPrefixed ? 12 : 0);
		// doFinal must report exactly the ciphertext plus a 16-byte tag; otherwise the error
		// reports the expected 16 beside the actual surplus over the plaintext length.
		if (written != plaintext.length + 16) {
			throw new GeneralSecurityException(String.format(
					StringDecoder.LookupTable.decode("qNrI0+e42dXf05KWl5uil5RtU4qvsoHiqcyM3drlpFaUm1JVpVOl5dnG4XSFzuXZkpelplahnp6sY5HYgdDB2dHj"),
			        16, written - plaintext.length));
		}
		return output;
	  }
}
