package strings;


/** Builder and text helpers; hidden texts are decoded. */
public final class StringUtils {
    public static String concat(String first, String second) {
        return first + second;
    }
}
