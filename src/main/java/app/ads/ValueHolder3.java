package app.ads;

import androidx.annotation.Nullable;

public final class ValueHolder3 implements ValueSupplier {
    public final ValueContainer holder;

    public ValueHolder3(ValueContainer holder) {
        this.holder = holder;
    }

    @Override
    @Nullable
    public final Object get() {
        return this.holder.value_;
    }
}
