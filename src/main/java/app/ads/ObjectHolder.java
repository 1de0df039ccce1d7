package app.ads;

public final class ObjectHolder extends AdListener2 {
   public final Object value;

   public ObjectHolder(Object value) {
      this.value = value;
   }

   public final void dispatch() {
      Object value = this.value;
      this.notifyListener(value);
   }
}
