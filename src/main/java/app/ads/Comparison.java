/*
 * Declares a chainable comparison whose compare methods return further Comparison objects and
 * whose getResult returns an int.
 */
package app.ads;

import java.util.Comparator;

public abstract class Comparison {
    /**
     * Shared instances: zeroResult is a CompareOrder, while lessResult and greaterResult hold -1
     * and 1.
     */
    public static final CompareOrder zeroResult = new CompareOrder();
    public static final IntHolder lessResult = new IntHolder(-1);
    public static final IntHolder greaterResult = new IntHolder(1);

    public abstract int getResult();
    public abstract Comparison compareInts(int a, int b);
    public abstract Comparison compareBooleans(boolean a, boolean b);
    public abstract Comparison compareWith(Object a, Object b, Comparator comparator);
    public abstract Comparison reverse();
}
