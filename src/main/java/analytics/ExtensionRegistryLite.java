/*
 * Holds a map of extensions. EMPTY is backed by an immutable empty map, while the no-argument
 * constructor starts a mutable HashMap. defaultInstance is a volatile slot that is not filled
 * here.
 */
package analytics;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistryLite {

  public static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite(true);

  public static volatile ExtensionRegistryLite defaultInstance;

  public final Map<Object, Object> extensionsByNumber;

  public ExtensionRegistryLite() {
    this.extensionsByNumber = new HashMap<Object, Object>();
  }

  /**
   * The argument is not read; every call gets the empty map.
   */
  public ExtensionRegistryLite(boolean empty) {
    this.extensionsByNumber = Collections.emptyMap();
  }
}
