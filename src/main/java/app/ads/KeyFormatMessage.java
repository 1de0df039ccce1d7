/*
 * Protobuf-style message with two int fields, of which only zzd is exposed, as the version through
 * setVersion and getVersion. A single default instance is created at class load and registered
 * with ProtoBase in the static initializer. That instance is the prototype for parseFrom and
 * newBuilder.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

public final class KeyFormatMessage extends ProtoBase implements DemuxerFactory {

	private static final KeyFormatMessage DEFAULT_INSTANCE = new KeyFormatMessage();
	private int zzd;
	private int zze;

	public static void setVersion(final KeyFormatMessage keyFormatMessage, final int version) {
      keyFormatMessage.zzd = version;
    }
	
	public static KeyFormatMessage getDefaultInstance() {
      return KeyFormatMessage.DEFAULT_INSTANCE;
    }

	public static KeyFormatMessage parseFrom(final zzgpe bytes, final ExtensionRegistry extensionRegistry) throws zzgqy {
      return (KeyFormatMessage) ProtoBase.parseFrom(KeyFormatMessage.DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

	public static KeyFormatMessageBuilder newBuilder() {
      return (KeyFormatMessageBuilder) KeyFormatMessage.DEFAULT_INSTANCE.createBuilder();
    }

	@Override
	public final Object dynamicMethod(final int n, final Object o) {
		// The argument is shifted down by one. For example, n=1 returns byte 1, n=3 the field
		// info, n=4 a new message, n=5 a builder and n=6 the default instance, while n=2, n=7 and
		// any other value return null.
		switch (n - 1) {
			default: {
				return null;
			}
			case 0: {
				return (byte) 1;
			}
			case 2: {
				Object[] fieldInfo = { StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode("") };
				return new ProtoRawValue(KeyFormatMessage.DEFAULT_INSTANCE, "", fieldInfo);
			}
			case 3: {
				return new KeyFormatMessage();
			}
			case 4: {
				return new KeyFormatMessageBuilder(null);
			}
			case 5: {
				return KeyFormatMessage.DEFAULT_INSTANCE;
			}
		}
	}

	public final int getVersion() {
      return this.zzd;
    }
	
	static {
      // Registration runs once when the class is initialized, so the default instance is known to
      // ProtoBase before any parse or builder call.
      ProtoBase.registerDefaultInstance(KeyFormatMessage.class, KeyFormatMessage.DEFAULT_INSTANCE);
    }
}
