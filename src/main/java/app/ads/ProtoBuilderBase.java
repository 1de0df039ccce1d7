/*
 * A ProtoBuilder3 seeded with ProtoMessage2's default instance; the marker constructor ignores its
 * argument.
 */
package app.ads;

public final class ProtoBuilderBase extends ProtoBuilder3 implements DemuxerFactory {
    public ProtoBuilderBase() {
        super(ProtoMessage2.getDefaultInstance());
    }

    public ProtoBuilderBase(com.google.android.gms.internal.ads.YINvs marker) {
        super(ProtoMessage2.getDefaultInstance());
    }
}
