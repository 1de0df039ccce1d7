/*
 * Holds one process-wide ArrayMap of listeners and implements StringLookup. clearListeners holds
 * the class lock while it walks the map and then empties it.
 */
package analytics;

import androidx.annotation.Nullable;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Objects;

public final class ListenerRegistry implements StringLookup {
  public static final ArrayMap listeners = new ArrayMap();

  public static synchronized void clearListeners() {
    ArrayMap arrayMap2 = listeners;
    Iterator it = arrayMap2.values().iterator();
    if (it.hasNext()) {
      Objects.requireNonNull((ListenerRegistry) it.next());
      throw null;
    }
    arrayMap2.clear();
  }

  @Override // analytics.StringLookup
  @Nullable
  public final Object lookup(String str) {
    throw null;
  }
}
