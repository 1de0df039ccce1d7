package app.ads;

import strings.StringPool;

public final class SignalConfig3 {

    public static final TypedFlag FLAG_A =
            TypedFlag.ofBoolean(StringPool.get(""), false);

    /** Twelve hours in milliseconds. */
    public static final TypedFlag FLAG_B =
            TypedFlag.ofLong(StringPool.get(""), 12L * 60L * 60L * 1000L);

    public static final TypedFlag FLAG_C =
            TypedFlag.ofBoolean(StringPool.get(""), true);

    public static final TypedFlag FLAG_D =
            TypedFlag.ofBoolean(StringPool.get(""), true);

    public static final TypedFlag FLAG_E =
            TypedFlag.ofBoolean(StringPool.get(""), true);
}
