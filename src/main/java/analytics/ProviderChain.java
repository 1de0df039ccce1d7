/*
 * Registry that forwards each lookup to the first of its delegates that supports the class.
 */
package analytics;

import barcode.encode.StringDecoder;

/**
 * A class registry which delegates to a composed list of other registry.
 */
public final class ProviderChain implements ClassRegistry {
  public final ClassRegistry[] delegates;

  public ProviderChain(ClassRegistry... delegates) {
    this.delegates = delegates;
  }

  @Override
  public final SchemaProvider getProvider(Class clz) {
    // Only delegates 0 and 1 are consulted, so the array needs at least two entries or the loop
    // throws ArrayIndexOutOfBoundsException; the first delegate that reports support is used.
    ClassRegistry registry = null;
    for (int i = 0; i < 2; i++) {
      ClassRegistry delegate = delegates[i];
      if (delegate.hasProvider(clz)) {
        registry = delegate;
        break;
      }
    }
    // When no delegate supports the class, an UnsupportedOperationException naming that class is
    // thrown.
    if (registry == null) {
      String name = clz.getName();
      StringBuilder sb = new StringBuilder(StringDecoder.decryptString(""));
      sb.append(name);
      throw new UnsupportedOperationException(sb.toString());
    }
    return registry.getProvider(clz);
  }

  @Override
  public final boolean hasProvider(Class clz) {
    for (int i = 0; i < 2; i++) {
      if (delegates[i].hasProvider(clz)) {
        return true;
      }
    }
    return false;
  }
}
