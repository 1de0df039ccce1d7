/*
 * Orders any two Comparable values in natural ascending order after rejecting nulls, and reversed
 * hands back the shared descending singleton.
 */
package app.comparator;

import app.checks.AssertionHelper;

import java.util.Comparator;

import barcode.encode.StringDecoder;

public final class AscendingComparator implements Comparator {
    public static final AscendingComparator INSTANCE = new AscendingComparator();
    @Override
    public final int compare(Object first, Object second) {
        // Arguments that are not Comparable fail here with ClassCastException, before the null
        // checks run.
        Comparable f = (Comparable) first;
        Comparable s = (Comparable) second;
        AssertionHelper.checkParameterNotNull(f, StringDecoder.decode("pA=="));
        AssertionHelper.checkParameterNotNull(s, StringDecoder.decode("pQ=="));
        return f.compareTo(s);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return DescendingComparator.INSTANCE;
    }
}
