package app.ads;

// The builder of ModeMessage messages.
public final class ModeMessageBuilder extends ProtoBuilder3 implements DemuxerFactory {
    public ModeMessageBuilder() {
        super(ModeMessage.getDefaultInstance());
    }

    public ModeMessageBuilder(com.google.android.gms.internal.ads.YINvs marker) {
        super(ModeMessage.getDefaultInstance());
    }
}
