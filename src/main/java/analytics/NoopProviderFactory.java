package analytics;

import strings.StringHolder;

public final class NoopProviderFactory implements ClassRegistry {

  @Override
  public final ProviderSpec getProvider(Class clz) {
    throw new IllegalStateException(StringHolder.decryptString(""));
  }

  @Override
  public final boolean hasProvider(Class clz) {
    return false;
  }
}
