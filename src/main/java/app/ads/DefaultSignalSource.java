package app.ads;

public final class DefaultSignalSource extends ProtoBuilder3 implements DemuxerFactory {
    public DefaultSignalSource() {
        super(SignalConfig.defaultInstance());
    }

    public DefaultSignalSource(CacheFileResolver CacheFileResolver) {
        super(SettingsMessage6.getDefaultInstance());
    }

    public DefaultSignalSource(com.google.android.gms.internal.ads.YINvs source) {
        super(ExtendedSignalConfig.defaultInstance());
    }
}
