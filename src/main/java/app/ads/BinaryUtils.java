package app.ads;

import barcode.encode.StringDecoder;

import android.util.Base64;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbu;

import java.util.ArrayList;
import java.util.List;

public final class BinaryUtils {

    /**
     * Reads a length-prefixed string followed by a counted list of length-prefixed strings.
     *
     * @param data   The buffer from which to read.
     * @param isId   Whether a header of type 3 is checked before the entry.
     * @param isAtom Whether a trailing byte with its lowest bit set must follow the entry.
     */
    public static ParsedEntry readStringEntry(ByteBuffer2 data, boolean isId, boolean isAtom)
            throws zzbu {
        if (isId) {
            expectBoxType(3, data, false);
        }
        String id = data.readStringWithCharset((int) data.readUnsignedIntLE(), CharsetConstants.CHARSET_3);
        long numByteValues = data.readUnsignedIntLE();
        String[] values = new String[(int) numByteValues];
        for (int i = 0; i < numByteValues; i++) {
            values[i] = data.readStringWithCharset((int) data.readUnsignedIntLE(), CharsetConstants.CHARSET_3);
        }
        if (isAtom && (data.readUnsignedByte() & 1) == 0) {
            throw zzbu.na(StringDecoder.LookupTable.decryptString(""), null);
        }
        return new ParsedEntry(id, values);
    }

    /**
     * Checks that {@code data} holds at least seven bytes, starting with {@code expectedType}
     * followed by a six-byte signature. On a mismatch this throws, unless
     * {@code delayException} is set, in which case it returns false.
     *
     * @param expectedType The expected header type.
     * @param data         The buffer from which to read.
     */
    public static boolean expectBoxType(int expectedType, ByteBuffer2 data,
                                        boolean delayException) throws zzbu {
        int limit = data.limit;
        int position = data.position;
        if (limit - position < 7) {
            if (!delayException) {
                throw zzbu.na(StringDecoder.LookupTable.decryptString("") + (limit - position), null);
            }
            return false;
        }
        if (data.readUnsignedByte() != expectedType) {
            if (!delayException) {
                String hexType = String.valueOf(Integer.toHexString(expectedType));
                throw zzbu.na(StringDecoder.LookupTable.decryptString("").concat(hexType), null);
            }
            return false;
        }
        if (data.readUnsignedByte() == 0x76
                && data.readUnsignedByte() == 0x6f
                && data.readUnsignedByte() == 0x72
                && data.readUnsignedByte() == 0x62
                && data.readUnsignedByte() == 0x69
                && data.readUnsignedByte() == 0x73) {
            return true;
        }
        if (!delayException) {
            throw zzbu.na(StringDecoder.LookupTable.decryptString(""), null);
        }
        return false;
    }

    @Nullable
    public static EntryList parseEntries(List entries) {
        List parsedEntries = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            String entry = (String) entries.get(i);
            String separator = StringDecoder.LookupTable.decryptString("");
            int idAndValueSeparator = AudioUtil.flags;
            String[] splitEntries = entry.split(separator, 2);
            if (splitEntries.length != 2) {
                com.mbridge.msdk.c.na_2.y("", "", entry);
                continue;
            }

            if (splitEntries[0].equals(StringDecoder.LookupTable.decryptString(""))) {
                try {
                    byte[] bytes = Base64.decode(splitEntries[1], 0);
                    parsedEntries.add(AdConfigParcel.read(new ByteBuffer2(bytes)));
                } catch (RuntimeException ex) {
                    Logger3.logThrowable(StringDecoder.LookupTable.decryptString(""),
                            StringDecoder.LookupTable.decryptString(""), ex);
                }
            } else {
                parsedEntries.add(new AdsParcelable(splitEntries[0], splitEntries[1]));
            }
        }
        if (parsedEntries.isEmpty()) {
            return null;
        }
        return new EntryList(parsedEntries);
    }

    public static int bitLength(int value) {
        int length = 0;
        while (value > 0) {
            value >>>= 1;
            length++;
        }
        return length;
    }
}
