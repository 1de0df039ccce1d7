package app.ads;

import barcode.encode.StringDecoder;

public final class ProtoData extends ProtoBase implements DemuxerFactory {
   private static final ProtoData DEFAULT_INSTANCE = new ProtoData();
   // Field names are resolved reflectively through the message schema.
   private int zzd;
   private int zzf;
   private ProtoMetadata zzg;
   private String zze = "";

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fields = new Object[]{StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""), FieldNames.NAME, StringDecoder.LookupTable.decode("")};
            ProtoData defaultInstance = DEFAULT_INSTANCE;
            String info = StringDecoder.LookupTable.decode("");
            return new ProtoRawValue(defaultInstance, info, fields);
         case 3:
            return new ProtoData();
         case 4:
            return new DefaultSettings((com.google.android.gms.internal.ads.YINvs)null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public static ProtoData getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      ProtoBase.registerDefaultInstance(ProtoData.class, DEFAULT_INSTANCE);
   }
}
