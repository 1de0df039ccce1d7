/*
 * Builder seeded with AdConfigMessage's default instance. Both constructors pass that instance to
 * ProtoBuilder3, and neither reads the marker argument.
 */
package app.ads;

public final class AdConfigMessageBuilder extends ProtoBuilder3 implements DemuxerFactory {
    public AdConfigMessageBuilder() {
        super(AdConfigMessage.getDefaultInstance());
    }

    public AdConfigMessageBuilder(com.google.android.gms.internal.ads.na_2 marker) {
        super(AdConfigMessage.getDefaultInstance());
    }
}
