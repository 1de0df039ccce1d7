/*
 * At class load, registers three boolean flags and one long flag against the app flags Uri and
 * keeps only the long flag, which defaults to 203600. getLongValue reads that flag and unboxes it
 * on each call.
 */
package analytics;

import barcode.encode.StringDecoder;

import android.net.Uri;

public final class TimeoutValueSource implements LongValueSource {
  public static final LongFlag flagValue;

  static {
    StringDecoder.decryptString("");
    Uri appFlagsUri = UriCache.getUri();
    ParamSpec spec = new ParamSpec(appFlagsUri, false, true);
    spec.addBooleanFlag(StringDecoder.decryptString(""), true);
    spec.addBooleanFlag(StringDecoder.decryptString(""), true);
    spec.addBooleanFlag(StringDecoder.decryptString(""), true);
    flagValue = (LongFlag) spec.addLongFlag(StringDecoder.decryptString(""), 203600L);
  }

  @Override // analytics.LongValueSource
  public final long getLongValue() {
    return (Long) flagValue.get();
  }
}
