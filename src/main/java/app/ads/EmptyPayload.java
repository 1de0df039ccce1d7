package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgme;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Provider;
import java.security.Signature;

import org.json.JSONObject;

public final class EmptyPayload implements ProviderFactory, ListenerAction, Consumer, ResponseDecoder, KeyMaker {
    public static final int[] EMPTY_INTS;
    public static final EmptyPayload INSTANCE;
    public static final SupplierFactory2 supplierFactory;
    public static final SwitchingFactory switchingFactoryA;
    public static final SwitchingFactory switchingFactoryB;
    public static final EmptyPayload instanceB;
    public static final EmptyPayload instanceC;
    public static final EmptyPayload CLOSE = new EmptyPayload();

    static {
        switchingFactoryA = new SwitchingFactory(0);
        INSTANCE = new EmptyPayload();
        supplierFactory = new SupplierFactory2(0);
        switchingFactoryB = new SwitchingFactory(3);
        instanceB = new EmptyPayload();
        instanceC = new EmptyPayload();
        EMPTY_INTS = new int[]{2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    }

    public EmptyPayload() {
    }

    public EmptyPayload(InitMarker marker) {
    }

    @Override
    public final void zza(Object obj) {
        ((AdEventListener4) obj).zzj();
    }

    public static void writeHeader(int i, ByteBuffer2 byteBuffer) {
        byteBuffer.resetCapacity(7);
        byte[] bArr = byteBuffer.buffer;
        bArr[0] = -84;
        bArr[1] = 64;
        bArr[2] = -1;
        bArr[3] = -1;
        bArr[4] = (byte) ((i >> 16) & 255);
        bArr[5] = (byte) ((i >> 8) & 255);
        bArr[6] = (byte) (i & 255);
    }

    public static IntTriple parseFrameHeader(BitReader bitReader) {
        int i;
        int headerSize;
        int i2;
        int readBits = bitReader.readBits(16);
        int frameSize = bitReader.readBits(16);
        if (frameSize == 65535) {
            frameSize = bitReader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        if (readBits == 44097) {
            totalSize += 2;
        }
        if (bitReader.readBits(2) == 3) {
            do {
                bitReader.readBits(2);
            } while (bitReader.readBoolean());
        }
        int readBits2 = bitReader.readBits(10);
        if (bitReader.readBoolean() && bitReader.readBits(3) > 0) {
            bitReader.skipBits(2);
        }
        i = bitReader.readBoolean() ? 48000 : 44100;
        int readBits3 = bitReader.readBits(4);
        if (i == 44100 && readBits3 == 13) {
            i2 = EMPTY_INTS[13];
        } else if (i != 48000 || readBits3 >= 14) {
            i2 = 0;
        } else {
            i2 = EMPTY_INTS[readBits3];
            switch (readBits2 % 5) {
                case 1:
                case 3:
                    if (readBits3 == 3 || readBits3 == 8) {
                        i2++;
                    }
                    break;
                case 2:
                    if (readBits3 == 8 || readBits3 == 11) {
                        i2++;
                    }
                    break;
                case 4:
                    if (readBits3 == 3 || readBits3 == 8 || readBits3 == 11) {
                        i2++;
                    }
                    break;
            }
        }
        return new IntTriple(i, totalSize, i2);
    }

    @Override
    public final Object create(String str, Provider provider) throws GeneralSecurityException {
        if (provider == null) {
            return Signature.getInstance(str);
        }
        return Signature.getInstance(str, provider);
    }

    @Override
    public final CipherKey createKey(Marker5 keySpec) {
        try {
            TypedKeyFactory taskProvider = KeyTemplates2.RAW_TEMPLATE;
            if (!((KeyParameters) keySpec).keyUri.equals(StringDecoder.LookupTable.decryptString(""))) {
                throw new IllegalArgumentException(StringDecoder.LookupTable.decryptString(""));
            }
            try {
                ProtoMessage2 protoMessage2 = ProtoMessage2.parseFrom(((KeyParameters) keySpec).keyFormat, ExtensionRegistry.EMPTY_REGISTRY);
                if (protoMessage2.getBitField() != 0) {
                    throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
                }
                CipherParamsBuilder paramsBuilder = new CipherParamsBuilder();
                int keySize = protoMessage2.getPayload().Zo();
                if (keySize != 16 && keySize != 24 && keySize != 32) {
                    Object[] objArr = {keySize};
                    throw new InvalidAlgorithmParameterException(String.format(StringDecoder.LookupTable.decryptString(""), objArr));
                }
                paramsBuilder.keySize = keySize;
                paramsBuilder.ivSize = 12;
                paramsBuilder.tagSize = 16;
                zzgme zzgmeVar = ((KeyParameters) keySpec).outputPrefix;
                zzgme zzgmeVar2 = zzgme.X;
                Variant variant;
                switch (zzgmeVar.ordinal()) {
                    case 1:
                        variant = Variant.PRIMARY;
                        break;
                    case 2:
                        variant = Variant.SECONDARY;
                        break;
                    case 3:
                        variant = Variant.TERTIARY;
                        break;
                    case 4:
                        variant = Variant.SECONDARY;
                        break;
                    default:
                        throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString("") + zzgmeVar.zza());
                }
                paramsBuilder.variant = variant;
                KeyFormatParams params = paramsBuilder.build();
                CipherKeyBuilder keyBuilder = new CipherKeyBuilder();
                keyBuilder.params = params;
                keyBuilder.keyBytes = SecretKeyBytes.copyFrom(protoMessage2.getPayload().toByteArray());
                keyBuilder.idRequirement = ((KeyParameters) keySpec).idRequirement;
                return keyBuilder.build();
            } catch (zzgqy e) {
                throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int bitrateFor(int i) {
        switch (i) {
            case 5:
                return 80000;
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 13:
            case 19:
            default:
                throw new IllegalArgumentException();
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 20:
                return 63750;
        }
    }

    @Override
    public final Object parse(JSONObject jSONObject) {
        return new ConfigEntry2(jSONObject);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
