/*
 * Message class with two bit-field ints, an extension message, a name string and an int list,
 * whose generic operations go through dynamicMethod. One default instance is built and registered
 * when the class loads, and dynamicMethod hands out that instance, fresh messages, builders or a
 * schema description, depending on the method code.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class ConfigMessage7 extends ProtoBase implements DemuxerFactory {
   private static final ConfigMessage7 DEFAULT_INSTANCE = new ConfigMessage7();
   private int bitField0;
   private int bitField1;
   private ProtoMessageThree extension;
   private String name = "";
   private ProtoList items = IntArrayList.EMPTY;

   static {
      // Runs after DEFAULT_INSTANCE is assigned, so the registered instance is never null.
      ProtoBase.registerDefaultInstance(ConfigMessage7.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, Object args) {
      // The switch is on method minus one: method 1 returns the byte 1, 3 the schema description,
      // 4 a new message, 5 a new builder and 6 the default instance, while method 2 and any other
      // code return null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), FlagChecker2.INSTANCE, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString("")};
            ConfigMessage7 defaultInstance = DEFAULT_INSTANCE;
            return new ProtoRawValue(defaultInstance, StringDecoder.LookupTable.decryptString(""), objects);
         case 3:
            return new ConfigMessage7();
         case 4:
            return new ConfigMessage7Builder(1);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static ConfigMessage7 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
