/*
 * Comparator singleton that casts both arguments to Integer, so other types throw
 * ClassCastException. It reads sL_2.qSFI into a discarded local and reports every pair as equal by
 * returning 0.
 */
package app.ads;

import java.util.Comparator;

public final class IntegerComparator implements Comparator {
    public static final IntegerComparator INSTANCE = new IntegerComparator();

    @Override // java.util.Comparator
    public final int compare(final Object obj, final Object obj2) {
        final Integer num = (Integer) obj;
        final Integer num2 = (Integer) obj2;
        com.google.android.gms.internal.ads.RmCF_2 unused = com.google.android.gms.internal.ads.sL_2.qSFI;
        return 0;
    }
}
