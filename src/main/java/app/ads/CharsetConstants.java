/*
 * Holds six Charset constants resolved by name from looked-up strings when the class is
 * initialized. Charset.forName throws for an unsupported name, which would make class
 * initialization fail.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.nio.charset.Charset;

public final class CharsetConstants {
  public static final Charset CHARSET_1 = Charset.forName(StringDecoder.LookupTable.decryptString(""));
  public static final Charset CHARSET_2 = Charset.forName(StringDecoder.LookupTable.decryptString(""));
  public static final Charset CHARSET_3 = Charset.forName(StringDecoder.LookupTable.decryptString(""));
  public static final Charset CHARSET_4 = Charset.forName(StringDecoder.LookupTable.decryptString(""));
  public static final Charset CHARSET_5 = Charset.forName(StringDecoder.LookupTable.decryptString(""));
  public static final Charset CHARSET_6 = Charset.forName(StringDecoder.LookupTable.decryptString(""));
}
