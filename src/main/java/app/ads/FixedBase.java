package app.ads;

public abstract class FixedBase extends AdsBinderBase implements AdsInterface {
   public static final int VERSION;

   static {
      VERSION = 0;
   }

   protected FixedBase() {
      super(null);
   }
}
