package app.ads;

// The builder of ProtoRequestMessage messages.
public final class ProtoRequestBuilder extends ProtoBuilder3 implements DemuxerFactory {
    public ProtoRequestBuilder() {
        super(ProtoRequestMessage.getDefaultInstance());
    }

    public ProtoRequestBuilder(com.google.android.gms.internal.ads.YINvs marker) {
        super(ProtoRequestMessage.getDefaultInstance());
    }
}
