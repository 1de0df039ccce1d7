/*
 * Supplier whose type, fixed at construction, selects what get creates: a fresh object of one of
 * five classes or, for type 3, a random UUID string. Each call makes a new instance, and types
 * outside 0 to 4 fall to NamedThreadFactory2.
 */
package app.ads;

import com.google.android.gms.ads.internal.zzt;

import java.util.UUID;

public final class ObjectFactory implements ValueSupplier {
    public final int type;

    public ObjectFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                return new ObjectHolder();
            case 1:
                return new VersionInfo(17, 18, 1006);
            case 2:
                return new DataHolder();
            case 3:
                zzt.zzp();
                String uuid = UUID.randomUUID().toString();
                ArgChecker.checkNotEmpty(uuid);
                return uuid;
            case 4:
                return new TimerState();
            default:
                return new NamedThreadFactory2();
        }
    }
}
