/*
 * Compare-and-set on an object field addressed by raw offset. It retries while the swap fails but
 * the field still holds the expected value, and returns false only once the field holds something
 * else.
 */
package app.ads;

import sun.misc.Unsafe;

public final class UnsafeCompareAndSwap {

    public static boolean compareAndSetObject(Unsafe unsafe, Object object, long offset, Object expected, Object newValue) {
        while (true) {
            if (unsafe.compareAndSwapObject(object, offset, expected, newValue)) {
                return true;
            }
            if (unsafe.getObject(object, offset) != expected) {
                return false;
            }
        }
    }
}
