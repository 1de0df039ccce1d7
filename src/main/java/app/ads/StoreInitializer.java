/*
 * The constructor builds a DefaultDataSourceFactory from the context, plus two hash maps, which it
 * clears, and a hash set. No fields are kept.
 */
package app.ads;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;

public final class StoreInitializer {
  public StoreInitializer(Context context, ExtractorFactory factory) {
    new DefaultDataSourceFactory(context);
    HashMap map = new HashMap();
    new HashSet();
    HashMap secondMap = new HashMap();
    map.clear();
    secondMap.clear();
  }
}
