package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;
import com.google.android.gms.internal.ads.zzgtf;

import java.io.IOException;
import java.util.Objects;

public final class TimingMessage extends ProtoBase implements ProtoDispatch {
  private static final TimingMessage DEFAULT_INSTANCE = new TimingMessage();
  // Field names must match the entries of the message info built in dynamicMethod.
  private int zzd;
  private long zzg;
  private long zzh;
  private long zzi;
  private String zze = "";
  private String zzf = "";

  static {
    ProtoBase.registerDefaultInstance(TimingMessage.class, DEFAULT_INSTANCE);
  }

  public static TimingMessage parseFrom(zzgpe input) throws zzgqy {
    ProtoBase defaultInstance = DEFAULT_INSTANCE;
    ExtensionRegistry extensionRegistry = ExtensionRegistry.DEFAULT;
    ProtoInput stream = input.iyQAm();
    ProtoBase message = defaultInstance.newMutableInstance();
    try {
      MessageSchema schema = SerializerRegistry.INSTANCE.getAdapter(message.getClass());
      schema.mergeFromReader(message, InputReader.of(stream), extensionRegistry);
      schema.makeImmutable(message);
    } catch (zzgqy e) {
      throw e.y ? new zzgqy(e) : e;
    } catch (zzgtf e) {
      throw e.na();
    } catch (IOException e) {
      if (e.getCause() instanceof zzgqy) {
        throw (zzgqy) e.getCause();
      }
      throw new zzgqy(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof zzgqy) {
        throw (zzgqy) e.getCause();
      }
      throw e;
    }
    try {
      stream.checkLastTagWas(0);
    } catch (zzgqy e) {
      throw e;
    }
    ProtoBase.checkInitialized(message);
    ProtoBase.checkInitialized(message);
    return (TimingMessage) message;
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
          return new DefaultConfig(null);
        }
        return new TimingMessage();
      }
      Object[] objects =
          new Object[] {
            StringDecoder.LookupTable.decode(""),
            StringDecoder.LookupTable.decode(""),
            StringDecoder.LookupTable.decode(""),
            StringDecoder.LookupTable.decode(""),
            StringDecoder.LookupTable.decode(""),
            StringDecoder.LookupTable.decode(""),
          };
      return new ProtoRawValue(
          DEFAULT_INSTANCE, StringDecoder.LookupTable.decode(""), objects);
    }
    return (byte) 1;
  }

  public static TimingMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static TimingMessage parseFrom(
      zzgpe input,
      ExtensionRegistry extensionRegistry)
      throws zzgqy {
    return (TimingMessage)
        ProtoBase.parseMessage(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static void setDuration(TimingMessage message, long zzi) {
    message.zzd |= 0x10;
    message.zzi = zzi;
  }

  public static void setName(TimingMessage message, String zze) {
    Objects.requireNonNull(zze);
    message.zzd |= 1;
    message.zze = zze;
  }

  public static TimingMessage getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  public static void setEnd(TimingMessage message, long zzh) {
    message.zzd |= 8;
    message.zzh = zzh;
  }

  public static void setUrl(TimingMessage message, String zzf) {
    Objects.requireNonNull(zzf);
    message.zzd |= 2;
    message.zzf = zzf;
  }

  public static DefaultConfig newBuilder() {
    return (DefaultConfig) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setStart(TimingMessage message, long zzg) {
    message.zzd |= 4;
    message.zzg = zzg;
  }

  public final long getDuration() {
    return zzi;
  }

  public final String getUrl() {
    return zzf;
  }

  public final long getEnd() {
    return zzh;
  }

  public final String getName() {
    return zze;
  }

  public final long getStart() {
    return zzg;
  }
}
