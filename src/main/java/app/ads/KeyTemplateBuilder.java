/*
 * A ProtoBuilder3 seeded with KeyTemplateMessage's default instance; the marker constructor
 * ignores its argument.
 */
package app.ads;

public final class KeyTemplateBuilder extends ProtoBuilder3 implements DemuxerFactory {
    public KeyTemplateBuilder() {
        super(KeyTemplateMessage.getDefaultInstance());
    }

    public KeyTemplateBuilder(com.google.android.gms.internal.ads.YINvs marker) {
        super(KeyTemplateMessage.getDefaultInstance());
    }
}
