package app.ads;

import com.google.android.gms.ads.internal.zzt;

public final class IndexedSupplier implements ValueSupplier {
    public final Object target;
    public final int index;

    public IndexedSupplier(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return zzt.zzo();
            case 1:
                return new EmptyPayload();
            case 2:
                return ((TrackingUrls) target).value;
            default:
                String str = ((ConfigHolder4) target).config.text;
                ArgChecker.checkNotNull(str);
                return str;
        }
    }
}
