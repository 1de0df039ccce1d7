/*
 * Sizes up to 256 get a CompactSet, and larger ones get a HashSet with load factor 1.0.
 */
package app.util.core;

import java.util.HashSet;
import java.util.Set;

import collection.CompactSet;

public final class SetFactory {
   public static Set createSet(int maxSize) {
      if (maxSize <= 256) {
         return new CompactSet<>(maxSize);
      }
      return new HashSet<>(maxSize, 1.0F);
   }
}
