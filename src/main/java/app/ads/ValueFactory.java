package app.ads;

import com.google.android.gms.ads.internal.client.zzay;

/**
 * ValueSupplier that gives a new value on each get, chosen by kind: a LoadState, a random number
 * string, a fixed VersionInfo, or the executor from INU_2.y.
 */
public final class ValueFactory implements ValueSupplier {
    public final int kind;

    public ValueFactory(int type) {
        this.kind = type;
    }
    @Override
    public final Object get() {
        switch (kind) {
            case 2:
                return new LoadState();
            case 1:
                // The mask clears the sign bit, so the string is never negative: -5 (0xFFFFFFFB)
                // becomes 2147483643.
                String randomString = String.valueOf(zzay.zze().nextInt() & Integer.MAX_VALUE);
                ArgChecker.checkNotNull(randomString);
                return randomString;
            case 0:
                VersionInfo version = new VersionInfo(1001, 1002, 1003);
                return version;
        }
        // Used for any kind other than 0 to 2.
        ListenableExecutorService keyParser = com.google.android.gms.internal.ads.INU_2.y;
        ArgChecker.checkNotNull(keyParser);
        return keyParser;
    }

}
