/*
 * Orders ResultItem objects by the declaration order of their type enum, earlier constants first.
 */
package app.sort2;

import kotlin.jvm.internal.Intrinsics;

import app.action.ResultItem;

import java.util.Comparator;

public final class ResultItemComparator implements Comparator {
   public static final ResultItemComparator INSTANCE = new ResultItemComparator();

   @Override
   public int compare(Object first, Object second) {
      ResultItem firstItem = (ResultItem)first;
      int firstOrdinal = firstItem.type.ordinal();
      ResultItem secondItem = (ResultItem)second;
      int secondOrdinal = secondItem.type.ordinal();
      // Gives -1, 0 or 1, and items of the same type compare equal; a non-ResultItem argument or a
      // null type throws.
      return Intrinsics.compare(firstOrdinal, secondOrdinal);
   }
}
