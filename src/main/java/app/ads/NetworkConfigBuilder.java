package app.ads;

// The builder of NetworkConfigMessage messages.
public final class NetworkConfigBuilder extends ProtoBuilder3 implements DemuxerFactory {
    public NetworkConfigBuilder() {
        super(NetworkConfigMessage.getDefaultInstance());
    }

    public NetworkConfigBuilder(com.google.android.gms.internal.ads.YINvs marker) {
        super(NetworkConfigMessage.getDefaultInstance());
    }
}
