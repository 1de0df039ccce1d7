/*
 * Immutable pair of two non-null strings, built through Builder, which throws
 * IllegalStateException while either is unset; equality and hashing use both strings and accept
 * any Pair through its accessors.
 */
package app.codec;

import androidx.annotation.NonNull;

import app.join.StringJoiner;
import app.strings.TextAppender;
import app.text.KeyBuilder;
import app.util2.BuilderFactory;
import app.valuecomparator.Pair;
import barcode.encode.StringDecoder;

public final class StringPair extends Pair {
    public final String first;

    public final String second;

    public static final class Builder extends Pair.Builder {
        public String first;
        public String second;

        public final Pair build() {
            // missing collects each unset field, and build throws when missing ends non-empty, so
            // the constructor is reached only when missing is empty.
            String missing = "";
            if (first == null) {
                missing = TextAppender.appendAndGet("", BuilderFactory.newBuilder(missing));
            }
            if (second == null) {
                missing = TextAppender.appendAndGet("", BuilderFactory.newBuilder(missing));
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(KeyBuilder.prefixAndJoin("", new StringBuilder(), missing));
            }
            return new StringPair(first, second);
        }
    }

    public StringPair(final String first, final String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decryptString(""));
        StringJoiner.append(builder, first, "");
        return androidx.activity.StringBuilderSteps.appendAndFinish(builder, second, "");
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Pair) {
            Pair that = (Pair) object;
            // Order matters: a pair equals another only when first matches first and second
            // matches second, so (a, b) and (b, a) differ.
            return this.first.equals(that.first()) && this.second.equals(that.second());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from 1, each string's hash is XORed in after multiplying by 1000003, so
        // swapping first and second generally changes the hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.first.hashCode();
        h$ *= 1000003;
        h$ ^= this.second.hashCode();
        return h$;
    }

    @NonNull
    @Override
    public final String first() {
        return first;
    }

    @NonNull
    @Override
    public final String second() {
        return second;
    }
}
