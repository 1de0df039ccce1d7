package assertions;

import kotlin.jvm.internal.Intrinsics;

/** Null checks as Kotlin's compiler emits them. */
public final class AssertionHelper {
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String encode(String format, String arg) {
        return String.format(format, arg);
    }
}
