package ixdetro;

import barcode.encode.StringDecoder;

public abstract class PoolableBase {

    public static final class InUseGuard extends PoolableBase {

        public volatile boolean inUse; // Set to false when acquired, then true when placed in the pool.

        public final void assertNotInUse() {
            if (inUse) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        }
    }
}
