package app.ads;

public interface LoaderFactory3 {
  ListenableFuture createLoader(AdRequestPair adRequestPair, ChannelProvider channelProvider);

  Object getDefault();
}
