package app.ads;

public interface LoaderFactory3 {
  ResultFuture createLoader(AdRequestPair adRequestPair, ChannelProvider channelProvider);

  Object getDefault();
}
