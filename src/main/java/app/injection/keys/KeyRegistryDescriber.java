/*
 * Builds a description from a fixed set of keys, joined once at construction, followed by the keys
 * currently held in a shared KeyRegistry. Each key is written as name/qualifier, and keys are
 * separated by single spaces.
 */
package app.injection.keys;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** A key describer that returns the explicit key and all the keys in the registry. */
public final class KeyRegistryDescriber implements KeyDescriber {

  public final String prefix;
  public final KeyRegistry registry;

  public KeyRegistryDescriber(Set<BindingKey> keys, KeyRegistry registry) {
    this.prefix = joinKeys(keys);
    this.registry = registry;
  }

  /**
   * For example, keys (a, x) and (b, y) give "a/x b/y"; an empty set gives an empty string, and
   * there is never a trailing space.
   */
  public static String joinKeys(Set < BindingKey > keys)
  {
    StringBuilder sb = new StringBuilder();
    Iterator < BindingKey > iterator = keys.iterator();
    while (iterator.hasNext()) {
      BindingKey key = iterator.next();
      sb.append(key.getName()).append('/').append(key.getQualifier());
      if (iterator.hasNext())
      {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

  @Override
  public String describe()
  {
    // With an empty registry only the prefix is returned, with no space added.
    KeyRegistry current = registry;
    Set<BindingKey> registered;
    synchronized (current.keys) {
      registered = Collections.unmodifiableSet(current.keys);
    }
    if (registered.isEmpty()) {
      return prefix;
    }

    KeyRegistry latest = registry;
    Set<BindingKey> snapshot;
    synchronized (latest.keys) {
      snapshot = Collections.unmodifiableSet(latest.keys);
    }
    // For example, prefix "a/x" and a registry holding (b, y) give "a/x b/y".
    return prefix + ' ' + joinKeys(snapshot);
  }
}
