/*
 * Supplier whose kind picks the result: 0 returns zzt.zzn(), 1 returns the fetchUrls of a
 * TrackingUrls dependency, and anything else returns DefaultValue.INSTANCE. Only kind 1 reads the
 * stored value.
 */
package app.ads;

import com.google.android.gms.ads.internal.zzt;

public final class ValueProvider3 implements ValueSupplier {
	public final int kind;
	public final Object value;

	@Override
    public final Object get() {
        switch (kind) {
        	case 0: {
				return zzt.zzn();
        	}
        	case 1: {
                return ((TrackingUrls)value).fetchUrls;
            }
        	default: {
				return defaults.DefaultValue.INSTANCE;
        	}
        }
    }

	public ValueProvider3(Object dependency, int kind) {
		this.kind = kind;
		this.value = dependency;
	}
}
