package app.ads;

import barcode.encode.StringDecoder;

public final class ProtoMessage extends ProtoBase implements ProtoDispatch {
  private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
  // Field names must match the entries of the message info built in dynamicMethod.
  private int zzd;
  private MethodMessage zze;
  private int zzg;
  private ResultMessage zzh;
  private ResultList zzf = ProtoArrayList.EMPTY;

  static {
    ProtoBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int i, Object o) {
    int i1 = i - 1;
    if (i1 != 0) {
      if (i1 != 2) {
        if (i1 != 3) {
          if (i1 != 4) {
            if (i1 != 5) {
              return null;
            }
            return DEFAULT_INSTANCE;
          }
          return new ProtoMessageBuilder(1);
        }
        return new ProtoMessage();
      }
      Object[] objects =
          new Object[] {
            StringDecoder.LookupTable.decode(""),
            StringDecoder.LookupTable.decode(""),
            StringDecoder.LookupTable.decode(""),
            ProtoData.class,
            StringDecoder.LookupTable.decode(""),
            FieldNames.VERIFIER,
            StringDecoder.LookupTable.decode(""),
          };
      return new ProtoRawValue(
          DEFAULT_INSTANCE, StringDecoder.LookupTable.decode(""), objects);
    }
    return (byte) 1;
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
