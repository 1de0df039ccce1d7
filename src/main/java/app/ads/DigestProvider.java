package app.ads;

import barcode.encode.StringDecoder;

import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public abstract class DigestProvider {
    @Nullable
    public static MessageDigest sharedDigest;
    public final Object lock = new Object();

    @Nullable
    public final MessageDigest getDigest() {
        synchronized (this.lock) {
            MessageDigest messageDigest = sharedDigest;
            if (messageDigest != null) {
                return messageDigest;
            }
            for (int i = 0; i < 2; i++) {
                try {
                    sharedDigest = MessageDigest.getInstance(StringDecoder.LookupTable.decryptString("kLCa"));
                } catch (NoSuchAlgorithmException unused) {
                }
            }
            return sharedDigest;
        }
    }

    public abstract byte[] hashString(String symbolString);
}
