package app.ads;

public final class ObjectHolder extends com.google.android.gms.internal.ads.aZnkS_2 {
   public final Object value;

   public ObjectHolder(Object value) {
      this.value = value;
   }

   public final void dispatch() {
      Object value = this.value;
      this.X(value);
   }
}
