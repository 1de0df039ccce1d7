/*
 * Supplies one of three objects by kind: 0 gives a new EmptyPayload on each call, 1 gives the
 * shared zzawo.Y instance after a null check, and any other kind builds a new TaggedPair from a
 * decoded tag and two zzfcu values.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzawo;
import com.google.android.gms.internal.ads.zzfcu;

public final class ObjectSupplier2 implements ValueSupplier {
    public final int kind;

    public ObjectSupplier2(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new EmptyPayload();
            case 1:
                zzawo instance = zzawo.Y;
                ArgChecker.checkNotNull(instance);
                return instance;
            default:
                String decryptString = StringDecoder.LookupTable.decryptString("t+DI");
                return new TaggedPair(decryptString, zzfcu.X, zzfcu.Y);
        }
    }
}
