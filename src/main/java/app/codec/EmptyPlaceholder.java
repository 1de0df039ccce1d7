package app.codec;

import androidx.annotation.NonNull;

import app.join.StringJoiner;
import app.valuecomparator.ElementIterator;

public final class EmptyPlaceholder extends ElementIterator.Source.Cursor {
    @NonNull
    @Override
    public final void advance() {
    }

    @Override
    public final String toString() {
        return StringJoiner.joinAll("", new StringBuilder(), null, "");
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ElementIterator.Source.Cursor) {
            ((ElementIterator.Source.Cursor) object).advance();
            // Neither cursor holds a value to compare, so any two are equal.
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // No value to mix in: every placeholder hashes alike, as it equals every other.
        return 1;
    }
}
