package app.ads;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A {@link Comparator} for lists of {@link SortKey}, ordering by their maximum elements and then by
 * their sizes.
 */
public final class ListMaxComparator implements Comparator<List<SortKey>> {
  public static final ListMaxComparator INSTANCE = new ListMaxComparator();

  @Override
  public int compare(List<SortKey> left, List<SortKey> right) {
    SortKey leftMax = (SortKey) Collections.max(left, com.google.android.gms.internal.ads.mAXez_2.y);
    SortKey rightMax = (SortKey) Collections.max(right, com.google.android.gms.internal.ads.mAXez_2.y);
    return CompareOrder.fromSign(com.google.android.gms.internal.ads.mAXez_2.y.compare(leftMax, rightMax))
        .compareInts(left.size(), right.size())
        .compareWith(
            (SortKey) Collections.max(left, AdItemComparator.INSTANCE),
            (SortKey) Collections.max(right, AdItemComparator.INSTANCE),
            AdItemComparator.INSTANCE)
        .getResult();
  }
}
