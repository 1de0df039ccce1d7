/*
 * Defines one boolean flag, defaulting to false, which is created once when the class initializes.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class ConfigHolder7 {
   public static final TypedFlag config;

   static {
      StringDecoder.LookupTable.decryptString("");
      StringDecoder.LookupTable.decryptString("");
      config = TypedFlag.ofBoolean(StringDecoder.LookupTable.decryptString(""), false);
   }
}
