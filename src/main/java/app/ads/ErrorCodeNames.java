package app.ads;

import java.util.Objects;

// Common base of the small value holders; also the null-safe equality they use.
public class ErrorCodeNames {

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
