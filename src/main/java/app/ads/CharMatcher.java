package app.ads;

import barcode.encode.StringDecoder;

/**
 * A CharPredicate that matches exactly one character and renders it in toString as a six-character
 * escape placed between two StringDecoder results.
 */
public final class CharMatcher extends CharPredicate {
    public final char target;

    public CharMatcher(char target) {
        this.target = target;
    }
    @Override
    public final boolean matches(char c) {
        return c == target;
    }
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder().append(StringDecoder.decode(""));
        int code = target;
        // The first two slots hold the backslash and 'u'; the four zero slots are overwritten by
        // the loop. A char has 16 bits, so four 4-bit steps cover it. For target 0x0041 the
        // nibbles 1, 4, 0, 0 go to indexes 5, 4, 3, 2.
        char[] chars = {'\\', 'u', '\0', '\0', '\0', '\0'};
        int len = 4;
        // fills positions 5 down to 2 with hex digits, lowest nibble first
        while (len > 0) {
            --len;
            int index = len + 2;
            chars[index] = StringDecoder.decode("").charAt(code & 0xF);
            code >>= 4;
        }
        result.append(String.copyValueOf(chars)).append(StringDecoder.decode(""));
        return result.toString();
    }
}
