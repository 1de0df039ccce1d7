/*
 * Builder whose no-argument constructor uses SignalMessage's default instance, while the other
 * uses SettingsMessage8's and ignores its argument.
 */
package app.ads;

public final class SessionHandler extends ProtoBuilder3 implements ProtoDispatch {
   public SessionHandler() {
      super(SignalMessage.getDefaultInstance());
   }

   public SessionHandler(CacheFileResolver value) {
      super(SettingsMessage8.getDefaultInstance());
   }
}
