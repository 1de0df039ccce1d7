package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzawo;

public final class ProtoFactory implements ValueSupplier {
    public final int factoryId;

    @Override
    public Object get() {
        switch (this.factoryId) {
            case 0:
                return new DefaultProvider();
            case 1:
                return StringDecoder.decode("");
            case 2: {
                zzawo value = zzawo.z;
                NullChecks.checkNotNull(value);
                return value;
            }
            case 3:
                return new VersionInfo(11, 12, 1007);
            case 4:
                return new EventDispatcher();
            case 5:
                return new ClockProvider();
            default:
                return new FallbackProvider();
        }
    }

    public ProtoFactory(int i) {
        this.factoryId = i;
    }
}
