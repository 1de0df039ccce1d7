/*
 * A protobuf-lite style message with a presence bitfield, a timestamp, a string and a zzgpe field,
 * backed by one shared default instance that is registered with ProtoBase at class load. The
 * dynamicMethod switch gives the runtime a status byte, schema info, new instances, builders and
 * the default instance.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;

public final class SignalConfig extends ProtoBase implements DemuxerFactory {
   private static final SignalConfig DEFAULT_INSTANCE;
   private String zzf = "";
   private zzgpe zzg;
   private int zzd;
   private long zze;

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      // Method ids are 1-based, so subtracting one maps id 1 to case 0; id 2 and any unknown id
      // return null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString("")};
            return new ProtoRawValue(DEFAULT_INSTANCE, StringDecoder.LookupTable.decryptString(""), objects);
         case 3:
            return new SignalConfig();
         case 4:
            return new ProtoBuilder4();
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public static SignalConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SignalConfig defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SignalConfig getInstance() {
      return DEFAULT_INSTANCE;
   }

   public final long getTimestamp() {
      return zze;
   }

   public final boolean hasTimestamp() {
      // Bit 0 of zzd records whether the timestamp was set; when it was not, getTimestamp returns
      // the field default of 0.
      return (zzd & 1) != 0;
   }

   public SignalConfig() {
      zzg = zzgpe.X;
   }

   static {
      SignalConfig instance = new SignalConfig();
      DEFAULT_INSTANCE = instance;
      // Registers the default instance so that ProtoBase can look it up by class.
      ProtoBase.register(SignalConfig.class, instance);
   }
}
