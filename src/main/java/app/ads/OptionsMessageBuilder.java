package app.ads;

// The builder of OptionsMessage messages.
public final class OptionsMessageBuilder extends ProtoBuilder3 implements DemuxerFactory {
    public OptionsMessageBuilder() {
        super(OptionsMessage.getDefaultInstance());
    }

    public OptionsMessageBuilder(com.google.android.gms.internal.ads.YINvs marker) {
        super(OptionsMessage.getDefaultInstance());
    }
}
