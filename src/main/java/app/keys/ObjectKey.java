/*
 * Wraps one non-null object as a cache key. Equality and hash follow the wrapped value, and the
 * disk-cache digest is fed the bytes of the value's toString in Digestible.CHARSET.
 */
package app.keys;

import androidx.annotation.NonNull;

import cache.Digestible;

import java.security.MessageDigest;

import barcode.encode.StringDecoder;

import com.bumptech.glide.util.Preconditions;

final public class ObjectKey implements Digestible {

    public final Object value;

    public ObjectKey(@NonNull Object obj) {
        // Null is rejected here, so equals, hashCode and updateDiskCacheKey can use value without
        // checks.
        Preconditions.checkNotNull(obj);
        this.value = obj;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey cast = (ObjectKey) o;
            return this.value.equals(cast.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.value.hashCode();
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Two values with the same toString output feed identical bytes, even if equals says they
        // differ.
        messageDigest.update(this.value.toString().getBytes(Digestible.CHARSET));
    }

    @Override
    public String toString() {
        return StringDecoder.decryptString("") + this.value + "}";
    }

}
