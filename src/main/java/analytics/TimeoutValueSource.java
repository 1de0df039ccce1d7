package analytics;

import android.net.Uri;

public final class TimeoutValueSource implements LongValueSource {
  public static final LongFlag flagValue;

  static {
    ConstantStrings.StringHolder.decryptString("");
    Uri appFlagsUri = UriCache.getUri();
    ParamSpec spec = new ParamSpec(appFlagsUri, false, true);
    spec.addBooleanFlag(ConstantStrings.StringHolder.decryptString(""), true);
    spec.addBooleanFlag(ConstantStrings.StringHolder.decryptString(""), true);
    spec.addBooleanFlag(ConstantStrings.StringHolder.decryptString(""), true);
    flagValue = (LongFlag) spec.addLongFlag(ConstantStrings.StringHolder.decryptString(""), 203600L);
  }

  @Override // analytics.LongValueSource
  public final long getLongValue() {
    return (Long) flagValue.get();
  }
}
