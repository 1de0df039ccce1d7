/*
 * Builder that starts from a new SettingsMessage2 builder; both constructors behave the same, and
 * the YINvs argument is ignored.
 */
package app.ads;

public final class DefaultMessage extends ProtoBuilder3 implements DemuxerFactory {
   public DefaultMessage() {
      super(SettingsMessage2.newBuilder());
   }

   public DefaultMessage(com.google.android.gms.internal.ads.YINvs ignored) {
      super(SettingsMessage2.newBuilder());
   }
}
