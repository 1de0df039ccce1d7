/*
 * Gives each thread its own Mac built from the HmacPrimitive's algorithm and key, since a Mac
 * keeps internal state between calls. A GeneralSecurityException surfaces from that thread's first
 * get as an IllegalStateException.
 */
package app.ads;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal {

    public final HmacPrimitive keyHolder;

    public MacThreadLocal(HmacPrimitive regs) {
        this.keyHolder = regs;
    }

    @Override
    public final Object initialValue() {
        try {
            Mac mac = (Mac) CipherRegistry.MAC.getInstance(keyHolder.algorithm);
            mac.init(keyHolder.key);
            return mac;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
