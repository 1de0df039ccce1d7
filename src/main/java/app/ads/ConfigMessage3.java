package app.ads;

import barcode.encode.StringDecoder;

public final class ConfigMessage3 extends ProtoBase implements ProtoDispatch {
   private static final ConfigMessage3 zzb = new ConfigMessage3();
   private int zzd;
   private int zze;
   private int zzf;
   private boolean zzg;
   private long zzh;

   public static ConfigMessage3 getDefaultInstance() {
      return zzb;
   }

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] fields = new Object[]{StringDecoder.get(""), StringDecoder.get(""), SecondFieldVerifier.INSTANCE, StringDecoder.get(""), ThirdFieldVerifier.INSTANCE, StringDecoder.get(""), StringDecoder.get("")};
         ConfigMessage3 defaultInstance = zzb;
         String info = StringDecoder.get("");
         return new ProtoRawValue(defaultInstance, info, fields);
      case 3:
         return new ConfigMessage3();
      case 4:
         return new ConfigMessage3Builder(null);
      case 5:
         return zzb;
      default:
         return null;
      }
   }

   static {
      ProtoBase.registerDefaultInstance(ConfigMessage3.class, zzb);
   }
}
