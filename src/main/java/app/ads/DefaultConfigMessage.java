/*
 * Builder seeded with KeyFormatMessage's default instance; both constructors do the same, the
 * second ignoring its ArgChecker.
 */
package app.ads;

public final class DefaultConfigMessage extends ProtoBuilder3 implements DemuxerFactory {
    public DefaultConfigMessage() {
        super(KeyFormatMessage.getDefaultInstance());
    }

    public /* synthetic */ DefaultConfigMessage(ArgChecker argChecker) {
        super(KeyFormatMessage.getDefaultInstance());
    }
}
