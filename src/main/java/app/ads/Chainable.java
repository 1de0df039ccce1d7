package app.ads;

import java.util.Comparator;

public abstract class Chainable {
    public abstract Chainable copy();

    public abstract int getValue();

    public abstract Chainable withFlags(boolean a0, boolean a1);

    public abstract Chainable withPair(int a0, int a1);

    public abstract Chainable withRange(Object a0, Object a1, Comparator a2);
}
