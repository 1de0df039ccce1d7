package app.ads;

import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetIdProvider implements Callable2 {
    public static final AppSetIdProvider INSTANCE = new AppSetIdProvider();

    @Override
    public final ListenableFuture apply(Object obj) {
        AppSetIdInfo appSetIdInfo = (AppSetIdInfo) obj;
        if (appSetIdInfo == null) {
            return com.google.android.gms.internal.ads.YINvs.FSh(new NestedBundleWriter(null, -1));
        }
        return com.google.android.gms.internal.ads.YINvs.FSh(
                new NestedBundleWriter(appSetIdInfo.getId(), appSetIdInfo.getScope()));
    }
}
