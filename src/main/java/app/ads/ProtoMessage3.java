package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;

public final class ProtoMessage3 extends ProtoBase implements DemuxerFactory {
	// Field names are resolved by name through the message schema below.
	private int zzd;
	private int zze;
	private int zzh;
	private String zzf = "";
	private IntList zzg = IntArrayList.EMPTY;
	private ResultList zzi = ProtoArrayList.EMPTY;
	private zzgpe zzj = zzgpe.X;
	private static final ProtoMessage3 zzb = new ProtoMessage3();

	public static ProtoMessage3 getDefaultInstance() {
		return zzb;
	}

	@Override
	public final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
		case 0:
			return Byte.valueOf((byte) 1);
		case 2:
			Object[] objArr = {StringDecoder.get(""), StringDecoder.get(""),
					StringDecoder.get(""), StringDecoder.get(""), StringDecoder.get(""), StringDecoder.get(""),
					ProtoEntry.class, StringDecoder.get("")};
			ProtoMessage3 defaultInstance = zzb;
			String s = StringDecoder.get("");
			return new ProtoRawValue(defaultInstance, s, objArr);
		case 3:
			return new ProtoMessage3();
		case 4:
			return new ProtoSessionBuilder((CacheFileResolver) null);
		case 5:
			return zzb;
		default:
			return null;
		}
	}

	static {
		ProtoBase.registerDefault(ProtoMessage3.class, zzb);
	}
}
