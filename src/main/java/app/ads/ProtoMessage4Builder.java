package app.ads;

// The builder of ProtoMessage4 messages.
public final class ProtoMessage4Builder extends ProtoBuilder3 implements DemuxerFactory {
    public ProtoMessage4Builder() {
        super(ProtoMessage4.getDefaultInstance());
    }

    public ProtoMessage4Builder(com.google.android.gms.internal.ads.YINvs marker) {
        super(ProtoMessage4.getDefaultInstance());
    }
}
