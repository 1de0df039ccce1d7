package enums;

/** Value kinds of a script proto value: wire numbers 0..4 map to kinds 1..5, anything else to 0. */
public final class SyntaxType {
    public static int fromNumber(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
