package analytics;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

import strings.StringHolder;

public final class ProviderLoader {
  public final ProviderChain providers;

  public static final NoopProviderFactory unsupportedProvider = new NoopProviderFactory();

  public ProviderLoader() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    ProviderChain providers;
    ClassRegistry dynamicProvider;
    ClassRegistry[] chain = new ClassRegistry[2];
    chain[0] = EventMapper.instance;
    try {
      dynamicProvider = (ClassRegistry) Class.forName(StringHolder.decryptString(""))
                      .getDeclaredMethod(StringHolder.decryptString(""))
                      .invoke(null);
    } catch (Exception e) {
      dynamicProvider = unsupportedProvider;
    }
    chain[1] = dynamicProvider;
    providers = new ProviderChain(chain);
    StringHolder.decryptString("");
    Charset charset = Bytes.defaultCharset;
    this.providers = providers;
  }
}
