/*
 * Holds an order value and an AeadPrimitive parameter object, plus a counter that starts at zero.
 * The counter may only be read or changed while holding this object's lock.
 */
package app.ads;

import java.math.BigInteger;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public final class EcdhKeyHolder {
    /**
     * One shared zero-length array.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    public final BigInteger order;
    @GuardedBy("this")
    public BigInteger counter = BigInteger.ZERO;
    public final AeadPrimitive params;

    public EcdhKeyHolder(byte[] keyX, byte[] keyY, byte[] privateKey, BigInteger order, AeadPrimitive params) {
        this.order = order;
        this.params = params;
    }
}
