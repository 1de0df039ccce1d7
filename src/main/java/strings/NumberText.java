package strings;

/** Joins three texts. */
public final class NumberText {
    private NumberText() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
