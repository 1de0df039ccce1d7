/*
 * Message type with three nested ProtoMessageThree fields, a repeated slot item list, a bit field,
 * a priority and a mode. It registers its default instance with ProtoBase when the class loads.
 * Its dynamicMethod uses the same opcode mapping as AdSignalsMessage, except that the builder
 * opcode yields a DefaultRequestFactory.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class AdSlotMessage extends ProtoBase implements DemuxerFactory {
	private static final AdSlotMessage DEFAULT_INSTANCE = new AdSlotMessage();

	static {
		ProtoBase.registerDefaultInstance(AdSlotMessage.class, DEFAULT_INSTANCE);
	}

	private ProtoMessageThree primaryMessage;
	private ProtoMessageThree secondaryMessage;
	private ProtoMessageThree tertiaryMessage;
	private ResultList	slotItems	= ProtoArrayList.EMPTY;
	private int bitField;
	private int	priority;
	private int	mode;

	// Dispatches generated-message operations by opcode.
	@Override
	public final Object dynamicMethod(int op, Object a) {
		// The opcode minus one selects the case; other opcodes fall through to null.
		switch (op - 1) {
			case 0:
				return (byte)1;
			case 2:
				return new ProtoRawValue(
					DEFAULT_INSTANCE,
					StringDecoder.LookupTable.decryptString(""),
					new Object[]{StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), ProtoMessageThree.class, StringDecoder.LookupTable.decryptString("")}
				);
			case 3:
				return new AdSlotMessage();
			case 4:
				return new DefaultRequestFactory(0);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	public static AdSlotMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
