package app.ads;

import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetIdMapper implements ActionCallback {
    public static final AppSetIdMapper INSTANCE;

    @Override
    public final Object apply(Object obj) {
        NestedBundleWriter nestedBundleWriter;
        AppSetIdInfo appSetIdInfo = (AppSetIdInfo) obj;
        nestedBundleWriter = new NestedBundleWriter(appSetIdInfo.getId(), appSetIdInfo.getScope());
        return nestedBundleWriter;
    }

    static {
        INSTANCE = new AppSetIdMapper();
    }
}
