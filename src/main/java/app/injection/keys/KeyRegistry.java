package app.injection.keys;

import java.util.HashSet;

/** Keeps track of registered keys. */
public final class KeyRegistry {
  public final HashSet<BindingKey> keys = new HashSet<>();

  public static volatile KeyRegistry instance;
}
