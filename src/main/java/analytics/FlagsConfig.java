package analytics;

import android.net.Uri;

public final class FlagsConfig implements BooleanValueSource {
  public static final BooleanFlag2 flag;

  static {
    ConstantStrings.StringHolder.decryptString("");
    Uri appFlagsUri = UriCache.getUri();
    ParamSpec spec = new ParamSpec(appFlagsUri, false, true);
    spec.addLongFlag(ConstantStrings.StringHolder.decryptString(""), 0L);
    spec.addBooleanFlag(ConstantStrings.StringHolder.decryptString(""), true);
    flag = (BooleanFlag2) spec.addBooleanFlag(ConstantStrings.StringHolder.decryptString(""), false);
    spec.addLongFlag(ConstantStrings.StringHolder.decryptString(""), 0L);
  }

  @Override // analytics.BooleanValueSource
  public final boolean getBooleanValue() {
    return (Boolean) flag.get();
  }
}
