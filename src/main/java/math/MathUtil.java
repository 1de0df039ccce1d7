package math;

/**
 * Ends a generated toString: appends the last field value and the closing character.
 */
public final class MathUtil {
    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
