package app.ads;

// The builder of ProtoMessage8 messages.
public final class MessageBuilder2 extends ProtoBuilder3 implements DemuxerFactory {
    public MessageBuilder2() {
        super(ProtoMessage8.getDefaultInstance());
    }

    public MessageBuilder2(com.google.android.gms.internal.ads.YINvs marker) {
        super(ProtoMessage8.getDefaultInstance());
    }
}
