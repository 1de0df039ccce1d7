package app.ads;

import java.util.Comparator;

public final class CompareOrder extends Comparison {
    public static final Comparison fromSign(int sign) {
        return sign < 0 ? lessResult : sign > 0 ? greaterResult : zeroResult;
    }

    @Override
    public final Comparison compareInts(int leftStart, int rightStart) {
        return fromSign(leftStart < rightStart ? -1 : leftStart > rightStart ? 1 : 0);
    }

    @Override
    public final Comparison compareBooleans(boolean lefter, boolean righter) {
        return fromSign(lefter == righter ? 0 : !lefter ? -1 : 1);
    }

    @Override
    public final Comparison compareWith(Object left, Object right, Comparator comparator) {
        return fromSign(comparator.compare(left, right));
    }

    @Override
    public final int getResult() {
        return 0;
    }

    @Override
    public final Comparison reverse() {
        return fromSign(0);
    }
}
