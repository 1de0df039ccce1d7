package app.ads;

import barcode.encode.StringDecoder;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.Date;
import java.util.List;

import javax.annotation.CheckForNull;

@Deprecated
public final class AeadHolder implements ListenerCallback, EventCallback {
    public static ByteCipher2 cachedKeyset;

    @Override
    public void notifyAdClicked(Object obj) {
        ((zza) obj).onAdClicked();
    }

    public static final ExecutorSupplier SMALL_POOL = new ExecutorSupplier(1);

    /**
     * Unlinks the entry matching the given key (and value, if values are given) from its
     * bucket chain and returns its index, or -1 if there is none.
     */
    public static int findIndex(@CheckForNull Object input1, @CheckForNull Object input2, int mask, Object table, int[] otherTable, Object[] firstSlots,
            @CheckForNull Object[] secondSlots) {
        int hash = SecureKeyStore.hashOf(input1);
        int tableIndex = hash & mask;
        int nextId = readTableEntry(table, tableIndex);
        if (nextId != 0) {
            int prefixMask = ~mask;
            int hashPrefix = hash & prefixMask;
            int previousId = -1;
            while (true) {
                int currentId = nextId - 1;
                int entry = otherTable[currentId];
                if ((entry & prefixMask) == hashPrefix && ErrorCodeNames.equal(input1, firstSlots[currentId])
                        && (secondSlots == null || ErrorCodeNames.equal(input2, secondSlots[currentId]))) {
                    int successor = entry & mask;
                    if (previousId == -1) {
                        writeTableEntry(table, tableIndex, successor);
                    } else {
                        otherTable[previousId] = successor & mask | otherTable[previousId] & prefixMask;
                    }
                    return currentId;
                }
                nextId = entry & mask;
                if (nextId == 0) {
                    return -1;
                }
                previousId = currentId;
            }
        }
        return -1;
    }
    public static int readTableEntry(Object table, int index) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xFF;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xFFFF;
        }
        return ((int[]) table)[index];
    }

    public static final AeadHolder INSTANCE = new AeadHolder();
    public static void writeTableEntry(Object table, int index, int value) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else {
            if (table instanceof short[]) {
                ((short[]) table)[index] = (short) value;
                return;
            }
            ((int[]) table)[index] = value;
        }
    }
    public static Object newTableArray(int capacity) {
        if (capacity < 2 || capacity > 1073741824 || Integer.highestOneBit(capacity) != capacity) {
            throw new IllegalArgumentException(Formatter2.NumberText.appendNumber("", new StringBuilder()
                    , capacity));
        }

        if (capacity <= 0x100) {
            return new byte[capacity];
        } else if (capacity <= 0x10000) {
            return new short[capacity];
        } else {
            return new int[capacity];
        }
    }
    public static final KeyStore2 LIST_FACTORY = new KeyStore2(2);

    public static boolean initKeyset(DexModuleLoader dexModuleLoader) throws IllegalAccessException, InvocationTargetException {
        if (cachedKeyset != null) {
            return true;
        }
        String value = (String) zzba.zzc().na(AdsConfig.KEYSET);
        if (value == null || value.length() == 0) {
            value = null;
            if (dexModuleLoader != null) {
                final Method method = dexModuleLoader.getMethod(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                if (method != null) {
                    value = (String) method.invoke((Object) null);
                }
            }
            if (value == null) {
                return false;
            }
        }
        byte[] keysetBytes;
        try {
            keysetBytes = Base64Util.decode(value, true);
        } catch (IllegalArgumentException ex) {
            return false;
        }
        try {
            final KeysetBundle handle = AdUtils2.parseKeysetHandle(keysetBytes);
            for (final ConfigMessage10 entry : (List<ConfigMessage10>) CryptoInit.DEFAULT_CONFIG.getEntries()) {
                if (entry.getType().isEmpty()) {
                    throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
                }
                if (entry.getName().isEmpty()) {
                    throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
                }
                if (entry.getLabel().isEmpty()) {
                    throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
                }
                if (entry.getLabel().equals(StringDecoder.LookupTable.decryptString("")) || entry.getLabel().equals(StringDecoder.LookupTable.decryptString("")) || entry.getLabel().equals(StringDecoder.LookupTable.decryptString("")) || entry.getLabel().equals(StringDecoder.LookupTable.decryptString("")) || entry.getLabel().equals(StringDecoder.LookupTable.decryptString("")) || entry.getLabel().equals(StringDecoder.LookupTable.decryptString("")) || entry.getLabel().equals(StringDecoder.LookupTable.decryptString("")) || entry.getLabel().equals(StringDecoder.LookupTable.decryptString(""))) {
                    continue;
                }
                final KeyCatalogue catalogue = KeyRegistry.getCatalogue(entry.getLabel());
                KeyRegistry.registerWrapper(catalogue.zza());
                KeyRegistry.registerKeyManager(catalogue.zzb(), entry.isEnabled());
            }
            KeyRegistry.registerWrapper(ProtoKeyWrapper.INSTANCE);
            if ((cachedKeyset = (ByteCipher2) handle.getPrimitive(ByteCipher2.class)) != null) {
                return true;
            }
        } catch (GeneralSecurityException ex2) {
        }
        return false;
    }

    public static final AlreadyConsumedException MAP_FACTORY = new AlreadyConsumedException(4);

    public static final DefaultTimeLimiter SET_FACTORY = new DefaultTimeLimiter(5);

    /** Lower-cases the ASCII letters only; returns the same instance if nothing changes. */
    public static String toLowerCase(String input) {
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char current = input.charAt(i);
            if (current >= 'A' && current <= 'Z') {
                char[] buffer = input.toCharArray();
                for (; i < length; i++) {
                    char c = buffer[i];
                    if (c >= 'A' && c <= 'Z') {
                        buffer[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(buffer);
            }
        }
        return input;
    }

    /** Upper-cases the ASCII letters only; returns the same instance if nothing changes. */
    public static String toUpperCase(String input) {
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char current = input.charAt(i);
            if (current >= 'a' && current <= 'z') {
                char[] buffer = input.toCharArray();
                for (; i < length; i++) {
                    char c = buffer[i];
                    if (c >= 'a' && c <= 'z') {
                        buffer[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(buffer);
            }
        }
        return input;
    }

    public static final FallbackPolicy QUEUE_FACTORY = new FallbackPolicy(5);

    public static boolean equalsIgnoreCase(final CharSequence charSequence1, final CharSequence charSequence2) {
        final int seqLength = charSequence1.length();
        if (charSequence1 == charSequence2) {
            return true;
        }

        if (seqLength == charSequence2.length()) {
            for (int i = 0; i < seqLength; ++i) {
                final char c = charSequence1.charAt(i);
                final char other = charSequence2.charAt(i);
                if (c == other) {
                    continue;
                }

                // differing chars must be the same ASCII letter in another case
                final char letterIndex = (char) ((c | 0x20) - 'a');
                if (letterIndex >= 26 || letterIndex != (char) ((other | 0x20) - 'a')) {
                    return false;
                }
            }
        } else {
            return false;
        }

        return true;
    }
    public static String toHexString(byte[] bArr) {
        int length = bArr.length;
        StringBuilder sb = new StringBuilder(length + length);
        for (int i5 : bArr) {
            int i6 = i5 & 255;
            String lookup = StringDecoder.LookupTable.decryptString("");
            sb.append(lookup.charAt(i6 >> 4));
            sb.append(lookup.charAt(i6 & 15));
        }
        return sb.toString();
    }

    public static Object checkNotNull(@CheckForNull Object value, int i) {
        if (value == null) {
            throw new NullPointerException(Formatter2.NumberText.appendNumber("", new StringBuilder(), i));
        }
        return value;
    }

    public static Object[] checkElementsNotNull(Object[] objArr, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            checkNotNull(objArr[i2], i2);
        }
        return objArr;
    }

    public static boolean recordEvent(@Nullable EventSink eventSink, @Nullable StartSignal adSessionInfo, String... segmentCuts) {
        if (adSessionInfo == null) {
            return false;
        }
        eventSink.addSegments(adSessionInfo, zzt.zzB().elapsedRealtime(), segmentCuts);
        return true;
    }

    public static int incrementOrZero(final int value) {
        return switch (value) {
            case 0 -> 1;
            case 1 -> 2;
            case 2 -> 3;
            case 3 -> 4;
            case 4 -> 5;
            case 5 -> 6;
            case 6 -> 7;
            case 7 -> 8;
            case 8 -> 9;
            default -> 0;
        };
    }

    public static Date fromMacTimestamp(long j) {
        return new Date((j + -2082844800) * 1000);
    }

    public static boolean equal(Object first, Object second) {
        if (first != second) {
            if (first == null) {
                return false;
            }
            if (!first.equals(second)) {
                return false;
            }
        }
        return true;
    }

}
