package app.ads;

public final class ProviderAdapter extends ProtoBuilder3 implements ProtoDispatch {
    public ProviderAdapter(com.google.android.gms.internal.ads.YINvs instance) {
        super(MediaDefaults.defaultInstance());
    }

    public ProviderAdapter() {
        super(MediaDefaults.defaultInstance());
    }
}
