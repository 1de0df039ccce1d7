package app.ads;

// The builder of ProtoConfig messages.
public final class ProtoConfigBuilder extends ProtoBuilder3 implements DemuxerFactory {
    public ProtoConfigBuilder() {
        super(ProtoConfig.getDefaultInstance());
    }

    public ProtoConfigBuilder(com.google.android.gms.internal.ads.YINvs marker) {
        super(ProtoConfig.getDefaultInstance());
    }
}
