/*
 * Builder seeded with ProtoMessage6's default instance; both constructors pass that same instance
 * to the ProtoBuilder3 base.
 */
package app.ads;

public final class ProtoAdRequestBuilder extends ProtoBuilder3 implements DemuxerFactory {
    public ProtoAdRequestBuilder() {
        super(ProtoMessage6.getDefaultInstance());
    }

    public ProtoAdRequestBuilder(CacheFileResolver resolver) {
        super(ProtoMessage6.getDefaultInstance());
    }
}
