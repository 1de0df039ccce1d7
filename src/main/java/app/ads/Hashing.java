/*
 * Hashes and encrypts serialized TaskState data and returns it as a Base64 string. One shared
 * MessageDigest is prepared by an InitTask thread that ensureInit starts, and computeDigest waits
 * up to two seconds on initLatch for it. All use of the digest is serialized on digestLock. With
 * chunking on, encrypt splits the state into 255-byte chunks, encrypts each one through the
 * byte-level encrypt and adds a digest of the whole state. Otherwise it seals the bytes with
 * AeadHolder.aead. Both paths produce a ConfigMessage4.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzgpe;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Hashing component. This class holds logic related to hashing and encryption.
 *
 */
public final class Hashing {

    /**
     * Read only after initLatch opens; if it is null at that point, computeDigest throws
     * NoSuchAlgorithmException.
     */
    public static MessageDigest digest;
    public static final Object digestLock = new Object();
    public static final CountDownLatch initLatch = new CountDownLatch(1);
    public static final Object initLock = new Object();
    /**
     * Guarded by initLock and set before the thread starts, so callers running at the same time
     * start at most one InitTask through ensureInit.
     */
    public static boolean initStarted;

    /**
     * Computes a hash of the given bytes with the shared digest.
     *
     */
    public static byte[] computeDigest(byte[] bytes) throws NoSuchAlgorithmException {
        MessageDigest digest;
        synchronized (digestLock) {
            ensureInit();
            digest = null;
            try {
                // Waits at most 2 seconds. A timeout, an interrupt or a null digest all end in
                // NoSuchAlgorithmException, and the wait holds digestLock, so other callers block
                // behind it.
                if (initLatch.await(2, TimeUnit.SECONDS)) {
                    MessageDigest messageDigest = Hashing.digest;
                    if (messageDigest != null) {
                        digest = messageDigest;
                    }
                }
            } catch (InterruptedException unused) {
                // Fall through to NoSuchAlgorithmException.
            }
            if (digest != null) {
                // The one digest object is shared by every caller, so reset clears any state a
                // previous use left behind.
                digest.reset();
                digest.update(bytes);
                return Hashing.digest.digest();
            }
            throw new NoSuchAlgorithmException(StringDecoder.LookupTable.decode(""));
        }
    }

    /**
     * Encrypts the serialized state and returns the encrypted bytes as Base64 string.
     */
    public static String encrypt(TaskState taskState, String str)
            throws GeneralSecurityException, UnsupportedEncodingException {
        byte[] bytes = taskState.toByteArray();
        byte[] bArr;
        if ((Boolean) zzba.zzc().na(AdsConfig.chunkedEncryption)) {
            int length = bytes.length;
            Vector vector2 = null;
            if (length > 0) {
                // Adding 254 rounds the division up. For example, 600 bytes gives 854 / 255 = 3
                // chunks, of 255, 255 and 90 bytes.
                int length2 = length + 254;
                Vector vector = new Vector();
                int i = 0;
                while (true) {
                    if (i >= length2 / 255) {
                        vector2 = vector;
                        break;
                    }
                    int i2 = i * 255;
                    int i3 = i2 + 255;
                    try {
                        if (bytes.length > i3) {
                            vector.add(Arrays.copyOfRange(bytes, i2, i3));
                        } else {
                            vector.add(Arrays.copyOfRange(bytes, i2, bytes.length));
                        }
                        i++;
                    } catch (IndexOutOfBoundsException unused) {
                        break;
                    }
                }
            }
            // Empty input gives no chunks, so a placeholder TaskState holding only size 4096 is
            // encrypted instead, with the digest prefix.
            if (vector2 == null || vector2.size() == 0) {
                CryptoRequestBuilder requestBuilder = TaskState.newBuilder();
                requestBuilder.setSize(4096L);
                bArr = encrypt(((TaskState) requestBuilder.build()).toByteArray(), str, true);
            } else {
                ResponseBuilder builder = ConfigMessage4.newBuilder();
                int size = vector2.size();
                for (int i5 = 0; i5 < size; i5++) {
                    // Each chunk is encrypted without a digest into a 256-byte block and added as
                    // one payload.
                    builder.addPayload(zzgpe.oHqu(encrypt((byte[]) vector2.get(i5), str, false), 0, 256));
                }
                // The digest covers the full original bytes, not the individual chunks.
                zzgpe digestBytes = zzgpe.cO(computeDigest(bytes));
                builder.ensureMutable();
                ConfigMessage4.setPayload((ConfigMessage4) builder.instance, digestBytes);
                ConfigMessage4 message = (ConfigMessage4) builder.build();
                bArr = message.toByteArray();
            }
        } else {
            // The non-chunked path needs the AEAD to be present. A null str becomes empty
            // associated data.
            if (AeadHolder.aead == null) {
                throw new GeneralSecurityException();
            }
            byte[] bytes2 = str != null ? str.getBytes() : new byte[0];
            byte[] ciphertext = AeadHolder.aead.encrypt(bytes, bytes2);
            ResponseBuilder builder = ConfigMessage4.newBuilder();
            builder.addPayload(zzgpe.cO(ciphertext));
            builder.ensureMutable();
            // Only this path sets the status, to 3; the chunked path leaves the status unset.
            ConfigMessage4.setStatus((ConfigMessage4) builder.instance, 3);
            ConfigMessage4 message = (ConfigMessage4) builder.build();
            bArr = message.toByteArray();
        }
        return Base64Util.encode(bArr, true);
    }

    /**
     * Ensures hashing component is initialized.
     */
    public static void ensureInit() {
        synchronized (initLock) {
            if (!initStarted) {
                initStarted = true;
                new Thread(new InitTask()).start();
            }
        }
    }

    // Pads the bytes behind a length byte, optionally prefixes their digest, runs them through
    // the cipher stages and then XORs the result with a key stream derived from the key.
    public static byte[] encrypt(byte[] bytes, String key, boolean withDigest) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        // Limits the plaintext to 255 bytes, or to 239 when a digest is prefixed; the padded block
        // is then 240 bytes, leaving 16 of the 256 for the digest.
        int i = true != withDigest ? 255 : 239;
        // Input that is too large is replaced, not truncated, by a placeholder TaskState of size
        // 4096.
        if (bytes.length > i) {
            CryptoRequestBuilder pc = TaskState.newBuilder();
            pc.setSize(4096L);
            bytes = ((TaskState) pc.build()).toByteArray();
        }
        if (bytes.length < i) {
            byte[] bArr2 = new byte[(i - bytes.length)];
            new SecureRandom().nextBytes(bArr2);
            // Layout is one length byte, the data, then random padding, so the block is always i +
            // 1 bytes. For example, 100 bytes without a digest become 1 + 100 + 155 random bytes =
            // 256.
            bytes = ByteBuffer.allocate(i + 1).put((byte) bytes.length).put(bytes).put(bArr2).array();
        } else {
            bytes = ByteBuffer.allocate(i + 1).put((byte) bytes.length).put(bytes).array();
        }
        if (withDigest) {
            byte[] digest = computeDigest(bytes);
            // The digest goes in front of the 240-byte block to make 256 bytes; this only fits
            // when the digest is 16 bytes long.
            bytes = ByteBuffer.allocate(256).put(digest).put(bytes).array();
        }
        byte[] bArr2 = new byte[256];
        SboxCipher cipher = new SboxCipher();
        SboxStage[] stages = cipher.stages;
        int length = stages.length;
        // Applies the cipher's first 12 stages in order, passing each the padded block and the
        // 256-byte output array.
        for (int i2 = 0; i2 < 12; i2++) {
            stages[i2].apply(bytes, bArr2);
        }
        // With a non-empty key, the output is XORed with 256 key-stream bytes produced by an
        // RC4-style output loop over StreamState. Keys longer than 32 characters are cut to 32,
        // and a null or empty key skips this step.
        if (key != null && key.length() > 0) {
            if (key.length() > 32) {
                key = key.substring(0, 32);
            }
            StreamState state = new StreamState(key.getBytes(StringDecoder.LookupTable.decode("")));
            int i3 = state.i;
            int i4 = state.j;
            for (int i5 = 0; i5 < 256; i5++) {
                i3 = (i3 + 1) & 255;
                byte[] bArr3 = (byte[]) state.table;
                byte b = bArr3[i3];
                i4 = (i4 + b) & 255;
                bArr3[i3] = bArr3[i4];
                bArr3[i4] = b;
                int i6 = bArr3[(bArr3[i3] + b) & 255];
                bArr2[i5] = (byte) (bArr2[i5] ^ i6);
            }
            state.i = i3;
            state.j = i4;
        }
        return bArr2;
    }
}
