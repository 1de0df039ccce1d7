/*
 * Builder seeded with the ConfigMessage2 default instance. Both constructors start from that same
 * instance.
 */
package app.ads;

public final class DefaultSettings4 extends ProtoBuilder3 implements DemuxerFactory {
    public DefaultSettings4(ArgChecker argChecker) {
        super(ConfigMessage2.getDefaultInstance());
    }

    public DefaultSettings4() {
        super(ConfigMessage2.getDefaultInstance());
    }
}
