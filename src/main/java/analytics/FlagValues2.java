/*
 * Creates five flags of different types on one shared ParamSpec at class load, with the first
 * option off and the second on. Each getter unboxes its flag's cached value, so all five follow
 * the same source, settings and override resolution through that spec. The defaults given here are
 * -3.0 for the ratio, -2 and -1 for the two longs, false for the boolean, and a decoded string for
 * the label.
 */
package analytics;

import android.net.Uri;

import barcode.encode.StringDecoder;

/**
 * Holds a group of flags that share one {@link ParamSpec}.
 */
public final class FlagValues2 implements ConfigValues {

  public static final DoubleParser doubleFlag;

  public static final LongFlag firstLongFlag;

  public static final LongFlag secondLongFlag;

  public static final BooleanFlag2 booleanFlag;

  public static final StringFlag stringFlag;

  static {
    StringDecoder.decryptString("");
    Uri uri = UriCache.getUri();
    ParamSpec spec = new ParamSpec(uri, false, true);
    booleanFlag = (BooleanFlag2) spec.addBooleanFlag(StringDecoder.decryptString(""), false);
    StringDecoder.decryptString("");
    Double defaultRatio = -3.0;
    StringDecoder.decryptString("");
    // The double flag is built by its constructor instead of an add method, and receives only the
    // spec and the default; the string produced on the line before is discarded.
    doubleFlag = new DoubleParser(spec, defaultRatio);
    firstLongFlag = (LongFlag) spec.addLongFlag(StringDecoder.decryptString(""), -2L);
    secondLongFlag = (LongFlag) spec.addLongFlag(StringDecoder.decryptString(""), -1L);
    String labelName = StringDecoder.decryptString("");
    String labelDefault = StringDecoder.decryptString("");
    // The string flag is likewise constructed directly from the spec, a name and a default.
    stringFlag = new StringFlag(spec, labelName, labelDefault);
  }

  @Override
  public final double getRatio() {
    return (Double) doubleFlag.get();
  }

  @Override
  public final long getFirstTimestamp() {
    return (Long) firstLongFlag.get();
  }

  @Override
  public final long getLastTimestamp() {
    return (Long) secondLongFlag.get();
  }

  @Override
  public final boolean isEnabled() {
    return (Boolean) booleanFlag.get();
  }

  @Override
  public final String getLabel() {
    return (String) stringFlag.get();
  }

}
