/*
 * Adapts LoadPredicate to chars: test unboxes its argument as a Character, so any other type
 * throws ClassCastException, then delegates to matches.
 */
package app.ads;

public abstract class CharPredicate implements LoadPredicate {

    @Override
    public final boolean test(Object input) {
        return matches(((Character) input).charValue());
    }

    public abstract boolean matches(char c);
}
