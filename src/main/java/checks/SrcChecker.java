package checks;

/** Kotlin's string replace under the name the callers import. */
public final class SrcChecker {
    public static String replace(String value, char oldChar, char newChar) {
        return value.replace(oldChar, newChar);
    }
}
