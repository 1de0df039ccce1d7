package mathutil;

public final class MathUtil {
    private MathUtil() {
    }

    /** The sum of the four terms (a digit pair's codeword: low digit, its offset, ten times the high digit, base). */
    public static int decodeDigits(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
