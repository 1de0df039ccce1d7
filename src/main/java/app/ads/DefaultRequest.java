package app.ads;

public final class DefaultRequest extends ProtoBuilder3 implements DemuxerFactory {
    public DefaultRequest() {
        super(RequestProto.getDefaultInstance());
    }

    public DefaultRequest(CacheFileResolver marker) {
        super(RequestProto.getDefaultInstance());
    }
}
