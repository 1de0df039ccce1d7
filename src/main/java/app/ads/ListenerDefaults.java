package app.ads;

import com.google.android.gms.internal.ads.INU_2;

// The executor a listener-and-executor pair gets where the component graph names no other: the SDK's
// direct executor, as LazyProvider's default pair uses.
public final class ListenerDefaults implements ValueSupplier {
    public static final ListenerDefaults INSTANCE = new ListenerDefaults();

    @Override
    public final Object get() {
        return INU_2.LW;
    }
}
