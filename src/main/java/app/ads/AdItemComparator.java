/*
 * Orders SortKey objects by rank, then by value, then by rank again. The value and second rank
 * comparisons use an ordering that is kept as is when the first key is both ascending and stable,
 * and reversed otherwise.
 */
package app.ads;

import com.google.android.gms.internal.ads.RmCF_2;
import com.google.android.gms.internal.ads.sL_2;

import java.util.Comparator;
import java.util.Objects;

public final class AdItemComparator implements Comparator {
    public static final AdItemComparator INSTANCE = new AdItemComparator();

    @Override
    public final int compare(Object u, Object o) {
        SortKey k1 = (SortKey) u;
        SortKey k2 = (SortKey) o;
        RmCF_2 sortOrder;
        // Only the first key's flags decide the direction, so the second key's ascending and
        // stable fields never affect the result.
        if (k1.ascending && k1.stable) {
            sortOrder = sL_2.qSFI;
        } else {
            sortOrder = sL_2.qSFI.na();
        }
        Objects.requireNonNull(k1.source);
        return Comparison.zeroResult.compareWith(k1.rank, k2.rank, sL_2.INU)
                .compareWith(k1.value, k2.value, sortOrder)
                .compareWith(k1.rank, k2.rank, sortOrder)
                .getResult();
    }
}
