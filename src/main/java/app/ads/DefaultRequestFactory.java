/*
 * Builders seeded with a default message. The int constructor picks AlternateMessage for 1 and
 * AdSlotMessage for any other value, and the no-argument constructor uses ProtoAdConfig.
 */
package app.ads;

public final class DefaultRequestFactory extends ProtoBuilder3 implements DemuxerFactory {
    public DefaultRequestFactory(int i) {
        super(i == 1 ? AlternateMessage.getDefaultInstance() : AdSlotMessage.getDefaultInstance());
    }

    public DefaultRequestFactory() {
        super(ProtoAdConfig.getDefaultInstance());
    }
}
