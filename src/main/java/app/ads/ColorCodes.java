package app.ads;

/** Bundle field keys of the colour info: the index in radix 36, as AudioUtil makes them. */
public final class ColorCodes {
    public static String lookup(int i) {
        return AudioUtil.intToString(i);
    }
}
