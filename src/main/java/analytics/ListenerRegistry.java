package analytics;

import androidx.annotation.Nullable;

import app.util.CollectionUtil;

import java.util.Iterator;
import java.util.Objects;

public final class ListenerRegistry implements StringLookup {
  public static final CollectionUtil.ArrayMap2 listeners = new CollectionUtil.ArrayMap2();

  public static synchronized void clearListeners() {
    CollectionUtil.ArrayMap2 arrayMap2 = listeners;
    Iterator it = ((CollectionUtil.MapViews.ValuesView) arrayMap2.values()).iterator();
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
