/*
 * ProtoBuilder3 seeded with the NetworkEventProto default instance. The second constructor ignores
 * its argument and does exactly the same.
 */
package app.ads;

public final class DefaultMetadataHolder extends ProtoBuilder3 implements DemuxerFactory {
    public DefaultMetadataHolder() {
        super(NetworkEventProto.getDefaultInstance());
    }

    public DefaultMetadataHolder(com.google.android.gms.internal.ads.YINvs YINvs) {
        super(NetworkEventProto.getDefaultInstance());
    }
}
