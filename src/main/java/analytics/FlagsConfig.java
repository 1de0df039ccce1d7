/*
 * At class load, registers four flags against the app flags Uri and keeps only the third: a
 * boolean that defaults to false. getBooleanValue reads that flag and unboxes it on each call.
 */
package analytics;

import barcode.encode.StringDecoder;

import android.net.Uri;

public final class FlagsConfig implements BooleanValueSource {
  public static final BooleanFlag2 flag;

  static {
    StringDecoder.decryptString("");
    Uri appFlagsUri = UriCache.getUri();
    ParamSpec spec = new ParamSpec(appFlagsUri, false, true);
    spec.addLongFlag(StringDecoder.decryptString(""), 0L);
    spec.addBooleanFlag(StringDecoder.decryptString(""), true);
    flag = (BooleanFlag2) spec.addBooleanFlag(StringDecoder.decryptString(""), false);
    spec.addLongFlag(StringDecoder.decryptString(""), 0L);
  }

  @Override // analytics.BooleanValueSource
  public final boolean getBooleanValue() {
    return (Boolean) flag.get();
  }
}
