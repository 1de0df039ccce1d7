/*
 * Bundles several unrelated helpers whose only shared state is static lookup tables that are only
 * read. These are: ad response adapter creation gated by sampling and flags, executor selection by
 * config flags, key pair generator and HMAC key construction, keyset parsing, and listener batch
 * flushing. The media helpers compute a frame size from the tables and sniff a container's leading
 * atoms. The extractor-facing methods report no seeking, no DRM data and a duration of -1.
 * createWrapper builds on createAdapter; the other methods stand alone.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgme;
import com.google.android.gms.internal.ads.zzgqy;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.List;

@Deprecated
public final class MediaHelper implements ProviderFactory, KeyMaker, SeekableSource, Flusher, DrmInitSource, Producer {
    public static final int[] CHANNEL_COUNTS;
    public static final int[] CHANNEL_MAP;
    public static final int[] EMPTY_TABLE;
    public static final int[] EMPTY_TABLE_2;
    public static final int[] SAMPLE_RATES_LOW;
    /**
     * Table of 29 brand codes searched linearly by sniffMp4; a brand word equal to any entry
     * counts as found.
     */
    public static final int[] EMPTY_INT_ARRAY = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
    public static final SelectorFunction SELECTOR_FUNCTION = new SelectorFunction(0);
    public static final SelectorCallback SELECTOR_CALLBACK = new SelectorCallback(1);
    public static final SelectorTask SELECTOR_TASK = new SelectorTask(2);
    /**
     * Four separate instances; they behave the same because the class keeps no instance state.
     */
    public static final MediaHelper INSTANCE = new MediaHelper();
    public static final MediaHelper INSTANCE_2 = new MediaHelper();
    public static final MediaHelper INSTANCE_3 = new MediaHelper();
    public static final MediaHelper INSTANCE_4 = new MediaHelper();
    /**
     * Indexed by the first argument of getFrameSize; the rate found there chooses which table and
     * multiplier apply.
     */
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};

    static {
        int[] iArr = {24000, 22050, 16000};
        SAMPLE_RATES_LOW = iArr;
        int[] iArr2 = {2, 1, 2, 3, 3, 4, 4, 5};
        CHANNEL_COUNTS = iArr2;
        int[] iArr3 = {1, 2, 3, 6};
        CHANNEL_MAP = iArr3;
        // Indexed by half the frame size code in getFrameSize; its 19 entries match the bound
        // checked there.
        int[] iArr4 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
        EMPTY_TABLE = iArr4;
        // Used in place of the previous table when the rate is 44100, with the code's low bit
        // added.
        int[] iArr5 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
        EMPTY_TABLE_2 = iArr5;
    }

    public MediaHelper() {
    }

    /**
     * The argument is ignored.
     */
    public MediaHelper(Object obj) {
    }

    /**
     * Gets an adapter from createAdapter. Only when it is an AdAdapter does this start it, store
     * i2 as its error code, and copy the request config's zzp as the request tag when ValueChecker
     * accepts it. Any other result is returned untouched.
     */
    public static ResponseBuilder2 createWrapper(Context context, int i, int i2, zzl adRequestConfig) {
        ResponseBuilder2 responseBuilder2;
        ResponseBuilder2 createAdapter = createAdapter(context, i);
        if (!(createAdapter instanceof AdAdapter)) {
            return createAdapter;
        }
        createAdapter.begin();
        createAdapter.setErrorCode(i2);
        if (ValueChecker.isValid(adRequestConfig.zzp)) {
            responseBuilder2 = createAdapter;
            responseBuilder2.setRequestTag(adRequestConfig.zzp);
        } else {
            responseBuilder2 = createAdapter;
        }
        return responseBuilder2;
    }

    @Override
    public final Object create(String str, Provider provider) throws GeneralSecurityException {
        // A null provider falls back to the default provider lookup for the algorithm name.
        return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
    }

    @Override
    public final Object produce() {
        return new ProducedValue();
    }

    /**
     * The primary flag wins when both flags are set; with neither set, the third executor held by
     * INU_2 is returned.
     */
    public static final ListenableExecutorService getMode() {
        if (((Boolean) zzba.zzc().na(AdsConfig.PRIMARY_EXECUTOR_FLAG)).booleanValue()) {
            return com.google.android.gms.internal.ads.INU_2.NP8;
        }
        return ((Boolean) zzba.zzc().na(AdsConfig.SECONDARY_EXECUTOR_FLAG)).booleanValue() ? com.google.android.gms.internal.ads.INU_2.na : com.google.android.gms.internal.ads.INU_2.o;
    }

    @Override
    public final void seek(long j) {
    }

    @Override
    public final zzdq getDrmInitData() {
        return null;
    }

    @Override
    public final long getDurationUs(MediaInput extractorInput) {
        return -1L;
    }

    @Override
    public final StringValue getSeekPoints() {
        return new SeekMap(-9223372036854775807L, 0L);
    }

    // Builds a key from its serialized form; checked exceptions are rethrown undeclared.
    @Override
    public final ErrorCodeNames createKey(Marker5 marker5) {
        try {
            TypedKeyFactory typedKeyFactory = Primitives.PRIMARY_TYPE;
            // A key URI mismatch is thrown outside the inner try, so it is not wrapped; the outer
            // catch rethrows it as the same IllegalArgumentException.
            if (!((KeyParameters) marker5).keyUri.equals(StringDecoder.LookupTable.decode(""))) {
                throw new IllegalArgumentException(StringDecoder.LookupTable.decode(""));
            }
            try {
                ConfigProto configProto = ConfigProto.parseFrom(((KeyParameters) marker5).keyFormat, ExtensionRegistry.EMPTY_REGISTRY);
                // Parsed configs with any non-zero flags are rejected.
                if (configProto.getFlags() != 0) {
                    throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
                }
                KeyParamsBuilder keyParamsBuilder = new KeyParamsBuilder();
                // The key size is the byte size of the proto's unknown fields, the same bytes
                // later copied as the key material.
                keyParamsBuilder.keySize = configProto.getUnknownFields().size();
                keyParamsBuilder.tagSize = configProto.getConfig().getTagSize();
                int hashValue = configProto.getConfig().getHash();
                zzgme defaultPrefix = zzgme.X;
                // Hash codes 3 to 7 map to SHA1, SHA384, SHA256, SHA512 and SHA224, e.g. code 5
                // gives case 3, SHA256. Any other code throws, with the code's number appended to
                // the message.
                switch (hashValue - 2) {
                    case 1:
                        keyParamsBuilder.hashType = HashTypeEnum.SHA1;
                        break;
                    case 2:
                        keyParamsBuilder.hashType = HashTypeEnum.SHA384;
                        break;
                    case 3:
                        keyParamsBuilder.hashType = HashTypeEnum.SHA256;
                        break;
                    case 4:
                        keyParamsBuilder.hashType = HashTypeEnum.SHA512;
                        break;
                    case 5:
                        keyParamsBuilder.hashType = HashTypeEnum.SHA224;
                        break;
                    default:
                        throw new GeneralSecurityException(StringDecoder.LookupTable.decode("") + ProtoEnums.getNumber(hashValue));
                }
                zzgme outputPrefixType = ((KeyParameters) marker5).outputPrefix;
                // Output prefix ordinals 1 to 4 each select a variant; ordinal 0 or any higher
                // ordinal throws.
                switch (outputPrefixType.ordinal()) {
                    case 1:
                        keyParamsBuilder.variant = OutputVariant.MARKER_ONE_PREFIX;
                        break;
                    case 2:
                        keyParamsBuilder.variant = OutputVariant.MARKER_ZERO_LEGACY_PREFIX;
                        break;
                    case 3:
                        keyParamsBuilder.variant = OutputVariant.NO_PREFIX;
                        break;
                    case 4:
                        keyParamsBuilder.variant = OutputVariant.MARKER_ZERO_PREFIX;
                        break;
                    default:
                        throw new GeneralSecurityException(StringDecoder.LookupTable.decode("") + outputPrefixType.zza());
                }
                HmacParameters keyParameters = keyParamsBuilder.build();
                KeyBuilder keyBuilder = new KeyBuilder();
                keyBuilder.parameters = keyParameters;
                keyBuilder.keyData = SecretKeyBytes.copyFrom(configProto.getUnknownFields().toByteArray());
                keyBuilder.keyId = ((KeyParameters) marker5).idRequirement;
                return keyBuilder.build();
            } catch (zzgqy | IllegalArgumentException e) {
                throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Deprecated
    public static final KeysetHandle parseKeysetHandle(byte[] bArr) throws GeneralSecurityException {
        try {
            KeysetMessage keysetMessage = KeysetMessage.parseFrom(bArr, ExtensionRegistry.EMPTY_REGISTRY);
            for (KeyInfo keyInfo : (List<KeyInfo>) keysetMessage.getKeyList()) {
                if (keyInfo.getKeyData().getKeyMaterialType() == zzgkx.X || keyInfo.getKeyData().getKeyMaterialType() == zzgkx.z
                        || keyInfo.getKeyData().getKeyMaterialType() == zzgkx.x) {
                    throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
                }
            }
            return KeysetHandle.fromKeyset(keysetMessage);
        } catch (zzgqy e) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
    }

    /**
     * Calls a Throwable method, looked up by name and taking one Throwable, on th with th2; any
     * lookup or invocation error is caught and ignored.
     */
    public static void addSuppressed(Throwable th, Throwable th2) {
        try {
            Throwable.class.getDeclaredMethod(StringDecoder.LookupTable.decode(""), Throwable.class).invoke(th, th2);
        } catch (Exception e) {
            // Reflection failures are ignored.
        }
    }

    /**
     * Returns an AdAdapter only when sampling is on and the flag for type i's group is enabled;
     * otherwise it returns a NullAdAdapter. Groups: 4, 5, 8, 9, 10 common; 6 and 11 to 15
     * extended; 7 single; 22 and 23 late. E.g. i = 7 gives case 5, so SINGLE_TYPE_ENABLED decides.
     */
    public static ResponseBuilder2 createAdapter(Context context, int i) {
        if (SamplingLogTask.isSampled()) {
            switch (i - 2) {
                case 2:
                case 3:
                case 6:
                case 7:
                case 8:
                    if (((Boolean) FlagValues.COMMON_TYPES_ENABLED.get()).booleanValue()) {
                        return new AdAdapter(context, i);
                    }
                    break;
                case 4:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    if (((Boolean) FlagValues.EXTENDED_TYPES_ENABLED.get()).booleanValue()) {
                        return new AdAdapter(context, i);
                    }
                    break;
                case 5:
                    if (((Boolean) FlagValues.SINGLE_TYPE_ENABLED.get()).booleanValue()) {
                        return new AdAdapter(context, i);
                    }
                    break;
                case 20:
                case 21:
                    if (((Boolean) FlagValues.LATE_TYPES_ENABLED.get()).booleanValue()) {
                        return new AdAdapter(context, i);
                    }
                    break;
            }
        }
        return new NullAdAdapter();
    }

    // Frame size for a sample rate index and frame size code, or -1 when out of range.
    public static int getFrameSize(int i, int i2) {
        if (i >= 0) {
            int[] iArr = SAMPLE_RATES;
            // Valid inputs are a rate index of 0 to 2 and a code of 0 to 37, so that i2 >> 1 stays
            // below the tables' 19 entries.
            if (i < 3 && i2 >= 0) {
                int i3 = i2 >> 1;
                if (i3 < 19) {
                    int i4 = iArr[i];
                    if (i4 == 44100) {
                        int[] iArr2 = EMPTY_TABLE_2;
                        // For 44100 the result is twice the table value plus the low bit, e.g.
                        // code 5: entry 2 is 104, plus 1, doubled to 210.
                        return iArr2[i3] + (i2 & 1) + iArr2[i3] + (i2 & 1);
                    }
                    // Other rates scale the first table: 32000 by 6 and 48000 by 4, e.g. rate
                    // index 0 with code 4 gives 48 * 4 = 192.
                    int i5 = EMPTY_TABLE[i3];
                    if (i4 == 32000) {
                        return i5 * 6;
                    }
                    return i5 * 4;
                }
            }
        }
        return -1;
    }

    // Peeks the leading atoms and reports whether a known brand was found and fragmentation matches.
    public static boolean sniffMp4(MediaInput extractorInput, boolean fragmented) throws IOException {
        long inputLength = extractorInput.getLength();
        // The search limit is the input length capped at 4096 bytes, or 4096 when the length is
        // unknown.
        long j = inputLength != -1 && inputLength <= 4096 ? inputLength : 4096L;
        int i = (int) j;
        ByteBuffer2 buffer = new ByteBuffer2(64);
        boolean isFragmented = false;
        int i2 = 0;
        boolean foundBrand = false;
        while (i2 < i) {
            buffer.reset(8);
            // A failed optional peek means the input ended, so the loop stops with the flags
            // gathered so far.
            if (!extractorInput.peekFullyOptional(buffer.buffer, 0, 8, true)) {
                break;
            }
            long atomSize = buffer.readUnsignedIntBE();
            int atomType = buffer.readIntBE();
            int i3 = 16;
            // A size of 1 means a 64-bit size follows the type, making the header 16 bytes.
            if (atomSize == 1) {
                extractorInput.peekFully(buffer.buffer, 8, 8);
                buffer.setLimit(16);
                atomSize = buffer.readPositiveLongBE();
            } else {
                if (atomSize == 0) {
                    // A size of 0 means the atom runs to the end of the input. The peek position
                    // is already past the 8-byte header, hence the + 8. With an unknown length the
                    // size stays 0 and fails the header-size check below.
                    long length = extractorInput.getLength();
                    if (length != -1) {
                        atomSize = length - extractorInput.getPeekPosition() + 8;
                    }
                }
                i3 = 8;
            }
            long j2 = i3;
            // An atom smaller than its own header is malformed, so the input is rejected.
            if (atomSize < j2) {
                return false;
            }
            i2 += i3;
            // For this atom type only the header is consumed, and the limit grows by its size
            // (capped at the input length), so its child atoms are scanned next.
            if (atomType == 1836019574) {
                i += (int) atomSize;
                if (inputLength != -1 && i > inputLength) {
                    i = (int) inputLength;
                }
            } else {
                // Either of these types marks the input as fragmented and ends the scan.
                if (atomType == 1836019558 || atomType == 1836475768) {
                    isFragmented = true;
                    break;
                }
                long j3 = i2;
                // The left side is the atom's end offset; an atom reaching the limit ends the
                // scan, e.g. size 24 read with i2 = 8 ends at 24.
                if (atomSize + j3 - j2 >= i) {
                    break;
                }
                int i4 = (int) (atomSize - j2);
                i2 += i4;
                // Brand list: it must be at least 8 bytes and is read as 4-byte words, with word 1
                // skipped. A word whose top 24 bits match the fixed prefix, or that appears in the
                // brand table, sets foundBrand; if none does, the input is rejected.
                if (atomType == 1718909296) {
                    if (i4 < 8) {
                        return false;
                    }
                    buffer.reset(i4);
                    extractorInput.peekFully(buffer.buffer, 0, i4);
                    int i5 = i4 >> 2;
                    brands:
                    for (int i6 = 0; i6 < i5; i6++) {
                        if (i6 != 1) {
                            int brand = buffer.readIntBE();
                            if ((brand >>> 8) != 3368816) {
                                if (brand == 1751476579) {
                                    brand = 1751476579;
                                }
                                int[] iArr = EMPTY_INT_ARRAY;
                                int i7 = 0;
                                while (true) {
                                    if (i7 >= 29) {
                                        continue brands;
                                    }
                                    if (iArr[i7] == brand) {
                                        break;
                                    }
                                    i7++;
                                }
                            }
                            foundBrand = true;
                            break;
                        }
                        buffer.skipBytes(4);
                    }
                    if (!foundBrand) {
                        return false;
                    }
                } else if (i4 != 0) {
                    // Other atoms are skipped by advancing the peek position past their body.
                    extractorInput.advance(i4);
                }
            }
        }
        // A match needs both a known brand and the same fragmented state the caller asked for.
        if (foundBrand && fragmented == isFragmented) {
            return true;
        }
        return false;
    }

    @Override
    public final void flush(Object obj) {
        // Adds every queued key and listener pair to the batch's target, logging each one, then
        // clears the queue so a later flush does not add them again.
        BatchHolder batchHolder = (BatchHolder) obj;
        zze.zza(StringDecoder.LookupTable.decode(""));
        ListenerBatch listenerBatch = (ListenerBatch) batchHolder;
        for (AbstractMap.SimpleEntry entry : (HashSet<AbstractMap.SimpleEntry>) listenerBatch.entries) {
            zze.zza(StringDecoder.LookupTable.decode("").concat(String.valueOf(((ConfigListener) entry.getValue()).toString())));
            listenerBatch.target.addListener((String) entry.getKey(), (ConfigListener) entry.getValue());
        }
        listenerBatch.entries.clear();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
