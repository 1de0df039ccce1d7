/*
 * Holds one client and device report as a generated message: scalar and string fields, with
 * presence recorded as bits in zze and zzf, plus several repeated lists. Static setters change a
 * given instance and OR in that field's bit, clear methods put values back to their defaults, and
 * has methods test the bits. Every list starts as one shared read-only empty list and is swapped
 * for a mutable copy before any write. dynamicMethod answers the runtime's requests for a new
 * instance, a builder, the default instance or the schema table.
 */
package analytics;

import barcode.encode.StringDecoder;

import android.os.Build;

import java.util.List;
import java.util.Objects;

public final class ClientInfo extends GeneratedMessage implements MessageLite {
   public static final int DEFAULT_CONSTANT;
   /**
    * Shared template whose empty strings the clear methods copy back; newBuilder and dynamicMethod
    * also hand it out.
    */
   private static final ClientInfo DEFAULT_INSTANCE;
   private long zzB;
   private int zzC;
   private boolean zzF;
   private int zzI;
   private int zzJ;
   private int zzK;
   private long zzM;
   private long zzN;
   private int zzQ;
   private SessionInfo zzS;
   private long zzU;
   private long zzV;
   private int zzY;
   private boolean zzZ;
   private boolean zzab;
   private ExtendedInfo zzac;
   /**
    * First presence word: each setter ORs in its own bit, e.g. 0x2 for zzj and 0x10000 for zzy,
    * and the has methods test the same bit.
    */
   private int zze;
   /**
    * Second presence word, used by the setters for zzQ, zzR, zzU, zzV, zzX, zzad and zzaf.
    */
   private int zzf;
   private int zzg;
   private long zzj;
   private long zzk;
   private long zzl;
   private long zzm;
   private long zzn;
   private int zzs;
   private long zzw;
   private long zzx;
   private boolean zzz;
   /**
    * Repeated EventData items; it starts as the shared EMPTY list, so it must pass through
    * ensureItemsMutable before any add, set or remove.
    */
   private ProtoList zzh;
   /**
    * Repeated Event entries, guarded by ensureEventsMutable in the same way as zzh.
    */
   private ProtoList zzi;
   private String zzo;
   private String zzp;
   private String zzq;
   private String zzr;
   private String zzt;
   private String zzu;
   private String zzv;
   private String zzy;
   private String zzA;
   private String zzD;
   private String zzE;
   private ProtoList zzG;
   private String zzH;
   private String zzL;
   private String zzO;
   private String zzP;
   private String zzR;
   /**
    * Tags held as an IntArrayList; addAllTags copies it with more capacity when it is not yet
    * mutable.
    */
   private MutableList zzT;
   private String zzW;
   private String zzX;
   private String zzaa;
   private String zzad;
   private ProtoList zzae;
   private String zzaf;

   static {
      DEFAULT_CONSTANT = 0;
      DEFAULT_INSTANCE = new ClientInfo();
      // Registers DEFAULT_INSTANCE under ClientInfo.class with GeneratedMessage; the instance has
      // to exist first, which the line above guarantees.
      GeneratedMessage.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
   }

   public ClientInfo() {
      // One static EMPTY object is shared by all four object lists here and by every other
      // instance, so writers replace it rather than modify it.
      ProtoList empty = ObjectListDefault.EMPTY;
      this.zzh = empty;
      this.zzi = empty;
      this.zzo = "";
      this.zzp = "";
      this.zzq = "";
      this.zzr = "";
      this.zzt = "";
      this.zzu = "";
      this.zzv = "";
      this.zzy = "";
      this.zzA = "";
      this.zzD = "";
      this.zzE = "";
      this.zzG = empty;
      this.zzH = "";
      this.zzL = "";
      this.zzO = "";
      this.zzP = "";
      this.zzR = "";
      this.zzT = IntArrayList.EMPTY_LIST;
      this.zzW = "";
      this.zzX = "";
      this.zzaa = "";
      this.zzad = "";
      this.zzae = empty;
      this.zzaf = "";
   }

   /**
    * Copy-on-write: zzi is replaced by GeneratedMessage.mutableCopy only while it is read-only, so
    * later writes reuse the copy.
    */
   public final void ensureEventsMutable() {
        ProtoList list = this.zzi;
        if (!list.isMutable()) {
            this.zzi = GeneratedMessage.mutableCopy(list);
        }
    }

   public final void ensureItemsMutable() {
        ProtoList list = this.zzh;
        if (!list.isMutable()) {
            this.zzh = GeneratedMessage.mutableCopy(list);
        }
    }

   /**
    * Makes zzh writable before passing it and the iterable to OHxSq_2.LW; without the ensure call
    * the shared EMPTY list would be passed.
    */
   public static void addAllItems(ClientInfo obj, Iterable iterable) {
        obj.ensureItemsMutable();
        ProtoList list = obj.zzh;
        com.google.android.gms.internal.measurement.OHxSq_2.LW(iterable, list);
    }

   public static void addEvent(ClientInfo obj, Event event) {
        obj.ensureEventsMutable();
        ProtoList list = obj.zzi;
        list.add(event);
    }

   /**
    * Drops the items by pointing zzh back at the shared EMPTY list instead of clearing in place,
    * so a list got earlier from getItemsList keeps its contents and the next write makes a fresh
    * copy.
    */
   public static void clearItems(ClientInfo obj) {
        obj.zzh = ObjectListDefault.EMPTY;
    }

   /**
    * Replaces an existing element, so the index must already be inside zzi; set never appends.
    */
   public static void setEvent(ClientInfo obj, int index, Event event) {
        obj.ensureEventsMutable();
        obj.zzi.set(index, event);
    }

   public static void setItem(ClientInfo obj, int index, EventData eventData) {
        obj.ensureItemsMutable();
        obj.zzh.set(index, eventData);
    }

   /**
    * Runs the same copy-on-write check inline for zzG, then reads obj.zzG again so the new copy,
    * not the stale local, is passed on.
    */
   public static void addAllExtras(ClientInfo obj, Iterable iterable) {
        ProtoList list = obj.zzG;
        if (!list.isMutable()) {
            obj.zzG = GeneratedMessage.mutableCopy(list);
        }
        com.google.android.gms.internal.measurement.OHxSq_2.LW(iterable, obj.zzG);
    }

   public static void clearExtras(ClientInfo obj) {
        obj.zzG = ObjectListDefault.EMPTY;
    }

   public static void setAppVersion(ClientInfo obj, String val) {
        // The null check runs before the bit is set, so a null value throws without marking zzu
        // present.
        Objects.requireNonNull(val);
        obj.zze |= 4096;
        obj.zzu = val;
    }

   public static void setManufacturer(ClientInfo obj, String val) {
        Objects.requireNonNull(val);
        obj.zze |= 65536;
        obj.zzy = val;
    }

   public static void clearManufacturer(ClientInfo obj) {
        // -65537 equals ~65536, so only the bit that setManufacturer sets is cleared; zzy then
        // takes DEFAULT_INSTANCE's empty string.
        obj.zze &= -65537;
        obj.zzy = DEFAULT_INSTANCE.zzy;
    }

   public static void setProductName(ClientInfo obj, String val) {
        obj.zze |= 0x1000000;
        obj.zzH = val;
    }

   public static void clearSdkVersion(ClientInfo obj) {
        // -2097153 equals ~0x200000, the bit that setSdkVersion ORs in.
        obj.zze &= -2097153;
        obj.zzD = DEFAULT_INSTANCE.zzD;
    }

   /**
    * Bit 16 (0x10) is the one hasCpuTime tests and clearCpuTime's mask -17 removes.
    */
   public static void setCpuTime(ClientInfo obj, long val) {
        obj.zze |= 16;
        obj.zzm = val;
    }

   public static void setAppVersionCode(ClientInfo obj, int val) {
        obj.zze |= 0x2000000;
        obj.zzI = val;
    }

   public static void setElapsedNanos(ClientInfo obj, long val) {
        obj.zzf |= 32;
        obj.zzV = val;
    }

   /**
    * 1024 is 0x400, the bit that hasNetworkType checks.
    */
   public static void setNetworkType(ClientInfo obj, int val) {
        obj.zze |= 1024;
        obj.zzs = val;
    }

   public static void clearTimezone(ClientInfo obj) {
        // Integer.MAX_VALUE is 0x7FFFFFFF, so the AND clears only the top bit 0x80000000 of zze,
        // the bit that goes with zzO.
        obj.zze &= Integer.MAX_VALUE;
        obj.zzO = DEFAULT_INSTANCE.zzO;
    }

   public static void setSampleRate(ClientInfo obj, int val) {
        obj.zzf |= 2;
        obj.zzQ = val;
    }

   /**
    * 16384 is 0x4000, matching hasMemoryBytes.
    */
   public static void setMemoryBytes(ClientInfo obj, long val) {
        obj.zze |= 16384;
        obj.zzw = val;
    }

   public static void setOsName(ClientInfo obj, String val) {
        Objects.requireNonNull(val);
        obj.zze |= 512;
        obj.zzr = val;
    }

   public static void clearDeviceModel(ClientInfo obj) {
        // -257 is ~256, undoing the bit that setDeviceModelFromBuild sets.
        obj.zze &= -257;
        obj.zzq = DEFAULT_INSTANCE.zzq;
    }

   public static void setSessionId(ClientInfo obj, String val) {
        Objects.requireNonNull(val);
        obj.zzf |= 8192;
        obj.zzad = val;
    }

   public static void addItem(ClientInfo obj, EventData eventData) {
        obj.ensureItemsMutable();
        ProtoList list = obj.zzh;
        list.add(eventData);
    }

   public static void setBuildFingerprint(ClientInfo obj, String val) {
        Objects.requireNonNull(val);
        obj.zzf |= 4;
        obj.zzR = val;
    }

   public static void setIdleTime(ClientInfo obj, long val) {
        obj.zze |= 32;
        obj.zzn = val;
    }

   public static void setUniqueId(ClientInfo obj, String val) {
        Objects.requireNonNull(val);
        obj.zzf |= 16384;
        obj.zzaf = val;
    }

   public static void clearCarrierName(ClientInfo obj) {
        // -262145 is ~262144 (0x40000), the bit that setCarrierName sets.
        obj.zze &= -262145;
        obj.zzA = DEFAULT_INSTANCE.zzA;
    }

   public static void removeEvent(ClientInfo obj, int index) {
        obj.ensureEventsMutable();
        ProtoList list = obj.zzi;
        list.remove(index);
    }

   public static void setDiskFreeBytes(ClientInfo obj, long val) {
        obj.zze |= 8;
        obj.zzl = val;
    }

   /**
    * 0x100000 is the bit that hasDataVersion tests.
    */
   public static void setDataVersion(ClientInfo obj, int val) {
        obj.zze |= 0x100000;
        obj.zzC = val;
    }

   public static void clearIsDebuggable(ClientInfo obj) {
        // -131073 is ~0x20000, so afterwards hasDebuggable reads false and zzz is false.
        obj.zze &= -131073;
        obj.zzz = false;
    }

   public static void setTimestampNanos(ClientInfo obj, long val) {
        obj.zzf |= 16;
        obj.zzU = val;
    }

   public static void setSessionStartTime(ClientInfo obj, long val) {
        obj.zze |= 0x80000;
        obj.zzB = val;
    }

   /**
    * Takes no value: it always stores 74029 in zzx and marks bit 0x8000, which hasFixedCode tests.
    */
   public static void setFixedCode(ClientInfo obj) {
        obj.zze |= 32768;
        obj.zzx = 74029L;
    }

   public static void clearIdleTime(ClientInfo obj) {
        // -33 is ~32, so hasIdleTime turns false and zzn returns to 0.
        obj.zze &= -33;
        obj.zzn = 0L;
    }

   public static void clearDeviceBrand(ClientInfo obj) {
        // -129 is ~128, the bit that setDeviceBrand sets.
        obj.zze &= -129;
        obj.zzp = DEFAULT_INSTANCE.zzp;
    }

   /**
    * Bit 4 pairs with hasHeapSize.
    */
   public static void setHeapSize(ClientInfo obj, long val) {
        obj.zze |= 4;
        obj.zzk = val;
    }

   public static void setDebuggable(ClientInfo obj, boolean val) {
        obj.zze |= 131072;
        obj.zzz = val;
    }

   /**
    * Reads Build.MODEL at call time; the null check comes before the bit is set, so a null model
    * leaves obj untouched.
    */
   public static void setDeviceModelFromBuild(ClientInfo obj) {
        String str = Build.MODEL;
        Objects.requireNonNull(str);
        obj.zze |= 256;
        obj.zzq = str;
    }

   public static void setCarrierName(ClientInfo obj, String val) {
        obj.zze |= 262144;
        obj.zzA = val;
    }

   public static void clearCpuTime(ClientInfo obj) {
        obj.zze &= -17;
        obj.zzm = 0L;
    }

   public static void clearFlagEnabled(ClientInfo obj) {
        obj.zze |= 8388608;
        obj.zzF = false;
    }

   public static void clearSessionId(ClientInfo obj) {
        // Works on zzf, not zze: -8193 is ~0x2000, the bit that hasSessionId tests.
        obj.zzf &= -8193;
        obj.zzad = DEFAULT_INSTANCE.zzad;
    }

   /**
    * 0x20000000 is bit 29 of zze, the bit that hasUptimeMillis checks.
    */
   public static void setUptimeMillis(ClientInfo obj, long val) {
        obj.zze |= 0x20000000;
        obj.zzM = val;
    }

   public static void clearLanguageTag(ClientInfo obj) {
        // -268435457 is ~0x10000000, clearing bit 28 of zze and restoring zzL from the default
        // instance.
        obj.zze &= -268435457;
        obj.zzL = DEFAULT_INSTANCE.zzL;
    }

   /**
    * Takes no value from the caller: zzo comes from StringDecoder.decode, and bit 64 is set
    * whatever that returns.
    */
   public static void setOsVersion(ClientInfo obj) {
        obj.zze |= 64;
        obj.zzo = StringDecoder.decode("");
    }

   public static void setSdkVersion(ClientInfo obj, String val) {
        obj.zze |= 0x200000;
        obj.zzD = val;
    }

   public static void setCountryCode(ClientInfo obj, String val) {
        Objects.requireNonNull(val);
        obj.zze |= 0x400000;
        obj.zzE = val;
    }

   public static void setLocale(ClientInfo obj, String val) {
        Objects.requireNonNull(val);
        obj.zze |= 8192;
        obj.zzv = val;
    }

   public static void setUserAgent(ClientInfo obj, String val) {
        obj.zzf |= 128;
        obj.zzX = val;
    }

   public static void setDeviceBrand(ClientInfo obj, String val) {
        Objects.requireNonNull(val);
        obj.zze |= 128;
        obj.zzp = val;
   }

   public static void setInstallTimeMillis(ClientInfo obj, long val) {
        obj.zze |= 2;
        obj.zzj = val;
   }

   public static void setAppPackage(ClientInfo obj, String val) {
        Objects.requireNonNull(val);
        obj.zze |= 2048;
        obj.zzt = val;
   }

   /**
    * Copies first so the removal never reaches the shared EMPTY list.
    */
   public static void removeItem(ClientInfo obj, int index) {
        obj.ensureItemsMutable();
        obj.zzh.remove(index);
   }

   public static void addAllLogs(ClientInfo obj, Iterable iterable) {
        ProtoList list = obj.zzae;
        if (!list.isMutable()) {
            obj.zzae = GeneratedMessage.mutableCopy(list);
        }
        com.google.android.gms.internal.measurement.OHxSq_2.LW(iterable, obj.zzae);
   }

   public static void addAllTags(ClientInfo obj, Iterable iterable) {
        MutableList list = obj.zzT;
        // zzT is read as AbstractList2 for its isMutable field and as IntArrayList for the copy,
        // so the stored list must be both types.
        if (!((AbstractList2) list).isMutable) {
            // copy with doubled capacity (10 when empty) before appending
            IntArrayList intList = (IntArrayList) list;
            int size = intList.size;
            // Example: 3 tags give a capacity of 6 and an empty list gives 10; zzT is replaced
            // before the append, so the read-only list is never written.
            obj.zzT = intList.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
        }
        com.google.android.gms.internal.measurement.OHxSq_2.LW(iterable, obj.zzT);
   }

   /**
    * Always writes 1 into zzg and sets bit 1, so hasSchemaVersion is true afterwards.
    */
   public static void setSchemaVersion(ClientInfo obj) {
        obj.zze |= 1;
        obj.zzg = 1;
   }

   public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
   }

   /**
    * The cast expects an EventParamsBuilder, the same type that dynamicMethod returns for request
    * 5.
    */
   public static EventParamsBuilder newBuilder() {
        return (EventParamsBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   // 1: initialization state, 3: schema info, 4: new instance, 5: new builder, 6: default instance
   @Override
   public final Object dynamicMethod(int i) {
      // Shifts the request to zero-based; e.g. i = 4 gives 3 and a fresh ClientInfo, while i = 2
      // or i = 7 fall through to null.
      int method = i - 1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     return null;
                  }
                  return ClientInfo.DEFAULT_INSTANCE;
               }
               return new EventParamsBuilder(null);
            }
            return new ClientInfo();
         }
         // Schema data for RawMessageInfo: decoded strings mixed with the EventData, Event and
         // ConfigMessage2 classes and the StatusCheck.INSTANCE object, passed with the info string
         // below.
         Object[] objects = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
               StringDecoder.decode(""), EventData.class, StringDecoder.decode(""), Event.class,
               StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
               StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
               StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
               StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
               StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
               StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
               ConfigMessage2.class, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
               StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
               StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
               StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
               StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StatusCheck.INSTANCE,
               StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
               StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
               StringDecoder.decode("")};
         ClientInfo defaultInstance = ClientInfo.DEFAULT_INSTANCE;
         String info = StringDecoder.decode("");
         return new RawMessageInfo(defaultInstance, info, objects);
      }
      // Reached only for i = 1; the byte 1 is returned boxed as a Byte.
      return (byte) 1;
   }

   /**
    * getInstallTimeMillis returns zzj whether or not this bit is set, which is 0 when the field
    * was never assigned.
    */
   public final boolean hasInstallTimeMillis() {
      return (zze & 2) != 0;
   }

   public final String getAppPackage() {
      return zzt;
   }

   public final boolean hasFixedCode() {
      return (zze & 0x8000) != 0;
   }

   public final boolean hasAppVersionCode() {
      return (zze & 0x2000000) != 0;
   }

   public final boolean hasHeapSize() {
      return (zze & 4) != 0;
   }

   public final String getLocale() {
      return zzv;
   }

   public final String getSdkVersion() {
      return zzD;
   }

   public final String getManufacturer() {
      return zzy;
   }

   /**
    * Returns zzh itself; once clearItems or a copy-on-write replaces zzh, a list got earlier no
    * longer reflects this message.
    */
   public final List getItemsList() {
      return zzh;
   }

   public final String getProductName() {
      return zzH;
   }

   public final long getUptimeMillis() {
      return zzM;
   }

   /**
    * Casts the stored element to EventData; the bounds check is whatever zzh.get enforces.
    */
   public final EventData getItem(int i) {
      return (EventData) zzh.get(i);
   }

   public final boolean hasUptimeMillis() {
      return (zze & 0x20000000) != 0;
   }

   public final long getDiskFreeBytes() {
      return zzl;
   }

   public final long getIdleTime() {
      return zzn;
   }

   public final int getAppVersionCode() {
      return zzI;
   }

   public final long getSessionStartTime() {
      return zzB;
   }

   public final long getCpuTime() {
      return zzm;
   }

   public final Event getEvent(int i) {
      return (Event) zzi.get(i);
   }

   public final List getExtrasList() {
      return zzG;
   }

   public final int getNetworkType() {
      return zzs;
   }

   public final boolean getFlagEnabled() {
      return zzF;
   }

   /**
    * Counts whichever list zzi holds now, after any copy-on-write replacement.
    */
   public final int getEventsCount() {
      return zzi.size();
   }

   public final String getDeviceBrand() {
      return zzp;
   }

   public final String getAppVersion() {
      return zzu;
   }

   public final int getDataVersion() {
      return zzC;
   }

   public final String getCarrierName() {
      return zzA;
   }

   public final long getTimestampNanos() {
      return zzU;
   }

   public final String getSessionId() {
      return zzad;
   }

   public final int getSchemaVersion() {
      return zzg;
   }

   public final long getHeapSize() {
      return zzk;
   }

   public final boolean hasDataVersion() {
      return (zze & 0x100000) != 0;
   }

   /**
    * Checks zzf rather than zze; 0x2000 is 8192, matching setSessionId and clearSessionId.
    */
   public final boolean hasSessionId() {
      return (zzf & 0x2000) != 0;
   }

   public final String getBuildFingerprint() {
      return zzR;
   }

   public final boolean hasDebuggable() {
      return (zze & 0x20000) != 0;
   }

   public final boolean hasMemoryBytes() {
      return (zze & 0x4000) != 0;
   }

   public final String getDeviceModel() {
      return zzq;
   }

   public final long getMemoryBytes() {
      return zzw;
   }

   public final boolean hasNetworkType() {
      return (zze & 0x400) != 0;
   }

   public final int getItemsCount() {
      return zzh.size();
   }

   public final List getEventsList() {
      return zzi;
   }

   /**
    * 0 until setFixedCode runs, then 74029.
    */
   public final long getFixedCode() {
      return zzx;
   }

   public final String getUserAgent() {
      return zzX;
   }

   public final boolean hasCpuTime() {
      return (zze & 0x10) != 0;
   }

   public final boolean hasSchemaVersion() {
      return (zze & 1) != 0;
   }

   /**
    * Bit 0x10 of zzf, set by setTimestampNanos.
    */
   public final boolean hasTimestampNanos() {
      return (zzf & 0x10) != 0;
   }

   public final String getOsVersion() {
      return zzo;
   }

   public final boolean hasFlagEnabled() {
      return (zze & 0x800000) != 0;
   }

   public final String getOsName() {
      return zzr;
   }

   public final int getSampleRate() {
      return zzQ;
   }

   /**
    * Bit 2 of zzf, set by setSampleRate.
    */
   public final boolean hasSampleRate() {
      return (zzf & 2) != 0;
   }

   public final boolean hasUserAgent() {
      return (zzf & 0x80) != 0;
   }

   public final boolean getDebuggable() {
      return zzz;
   }

   public final String getCountryCode() {
      return zzE;
   }

   /**
    * 0x80000 is 524288, the bit that setSessionStartTime ORs in.
    */
   public final boolean hasSessionStartTime() {
      return (zze & 0x80000) != 0;
   }

   public final boolean hasDiskFreeBytes() {
      return (zze & 8) != 0;
   }

   public final long getInstallTimeMillis() {
      return zzj;
   }

   public final String getTimezone() {
      return zzO;
   }

   /**
    * 0x20 is 32, and clearIdleTime's mask -33 is its complement, so this reads false right after
    * clearIdleTime.
    */
   public final boolean hasIdleTime() {
      return (zze & 0x20) != 0;
   }
}
