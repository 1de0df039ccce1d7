/*
 * A ProtoBuilder3 that both constructors start from ConfigMessage's default instance; it also
 * serves as a DemuxerFactory.
 */
package app.ads;

public final class DefaultRequest2 extends ProtoBuilder3 implements DemuxerFactory {
    public DefaultRequest2() {
        super(ConfigMessage.getDefaultInstance());
    }

    public DefaultRequest2(CacheFileResolver cacheFileResolver) {
        super(ConfigMessage.getDefaultInstance());
    }
}
