package app.ads;

public interface ChannelProvider {
    Channel openChannel(ChannelRequest channelRequest);
}
