package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import barcode.encode.StringDecoder;

public final class AdRequestProto extends ProtoBase
    implements ProtoDispatch {
  private static final AdRequestProto DEFAULT_INSTANCE;
  private int bitField0;
  private zzgpe primary_;
  private zzgpe secondary_;
  private zzgpe tertiary_;
  private zzgpe quaternary_;

  public AdRequestProto() {
    super();
    zzgpe empty = zzgpe.X;
    this.primary_ = empty;
    this.secondary_ = empty;
    this.tertiary_ = empty;
    this.quaternary_ = empty;
  }

  // Dispatches on the operation code; codes without a case yield null.
  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = new Object[] {StringDecoder.decode(("")),
                                         StringDecoder.decode(("")),
                                         StringDecoder.decode(("")),
                                         StringDecoder.decode(("")),
                                         StringDecoder.decode((""))};
        return new ProtoRawValue(
            DEFAULT_INSTANCE,
            StringDecoder.decode(("")),
            objects);
      }
      case 3:
        return new AdRequestProto();
      case 4:
        return new SignalBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public final zzgpe getSecondary() {
    return this.secondary_;
  }

  public static void setSecondary(AdRequestProto message, zzgpe value) {
    message.bitField0 |= 2;
    message.secondary_ = value;
  }

  public final zzgpe getQuaternary() {
    return this.quaternary_;
  }

  public static void setQuaternary(AdRequestProto message, zzgpe value) {
    message.bitField0 |= 8;
    message.quaternary_ = value;
  }

  public final zzgpe getTertiary() {
    return this.tertiary_;
  }

  public static void setTertiary(AdRequestProto message, zzgpe value) {
    message.bitField0 |= 4;
    message.tertiary_ = value;
  }

  public final zzgpe getPrimary() {
    return this.primary_;
  }

  public static void setPrimary(AdRequestProto message, zzgpe value) {
    message.bitField0 |= 1;
    message.primary_ = value;
  }

  static {
    AdRequestProto defaultInstance = new AdRequestProto();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoBase.registerDefaultInstance(AdRequestProto.class, defaultInstance);
  }

  public static AdRequestProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SignalBuilder newBuilder() {
    return (SignalBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static AdRequestProto parseFrom(byte[] data,
                                         ExtensionRegistry extensionLookup) throws zzgqy {
    ProtoBase message = ProtoBase.parsePartialFrom(DEFAULT_INSTANCE, data, data.length, extensionLookup);
    ProtoBase.checkInitialized(message);
    return (AdRequestProto) message;
  }
}
