package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzaqb;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {
    public static final Object cipherLock = new Object();
    public static Cipher cipher = null;
    public static final Object initLock = new Object();

    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (initLock) {
            if (cipher == null) {
                cipher = Cipher.getInstance(StringDecoder.LookupTable.decode(""));
            }
            return cipher;
        }
    }

    public final String encrypt(byte[] key, byte[] value) throws zzaqb {
        int keyLength = key.length;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, StringDecoder.LookupTable.decode(""));
            byte[] clear = null;
            byte[] iv = null;
            synchronized (cipherLock) {
                getCipher().init(1, (Key) secretKeySpec, (SecureRandom) null);
                clear = getCipher().doFinal(value);
                iv = getCipher().getIV();
            }
            int capacity = iv.length + clear.length;
            ByteBuffer buffer = ByteBuffer.allocate(capacity);
            buffer.put(iv);
            buffer.put(clear);
            ((Buffer) buffer).flip();
            byte[] combined = new byte[capacity];
            buffer.get(combined);
            return Base64Util.encode(combined, false);
        } catch (NoSuchAlgorithmException err) {
            throw new zzaqb((Throwable) err);
        } catch (InvalidKeyException err2) {
            throw new zzaqb((Throwable) err2);
        } catch (IllegalBlockSizeException err3) {
            throw new zzaqb((Throwable) err3);
        } catch (NoSuchPaddingException err4) {
            throw new zzaqb((Throwable) err4);
        } catch (BadPaddingException err5) {
            throw new zzaqb((Throwable) err5);
        }
    }

    public final byte[] decrypt(byte[] key, String value) throws zzaqb {
        int keyLength = key.length;
        try {
            byte[] decrypted = Base64Util.decode(value, false);
            int decryptedLength = decrypted.length;
            if (decryptedLength <= 16) {
                throw new zzaqb();
            }
            ByteBuffer buffer = ByteBuffer.allocate(decryptedLength);
            buffer.put(decrypted);
            ((Buffer) buffer).flip();
            byte[] iv = new byte[16];
            int encryptedLength = decryptedLength - 16;
            byte[] encrypted = new byte[encryptedLength];
            buffer.get(iv);
            buffer.get(encrypted);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, StringDecoder.LookupTable.decode(""));
            byte[] decrypt = null;
            synchronized (cipherLock) {
                IvParameterSpec ivParams = new IvParameterSpec(iv);
                getCipher().init(2, secretKeySpec, ivParams);
                decrypt = getCipher().doFinal(encrypted);
            }
            return decrypt;
        } catch (NoSuchAlgorithmException err) {
            throw new zzaqb((Throwable) err);
        } catch (InvalidKeyException err2) {
            throw new zzaqb((Throwable) err2);
        } catch (IllegalBlockSizeException err3) {
            throw new zzaqb((Throwable) err3);
        } catch (NoSuchPaddingException err4) {
            throw new zzaqb((Throwable) err4);
        } catch (BadPaddingException err5) {
            throw new zzaqb((Throwable) err5);
        } catch (InvalidAlgorithmParameterException err6) {
            throw new zzaqb((Throwable) err6);
        } catch (IllegalArgumentException err7) {
            throw new zzaqb((Throwable) err7);
        }
    }
}
