package app.ads;

import java.util.Comparator;

public final class IntHolder extends Chainable {
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final Chainable copy() {
        return this;
    }

    @Override
    public final Chainable withFlags(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final Chainable withPair(int i, int i2) {
        return this;
    }

    @Override
    public final Chainable withRange(Object obj, Object obj2, Comparator comparator) {
        return this;
    }
}
