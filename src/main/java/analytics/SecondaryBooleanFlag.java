/*
 * Supplies a readiness flag whose backing BooleanFlag2 is built once, at class load, from the
 * cached URI with a false default; isReady unboxes its current value.
 */
package analytics;

import android.net.Uri;

import barcode.encode.StringDecoder;

public final class SecondaryBooleanFlag implements Checkable2 {
  public static final BooleanFlag2 value;

  @Override
  public final boolean isReady() {
    return (boolean) value.get();
  }

  static {
    StringDecoder.decryptString("");
    Uri uri = UriCache.getUri();
    value = (BooleanFlag2) new ParamSpec(uri, false, true).addBooleanFlag(
          StringDecoder.decryptString(""), false);
  }

}
