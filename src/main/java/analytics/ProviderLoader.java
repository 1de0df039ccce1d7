/*
 * Builds a two-entry provider chain: the EventMapper instance comes first, then a registry
 * obtained by reflection from a static no-argument method, with the no-op factory used instead
 * when that lookup fails.
 */
package analytics;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

import barcode.encode.StringDecoder;

public final class ProviderLoader {
  public final ProviderChain providers;

  public static final NoopProviderFactory unsupportedProvider = new NoopProviderFactory();

  public ProviderLoader() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    ProviderChain providers;
    ClassRegistry dynamicProvider;
    ClassRegistry[] chain = new ClassRegistry[2];
    chain[0] = EventMapper.instance;
    // Any exception from loading the class, finding the method, invoking it or casting the result
    // is caught here, so the chain always gets a second delegate.
    try {
      dynamicProvider = (ClassRegistry) Class.forName(StringDecoder.decryptString(""))
                      .getDeclaredMethod(StringDecoder.decryptString(""))
                      .invoke(null);
    } catch (Exception e) {
      dynamicProvider = unsupportedProvider;
    }
    chain[1] = dynamicProvider;
    providers = new ProviderChain(chain);
    StringDecoder.decryptString("");
    Charset charset = Bytes.defaultCharset;
    this.providers = providers;
  }
}
