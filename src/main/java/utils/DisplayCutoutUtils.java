package utils;

import java.util.Objects;

// Null-safe equality of the wrapped display cutouts.
public final class DisplayCutoutUtils {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
