package app.ads;

import androidx.annotation.Nullable;

public final class ValueProvider implements ValueSupplier {
   public final ValueHolder source;

   @Override
   @Nullable
   public final Object get() {
      return this.source.get();
   }

   public ValueProvider(ValueHolder source) {
      this.source = source;
   }
}
