package app.ads;

// The builder of the AdRequestProto2 message.
public class AdRequestBuilder extends ProtoBuilder3 implements DemuxerFactory {
    public AdRequestBuilder() {
        super(AdRequestProto2.getDefaultInstance());
    }
}
