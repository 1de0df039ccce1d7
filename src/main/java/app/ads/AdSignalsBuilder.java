/*
 * Builds an AdSignalsMessage: both constructors hand the message's shared instance to
 * ProtoBuilder3, and the second ignores its argument.
 */
package app.ads;

public final class AdSignalsBuilder extends ProtoBuilder3 implements DemuxerFactory {
    public AdSignalsBuilder() {
        super(AdSignalsMessage.getInstance());
    }

    public AdSignalsBuilder(com.google.android.gms.internal.ads.YINvs marker) {
        super(AdSignalsMessage.getInstance());
    }
}
