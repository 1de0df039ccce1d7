package app.ads;

public final class KeyTemplateBuilder extends ProtoBuilder3 implements DemuxerFactory {
    public KeyTemplateBuilder() {
        super(KeyTemplate.newBuilder());
    }

    public KeyTemplateBuilder(com.google.android.gms.internal.ads.YINvs marker) {
        super(KeyTemplate.newBuilder());
    }
}
