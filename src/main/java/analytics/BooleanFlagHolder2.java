/*
 * Exposes one boolean flag, created once at class load on a spec with both options set and a
 * default of true; refresh does nothing, and isEnabled unboxes the flag's cached value.
 */
package analytics;

import android.net.Uri;

import barcode.encode.StringDecoder;

/**
 * Holds a boolean flag read through a {@link ParamSpec}.
 */
public final class BooleanFlagHolder2 implements Configurable {

  public static final BooleanFlag2 flag;

  static {
    StringDecoder.decryptString("");
    Uri uri = UriCache.getUri();
    flag = (BooleanFlag2) new ParamSpec(uri, true, true)
        .addBooleanFlag(StringDecoder.decryptString(""), true);
  }

  @Override
  public final boolean isEnabled() {
    return (Boolean) flag.get();
  }

  @Override
  public final void refresh() {
  }
}
