package assertions;

import kotlin.jvm.internal.Intrinsics;

/** Null checks as Kotlin's compiler emits them. */
public final class AssertionHelper {
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
