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
            // Comparing against any other cursor always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
