/*
 * Builder bound to SignalWriter's default instance; both constructors pass that same instance, and
 * the second ignores its argument.
 */
package app.ads;

public final class DefaultSessionHandler extends SignalSession2 implements ProtoDispatch {
   public DefaultSessionHandler() {
      super(SignalWriter.getDefaultInstance());
   }

   public DefaultSessionHandler(com.google.android.gms.internal.ads.YINvs value) {
      super(SignalWriter.getDefaultInstance());
   }
}
