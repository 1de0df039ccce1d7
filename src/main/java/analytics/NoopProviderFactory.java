/*
 * Registry that reports no class as supported and throws IllegalStateException if a provider is
 * requested anyway.
 */
package analytics;

import barcode.encode.StringDecoder;

public final class NoopProviderFactory implements ClassRegistry {

  @Override
  public final SchemaProvider getProvider(Class clz) {
    throw new IllegalStateException(StringDecoder.decryptString(""));
  }

  @Override
  public final boolean hasProvider(Class clz) {
    return false;
  }
}
