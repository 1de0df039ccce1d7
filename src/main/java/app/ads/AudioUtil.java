package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

// Media helpers the player classes share (device facts, equality, PCM sizes, time scaling, bundle keys).
public final class AudioUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int sdkInt = SDK_INT;
    public static final int apiLevel = SDK_INT;
    public static final int API_LEVEL = SDK_INT;
    public static final int version = SDK_INT;
    public static final int VERSION = SDK_INT;
    public static final int SDK_VERSION = SDK_INT;
    public static final int baseValue = SDK_INT;
    public static final int DEFAULT_FLAGS = SDK_INT;
    public static final int flags = SDK_INT;
    public static final int value = SDK_INT;
    public static final int volume = SDK_INT;
    public static final String DEVICE = Build.DEVICE;
    public static final String MODEL = Build.MODEL;
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final byte[] emptyBytes = EMPTY_BYTE_ARRAY;
    public static final byte[] silenceBytes = EMPTY_BYTE_ARRAY;
    // CRC-32 (polynomial 0x04C11DB7), most significant bit first.
    public static final int[] crcTable = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i << 24;
            for (int k = 0; k < 8; k++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
            crcTable[i] = crc;
        }
    }

    private AudioUtil() {
    }

    // Bundle field keys: the index in radix 36.
    public static String intToString(int i) {
        return Integer.toString(i, 36);
    }

    public static String keyFor(int i) {
        return intToString(i);
    }

    public static String register(int i) {
        return intToString(i);
    }

    public static String initialize(int i) {
        return intToString(i);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean matchesType(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static int getPcmEncoding(int bitDepth) {
        switch (bitDepth) {
            case 8:
                return 3;
            case 16:
                return 2;
            case 24:
                return 536870912;
            case 32:
                return 805306368;
            default:
                return 0;
        }
    }

    public static boolean isPcmEncoding(int encoding) {
        return encoding == 3 || encoding == 2 || encoding == 268435456 || encoding == 536870912
                || encoding == 805306368 || encoding == 4;
    }

    // True for linear PCM output: the caller then sizes its buffer in PCM frames.
    public static boolean isPassthroughEncoding(int encoding) {
        return isPcmEncoding(encoding);
    }

    public static int getPcmFrameSize(int encoding, int channels) {
        switch (encoding) {
            case 3:
                return channels;
            case 2:
            case 268435456:
                return channels * 2;
            case 536870912:
                return channels * 3;
            case 4:
            case 805306368:
                return channels * 4;
            default:
                throw new IllegalArgumentException();
        }
    }

    public static int alignmentFor(int encoding, int channels) {
        return getPcmFrameSize(encoding, channels);
    }

    public static int getChannelConfig(int channelCount) {
        switch (channelCount) {
            case 1:
                return 4;
            case 2:
                return 12;
            case 3:
                return 28;
            case 4:
                return 204;
            case 5:
                return 220;
            case 6:
                return 252;
            case 7:
                return 1276;
            case 8:
                return 6396;
            default:
                return 0;
        }
    }

    public static int channelMask(int channelCount) {
        return getChannelConfig(channelCount);
    }

    public static Looper currentLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    public static Handler getHandler() {
        return new Handler(currentLooper());
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return SDK_INT < 33 ? context.registerReceiver(receiver, filter) : context.registerReceiver(receiver, filter, 4);
    }

    public static long fromMillis(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }

    public static long scaleLargeValue(long timestamp, long multiplier, long divisor) {
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return timestamp / (divisor / multiplier);
        }
        if (divisor < multiplier && multiplier % divisor == 0) {
            return timestamp * (multiplier / divisor);
        }
        return (long) (timestamp * ((double) multiplier / divisor));
    }

    public static long scaleTimestamp(long timestamp, long multiplier, long divisor) {
        return scaleLargeValue(timestamp, multiplier, divisor);
    }

    // Index of the last element not above the value (below it when not inclusive), at least 0.
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            if (!inclusive) {
                index--;
            }
        }
        return Math.max(0, index);
    }

    public static int binarySearch(long[] array, long value, boolean inclusive) {
        return binarySearchFloor(array, value, inclusive);
    }
}
