package app.ads;

import barcode.encode.StringDecoder;

/**
 * Internal protocol message 9.
 *
 */
public final class ProtoMessage9 extends ProtoBase implements ProtoDispatch {

	private int bitField;
	private boolean enabled;
	private int count;

	@Override
	public final Object dynamicMethod(int methodToDispatch, Object values) {
		switch (methodToDispatch) {
			case 1:
				return (byte) 1;
			case 3:
				Object[] objects = new Object[]{
						StringDecoder.LookupTable.decryptString(""),
						StringDecoder.LookupTable.decryptString(""),
						StringDecoder.LookupTable.decryptString("")};
				String info = StringDecoder.LookupTable.decryptString("");
				return new ProtoRawValue(DEFAULT_INSTANCE, info, objects);
			case 4:
				return new ProtoMessage9();
			case 5:
				return new Builder(null);
			case 6:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	private static final ProtoMessage9 DEFAULT_INSTANCE;
	static {
		ProtoMessage9 defaultInstance = new ProtoMessage9();

		DEFAULT_INSTANCE = defaultInstance;
		ProtoBase.registerDefaultInstance(
			ProtoMessage9.class, DEFAULT_INSTANCE);
	}

	public static ProtoMessage9 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ProtoMessage9 getInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Creates a builder for {@link ProtoMessage9} messages.
	 */
	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static void setEnabled(ProtoMessage9 message, boolean value) {
		message.bitField |= 0x00000001;
		message.enabled = value;
	}

	public static void setCount(ProtoMessage9 message, int value) {
		message.bitField |= 0x00000002;
		message.count = value;
	}
}
