/*
 * Mutable message holding ad signal data: a repeated item list, a page index, start and end times,
 * an error code, an ad unit id and a device model. The static setters each write one field and set
 * that field's presence bit in bitField. dynamicMethod answers the generic operations that the
 * ProtoBase base class dispatches by opcode, in the style of protobuf-lite messages. A single
 * default instance is registered with ProtoBase when the class loads, and it backs the builder
 * factory.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Build;

import java.util.Objects;

public final class AdSignalsMessage extends ProtoBase implements DemuxerFactory {
	private static final AdSignalsMessage DEFAULT_INSTANCE = new AdSignalsMessage();

	static {
		ProtoBase.registerDefaultInstance(AdSignalsMessage.class, DEFAULT_INSTANCE);
	}

	/**
	 * Presence bits, one per scalar field: fieldF 1, pageIndex 2, startTimeMillis 4, adUnitId 8,
	 * deviceModel 16, endTimeMillis 32, errorCode 64. For example, setPageIndex followed by
	 * setAdUnitId leaves 2 | 8 = 10.
	 */
	private int	bitField;
	private ResultList itemList = ProtoArrayList.EMPTY;
	private int	pageIndex;
	private long startTimeMillis;
	private long endTimeMillis;
	private int	errorCode;
	private int	fieldF;
	private String adUnitId	= "";
	private String deviceModel	= "";

	public static void addAllItems(AdSignalsMessage adSignalsMessage, Iterable iterable) {
		ResultList internalProtobufList = adSignalsMessage.itemList;
		if (!internalProtobufList.isSealed()) {
			adSignalsMessage.itemList = ProtoBase.copyMutable(internalProtobufList);
		}
		com.google.android.gms.internal.ads.AA_2.X(iterable, adSignalsMessage.itemList);
	}

	// Dispatches generated-message operations by opcode.
	@Override
	public final Object dynamicMethod(int op, Object a) {
		// The opcode is shifted down by one. Op 1 reports initialization as byte 1, op 3 returns
		// the schema description built on the default instance, op 4 a fresh message, op 5 a new
		// builder and op 6 the shared default; other opcodes return null.
		switch (op - 1) {
			case 0:
				return (byte)1;
			case 2:
				return new ProtoRawValue(
					DEFAULT_INSTANCE,
					StringDecoder.LookupTable.decryptString(""),
					new Object[]{StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), NetworkEventProto.class, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""),
					}
				);
			case 3:
				return new AdSignalsMessage();
			case 4:
				return new AdSignalsBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	public static void setPageIndex(AdSignalsMessage adSignalsMessage, int i) {
		adSignalsMessage.bitField	|= 2;
		adSignalsMessage.pageIndex	= i;
	}

	public static void setDeviceModel(AdSignalsMessage adSignalsMessage) {
		String deviceModel = Build.MODEL;
		// Build.MODEL is read at call time; a null value throws before any bit or field changes.
		Objects.requireNonNull(deviceModel);
		adSignalsMessage.bitField	|= 16;
		adSignalsMessage.deviceModel = deviceModel;
	}

	public static void setStartTimeMillis(AdSignalsMessage adSignalsMessage, long j) {
		adSignalsMessage.bitField	|= 4;
		adSignalsMessage.startTimeMillis = j;
	}

	public static void setAdUnitId(AdSignalsMessage adSignalsMessage, String adUnitId) {
		// Null is rejected before bitField is touched, so a failed call leaves the message
		// unchanged.
		Objects.requireNonNull(adUnitId);
		adSignalsMessage.bitField	|= 8;
		adSignalsMessage.adUnitId	= adUnitId;
	}

	public static void setErrorCode(AdSignalsMessage adSignalsMessage, int i) {
		adSignalsMessage.bitField	|= 64;
		adSignalsMessage.errorCode	= i;
	}

	public static void setFieldF(AdSignalsMessage adSignalsMessage, int i) {
		adSignalsMessage.bitField	|= 1;
		adSignalsMessage.fieldF		= i;
	}

	public static void setEndTimeMillis(AdSignalsMessage adSignalsMessage, long j) {
		adSignalsMessage.bitField	|= 32;
		adSignalsMessage.endTimeMillis = j;
	}

	public static AdSignalsMessage getInstance() {
		return DEFAULT_INSTANCE;
	}

	public static AdSignalsBuilder getDefaultInstance() {
		// Creates a fresh builder from the shared default instance on each call, while getInstance
		// returns the instance itself.
		return (AdSignalsBuilder)DEFAULT_INSTANCE.createBuilder();
	}
}
