package app.ads;

import barcode.encode.StringDecoder;

public final class ConfigHolder7 {
   public static final TypedFlag config;

   static {
      StringDecoder.StringDecoder.decryptString("");
      StringDecoder.StringDecoder.decryptString("");
      config = TypedFlag.ofBoolean(StringDecoder.StringDecoder.decryptString(""), false);
   }
}
