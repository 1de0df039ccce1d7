/*
 * Encrypts a string with a key made from a second string and returns the ciphertext as uppercase
 * hex, with toHex doing the hex step for encrypt. The class holds no state beyond a constant
 * transformation name and a shared INSTANCE.
 */
package app.crypto;

import barcode.encode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import kotlin.text.Charsets;

public final class DesHexCipher {
    public static final String cipherTransformation = StringDecoder.decryptString("");
    public static final DesHexCipher INSTANCE = new DesHexCipher();

    public final String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length);

        for(byte b : bytes) {
            // Masking with 255 maps a signed byte to 0..255, and the padding keeps two digits per
            // byte: -1 gives FF and 10 gives 0A, so the result is twice as long as the input.
            String hex = Integer.toHexString(b & 255);
            if (hex.length() < 2) {
                sb.append(0);
            }

            String s = hex.toUpperCase(Locale.getDefault());
            Intrinsics.checkNotNullExpressionValue(s, StringDecoder.decryptString(""));
            sb.append(s);
        }

        String result = sb.toString();
        return result;
    }

    public final String encrypt(String plaintext, String key) {
        String result;
        try {
            Cipher cipher = Cipher.getInstance(cipherTransformation);
            Charset charset = Charsets.UTF_8;
            // DESKeySpec reads the first 8 of these UTF-8 bytes and rejects a key shorter than 8
            // bytes, so encrypt then lands in the catch and returns the plaintext unchanged.
            byte[] bytes = key.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decryptString(""));
            DESKeySpec desKeySpec = new DESKeySpec(bytes);
            SecretKey sKey = SecretKeyFactory.getInstance(StringDecoder.decryptString("")).generateSecret(desKeySpec);
            // The key bytes double as the IV.
            byte[] iv = desKeySpec.getKey();
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, sKey, new IvParameterSpec(iv));
            bytes = plaintext.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decryptString(""));
            byte[] encrypted = cipher.doFinal(bytes);
            result = toHex(encrypted);
        } catch (Exception e) {
            result = plaintext;
        }

        return result;
    }
}
