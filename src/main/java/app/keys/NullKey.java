/*
 * A shared key with no state: updateDiskCacheKey writes no bytes, so passing INSTANCE leaves any
 * disk-cache digest unchanged.
 */
package app.keys;

import androidx.annotation.NonNull;

import cache.Digestible;

import java.security.MessageDigest;

import barcode.encode.StringDecoder;

final public class NullKey implements Digestible {

    public static final NullKey INSTANCE = new NullKey();

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    @Override
    public String toString() {
        return StringDecoder.decryptString("");
    }

}
