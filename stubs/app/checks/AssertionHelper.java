// Stand-in for Kotlin's Intrinsics under its renamed name, as the Facebook SDK fragments call it.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class AssertionHelper {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
