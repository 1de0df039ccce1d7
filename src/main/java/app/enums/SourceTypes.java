package app.enums;

/** Comparison kinds of a measurement number filter (Timestamp's source field). */
public final class SourceTypes {
    public static final class SourceConverter {
        /** Wire numbers 0..4 map to kinds 1..5; anything else is unknown (0). */
        public static int forNumber(int number) {
            return number >= 0 && number <= 4 ? number + 1 : 0;
        }
    }
}
