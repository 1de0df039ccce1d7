/*
 * Builder whose starting message depends on the constructor used: a PolicyList builder, a
 * SignalOptionsMessage or SignalConfigMessage default instance, or a ProtoMessageWithBytes default
 * instance.
 */
package app.ads;

public final class ProtoBuilder6 extends ProtoBuilder3 implements DemuxerFactory {
   public ProtoBuilder6() {
      super(PolicyList.newBuilder());
   }

   // Variant 1 builds on a different default message.
   public ProtoBuilder6(int i) {
      // Only 1 selects SignalOptionsMessage; 0, 2 or any other value gets SignalConfigMessage.
      super(i != 1 ? SignalConfigMessage.getDefaultInstance() : SignalOptionsMessage.getDefaultInstance());
   }

   public ProtoBuilder6(CacheFileResolver ignoredCacheFileResolver) {
      super(ProtoMessageWithBytes.getDefaultInstance());
   }
}
