/*
 * Builder whose constructors each pass a different default message instance to ProtoBuilder3, so
 * the constructor chosen decides which message type is built.
 */
package app.ads;

public final class ProtoBuilder4 extends ProtoBuilder3 implements DemuxerFactory {
    public ProtoBuilder4() {
        super(ProtoMessage.getDefaultInstance());
    }

    public ProtoBuilder4(int i) {
        // The value 2 selects ProtoMessage5's default instance, which is what ProtoMessage5 itself
        // requests; any other value selects SignalConfig.
        super(i != 2 ? SignalConfig.getInstance() : ProtoMessage5.getDefaultInstance());
    }

    public ProtoBuilder4(CacheFileResolver cacheFileResolver) {
        super(EventMessage.getDefaultInstance());
    }

    public ProtoBuilder4(MediaHelper adUtils2, Formatter2.FormatSpec formatSpec) {
        super(ConfigMessage10.getDefaultInstance());
    }
}
