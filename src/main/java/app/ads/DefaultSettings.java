package app.ads;

/**
 * Builder whose constructors start from different default messages; the parameters only select
 * the constructor.
 */
public final class DefaultSettings extends ProtoBuilder3 implements ProtoDispatch {
    public DefaultSettings() {
        super(SettingsMessage.getDefaultInstance());
    }

    public DefaultSettings(com.google.android.gms.internal.ads.YINvs placeholder) {
        super(ProtoData.getDefaultInstance());
    }

    public DefaultSettings(NameSource source, RequestTypes.Callback callback) {
        super(NameMessage.getDefaultInstance());
    }

    public DefaultSettings(CacheFileResolver fileResolver) {
        super(ResolverMessage.getDefaultInstance());
    }
}
