/*
 * Builder seeded with SecondaryMessage's default instance when i is 1, otherwise with
 * PrimaryMessage's.
 */
package app.ads;

public final class LiteFactoryMessage extends ProtoBuilder3 implements DemuxerFactory {
    public LiteFactoryMessage(int i) {
        super(i != 1 ? PrimaryMessage.getDefaultInstance() : SecondaryMessage.getDefaultInstance());
    }
}
