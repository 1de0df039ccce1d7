/*
 * State container of four hash maps, three hash sets, a dirty flag and a weak-keyed listener map.
 * It has no methods, so the callers keep these collections consistent with one another.
 */
package app.ads;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class SignalCache2 {

  public final HashMap entries = new HashMap<>();
  public final HashMap byKey = new HashMap<>();
  public final HashMap byId = new HashMap<>();
  public final HashSet seen = new HashSet<>();
  public final HashSet pending = new HashSet<>();
  public final HashSet active = new HashSet<>();
  public final HashMap tags = new HashMap<>();

  public boolean dirty;

  public final WeakHashMap listeners = new WeakHashMap<>();
}
