package app.ads;

public final class RequestAdapter extends ProtoBuilder3 implements DemuxerFactory {
   public RequestAdapter(CacheFileResolver resolver) {
      super(DefaultInstances.getDefaultInstance());
   }
}
