/*
 * Holds five TypedFlag constants, four boolean and one long. Each is created with a StringDecoder
 * result as its first argument and a default value as its second.
 */
package app.ads;

import barcode.encode.StringDecoder;


public final class SignalConfig3 {

    /**
     * FLAG_A defaults to false, while FLAG_C, FLAG_D and FLAG_E default to true.
     */
    public static final TypedFlag FLAG_A =
            TypedFlag.ofBoolean(StringDecoder.get(""), false);

    /** Twelve hours in milliseconds. */
    public static final TypedFlag FLAG_B =
            TypedFlag.ofLong(StringDecoder.get(""), 12L * 60L * 60L * 1000L);

    public static final TypedFlag FLAG_C =
            TypedFlag.ofBoolean(StringDecoder.get(""), true);

    public static final TypedFlag FLAG_D =
            TypedFlag.ofBoolean(StringDecoder.get(""), true);

    public static final TypedFlag FLAG_E =
            TypedFlag.ofBoolean(StringDecoder.get(""), true);
}
