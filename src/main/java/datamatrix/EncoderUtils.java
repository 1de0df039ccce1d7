package datamatrix;

import barcode.encode.StringDecoder;

/**
 * Data Matrix high-level encoding helpers: the macro headers and the look-ahead that picks the mode
 * (0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT, 5 Base 256) costing fewest codewords from a position on.
 */
public final class EncoderUtils {
    public static final String prefixA = "[)>\u001e05\u001d";
    public static final String prefixB = "[)>\u001e06\u001d";

    private EncoderUtils() {
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    public static boolean isHighByte(char c) {
        return c >= 128 && c <= 255;
    }

    static boolean isX12Separator(char c) {
        return c == '\r' || c == '*' || c == '>';
    }

    static boolean isX12(char c) {
        return isX12Separator(c) || c == ' ' || isDigit(c) || (c >= 'A' && c <= 'Z');
    }

    public static void illegalCharacter(char c) {
        throw new IllegalArgumentException(String.format(StringDecoder.decode(""), c, (int) c));
    }

    // Rounds each cost up; marks the modes sharing the lowest cost. Returns the number of such modes.
    private static int lowest(float[] costs, int[] rounded, boolean[] lowest) {
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < 6; i++) {
            rounded[i] = (int) Math.ceil(costs[i]);
            min = Math.min(min, rounded[i]);
        }
        int count = 0;
        for (int i = 0; i < 6; i++) {
            lowest[i] = rounded[i] == min;
            if (lowest[i]) {
                count++;
            }
        }
        return count;
    }

    public static int lookahead(CharSequence msg, int start, int mode) {
        if (start >= msg.length()) {
            return mode;
        }
        // X12 and EDIFACT go on only while the next three (X12) or four (EDIFACT) characters are their own.
        for (int i = start; (mode == 3 || mode == 4) && i < Math.min(start + mode, msg.length()); i++) {
            char c = msg.charAt(i);
            if (mode == 3 ? !isX12(c) : c < ' ' || c > '^') {
                return 0;
            }
        }
        float[] costs = mode == 0 ? new float[]{0, 1, 1, 1, 1, 1.25f} : new float[]{1, 2, 2, 2, 2, 2.25f};
        costs[mode] = 0;
        int[] rounded = new int[6];
        boolean[] lowest = new boolean[6];
        int n = 0;
        while (true) {
            if (start + n == msg.length()) {
                int count = lowest(costs, rounded, lowest);
                if (lowest[0]) {
                    return 0;
                }
                if (count == 1) {
                    for (int m : new int[]{5, 4, 2, 3}) {
                        if (lowest[m]) {
                            return m;
                        }
                    }
                }
                return 1;
            }
            char c = msg.charAt(start + n);
            n++;
            boolean high = isHighByte(c);
            if (isDigit(c)) {
                costs[0] += 0.5f;
            } else {
                costs[0] = (float) Math.ceil(costs[0]) + (high ? 2 : 1);
            }
            boolean c40 = c == ' ' || isDigit(c) || (c >= 'A' && c <= 'Z');
            boolean text = c == ' ' || isDigit(c) || (c >= 'a' && c <= 'z');
            costs[1] += c40 ? 2f / 3f : high ? 8f / 3f : 4f / 3f;
            costs[2] += text ? 2f / 3f : high ? 8f / 3f : 4f / 3f;
            costs[3] += isX12(c) ? 2f / 3f : high ? 13f / 3f : 10f / 3f;
            costs[4] += (c >= ' ' && c <= '^') ? 3f / 4f : high ? 17f / 4f : 13f / 4f;
            costs[5] += 1;
            if (n >= 4) {
                int count = lowest(costs, rounded, lowest);
                if (rounded[0] < rounded[5] && rounded[0] < rounded[1] && rounded[0] < rounded[2]
                        && rounded[0] < rounded[3] && rounded[0] < rounded[4]) {
                    return 0;
                }
                if (rounded[5] < rounded[0] || !(lowest[1] || lowest[2] || lowest[3] || lowest[4])) {
                    return 5;
                }
                if (count == 1) {
                    for (int m : new int[]{4, 2, 3}) {
                        if (lowest[m]) {
                            return m;
                        }
                    }
                }
                int c40Cost = rounded[1] + 1;
                if (c40Cost < rounded[0] && c40Cost < rounded[5] && c40Cost < rounded[4] && c40Cost < rounded[2]) {
                    if (rounded[1] < rounded[3]) {
                        return 1;
                    }
                    if (rounded[1] == rounded[3]) {
                        for (int p = start + n + 1; p < msg.length(); p++) {
                            char next = msg.charAt(p);
                            if (isX12Separator(next)) {
                                return 3;
                            }
                            if (!isX12(next)) {
                                break;
                            }
                        }
                        return 1;
                    }
                }
            }
        }
    }
}
