/*
 * Wraps javax.crypto Cipher so strings are encrypted to Base64 text and decrypted back from it.
 * The encrypt methods turn the plaintext into bytes, run the cipher and Base64-encode the result.
 * The decrypt methods Base64-decode, run the cipher and build a String with the platform default
 * charset. The key-only pair (encryptEcb, and decryptEcb, which decrypt delegates to) shares a
 * lazily built static transformation name produced by xorString. The CBC pair also takes an IV
 * string whose bytes become the IvParameterSpec. Failures inside the try blocks are logged and
 * turned into a null return.
 */
package com.bytedance.sdk.component.crypto;

import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.sdk.component.utils.LogUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import barcode.encode.StringDecoder;

public class CryptoUtils {

	/**
	 * Set on the first key-only call that finds it empty, then reused by later calls of either
	 * encryptEcb or decryptEcb.
	 */
	private static String transformation;

	@Deprecated
	public static String encryptEcb(String data, String key) {
		try {
			// A null key throws NullPointerException and an empty key makes SecretKeySpec throw
			// IllegalArgumentException; both are caught below, so the caller gets null.
			SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), StringDecoder.decryptString(""));
			if (TextUtils.isEmpty(transformation)) {
				transformation = xorString(
						StringDecoder.decryptString(""));
			}
			Cipher cipher = Cipher.getInstance(transformation);
			cipher.init(Cipher.ENCRYPT_MODE, keySpec);
			// Base64.DEFAULT inserts line breaks every 76 characters and ends with a newline, so
			// callers comparing output must expect them.
			return Base64.encodeToString(cipher.doFinal(data.getBytes(StringDecoder.decryptString(""))),
					Base64.DEFAULT);
		} catch (Throwable e) {
			// Only the message is logged, at debug level; the caller sees null.
			LogUtils.debug(e.getMessage());
		}
		return null;
	}

	public static String decryptCbc(String data, String iv, String key) {
		// A null or empty input returns null before any decoding.
		if (TextUtils.isEmpty(data)) return null;
		try {
			byte[] ciphered = Base64.decode(data, Base64.DEFAULT);
			SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), StringDecoder.decryptString(""));
			Cipher cipher = Cipher.getInstance(StringDecoder.decryptString(""));
			cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv.getBytes()));
			byte[] decrypted = cipher.doFinal(ciphered);
			// Decoded with the platform default charset, not the named charset the encrypt methods
			// use.
			return new String(decrypted);
		} catch (Throwable e) {
			LogUtils.error(e.getMessage());
		}
		return null;
	}

	public static String encryptCbc(String data, String iv, String key) {
		// Built outside the try, so a null or empty key throws to the caller here instead of
		// returning null.
		SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), StringDecoder.decryptString(""));
		try {
			Cipher cipher = Cipher.getInstance(StringDecoder.decryptString(""));
			cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv.getBytes()));
			return Base64.encodeToString(cipher.doFinal(data.getBytes(StringDecoder.decryptString(""))),
					Base64.DEFAULT);
		} catch (Throwable e) {
			LogUtils.error(e.getMessage());
		}
		return null;
	}

	public static String decrypt(String data, String key) {
		return decryptEcb(data, key);
	}

	@Deprecated
	public static String decryptEcb(String data, String key) {
		// A null or empty input returns null before any decoding.
		if (TextUtils.isEmpty(data)) return null;

		try {
			byte[] ciphered = Base64.decode(data, Base64.DEFAULT);
			SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), StringDecoder.decryptString(""));
			if (TextUtils.isEmpty(transformation)) {
				transformation = xorString(
						StringDecoder.decryptString(""));
			}
			Cipher cipher = Cipher.getInstance(transformation);
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			byte[] decrypted = cipher.doFinal(ciphered);
			return new String(decrypted);
		} catch (Exception e) {
			// Only Exception is caught here, unlike the Throwable catches above, so Errors reach
			// the caller.
			e.printStackTrace();
		}
		return null;
	}

	// Unmasks a string with a fixed XOR pattern that only alters characters 4 to 6.
	public static String xorString(String str) {

		// Zeros everywhere except indexes 4 to 6, so a string shorter than 7 characters throws
		// ArrayIndexOutOfBoundsException. For example, a byte 0x61 at index 4 becomes 0x61 ^ 6 =
		// 0x67.
		int[] key = new int[str.length()];
		key[4] = 6;
		key[5] = 1;
		key[6] = 1;

		return new String(xorBytes(str.getBytes(), key));
	}

	public static byte[] xorBytes(byte[] input, int[] keys) {
		if (input == null || input.length == 0
				|| keys == null || keys.length == 0) {
			// Returns the same array, not a copy, when there is nothing to combine.
			return input;
		}

		byte[] output = new byte[input.length];
		for (int i = 0; i < input.length; i++) {
			// Keys repeat by modulo, so with 3 keys byte 4 uses keys[1]. The cast keeps only the
			// low 8 bits of each int key.
			output[i] = (byte) (input[i] ^ keys[i % keys.length]);
		}
		return output;
	}
}
