package app.ads;

import androidx.annotation.Nullable;

public final class ValueHolder implements ValueSupplier {
   public final ValueBox box;

   @Override
   @Nullable
   public final Object get() {
      return this.box.value;
   }

   public ValueHolder(ValueBox box) {
      this.box = box;
   }
}
