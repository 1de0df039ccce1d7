package app.ads;

import java.util.Comparator;

public abstract class Chainable extends Comparison {
    public abstract Chainable copy();

    public abstract int getValue();

    public abstract Chainable withFlags(boolean a0, boolean a1);

    public abstract Chainable withPair(int a0, int a1);

    public abstract Chainable withRange(Object a0, Object a1, Comparator a2);

    // The same chain under Comparison's names.
    @Override
    public final int getResult() {
        return getValue();
    }

    @Override
    public final Comparison compareInts(int a, int b) {
        return withPair(a, b);
    }

    @Override
    public final Comparison compareBooleans(boolean a, boolean b) {
        return withFlags(a, b);
    }

    @Override
    public final Comparison compareWith(Object a, Object b, Comparator comparator) {
        return withRange(a, b, comparator);
    }

    @Override
    public final Comparison reverse() {
        return copy();
    }
}
