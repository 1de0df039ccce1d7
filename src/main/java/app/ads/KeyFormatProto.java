/*
 * Protobuf-style message holding an int version (zzd), a byte-string value (zze) and an optional
 * nested SettingsMessage7 (zzf). Static setters change a given instance in place. getParams
 * returns the nested default instance whenever zzf is unset. A single default instance is created
 * and registered with ProtoBase when the class loads, and parseFrom and newBuilder both start from
 * it.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.util.Objects;

public final class KeyFormatProto extends ProtoBase implements DemuxerFactory {

	private int zzd;
	private SettingsMessage7 zzf;
	/**
	 * Starts from zzgpe.X, so getValue returns a value even before setValue is called.
	 */
	private zzgpe zze = zzgpe.X;

	public static KeyFormatProto getDefaultInstance() {
		return KeyFormatProto.DEFAULT_INSTANCE;
	}
	
	public static void setValue(final KeyFormatProto keyFormatProto, final zzgpe keyValue) {
		keyFormatProto.zze = keyValue;
	}
	
	public static void setParams(final KeyFormatProto keyFormatProto, final SettingsMessage7 params) {
		// A null argument throws NullPointerException, so zzf becomes null only when it has never
		// been set.
		Objects.requireNonNull(params);
		keyFormatProto.zzf = params;
	}

	/**
	 * Resets the version to 0 and leaves the value and params untouched.
	 */
	public static void clearVersion(final KeyFormatProto keyFormatProto) {
      keyFormatProto.zzd = 0;
    }

	public static KeyFormatProto parseFrom(final zzgpe bytes, final ExtensionRegistry extensionRegistry) throws zzgqy {
      return (KeyFormatProto) ProtoBase.parseFrom(KeyFormatProto.DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

	public static KeyFormatBuilder newBuilder() {
      return (KeyFormatBuilder) KeyFormatProto.DEFAULT_INSTANCE.createBuilder();
    }

	@Override
	public final Object dynamicMethod(final int n, final Object o) {
		// The argument is shifted down by one. For example, n=3 returns field info with three
		// entries, n=4 a new message and n=6 the default instance, while n=2 and unknown values
		// return null.
		switch (n - 1) {
			default: {
				return null;
			}
			case 0: {
				return (byte) 1;
			}
			case 2: {
				Object[] fieldInfo = { StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode("") };
				return new ProtoRawValue(KeyFormatProto.DEFAULT_INSTANCE, "", fieldInfo);
			}
			case 3: {
				return new KeyFormatProto();
			}
			case 4: {
				return new KeyFormatBuilder(null);
			}
			case 5: {
				return KeyFormatProto.DEFAULT_INSTANCE;
			}
		}
	}

	public final SettingsMessage7 getParams() {
      // An unset params field reads as the nested default instance, so callers never receive null
      // here.
      return (this.zzf == null) ? SettingsMessage7.getDefaultInstance() : this.zzf;
    }

	public final zzgpe getValue() {
      return this.zze;
    }

	public final int getVersion() {
      return this.zzd;
    }

	private static final KeyFormatProto DEFAULT_INSTANCE;

	static {
		// The instance is created before it is registered, so ProtoBase never receives a null
		// default.
		DEFAULT_INSTANCE = new KeyFormatProto();
		ProtoBase.registerDefaultInstance(KeyFormatProto.class, KeyFormatProto.DEFAULT_INSTANCE);
	}
}
