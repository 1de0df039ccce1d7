/*
 * Immutable value holding an integer code, a label, a detail text and an active flag, created
 * either directly or through Builder, which refuses to build while any of the four is unset.
 * equals and hashCode work on those four values. equals accepts any ElementIterator.Item by
 * reading its accessors, so entries from other Item implementations compare by content too.
 */
package app.codec;

import androidx.annotation.NonNull;

import app.format.IntAppender;
import app.join.StringJoiner;
import app.strings.TextAppender;
import app.text.KeyBuilder;
import app.util2.BuilderFactory;
import app.valuecomparator.ElementIterator;
import barcode.encode.StringDecoder;

public final class ConfigEntry extends ElementIterator.Item {
    public final String detail;

    public final String label;

    public final boolean active;

    public final int code;

    public static final class Builder extends ElementIterator.Item.Builder {
        public Integer code;
        public String label;
        public String detail;
        public Boolean active;

        /**
         * Each unset field adds to missing through TextAppender, and build throws
         * IllegalStateException when missing ends non-empty. Because of that check, the
         * constructor call below is reached only when missing is empty, and its unboxing of code
         * and active does not meet null.
         */
        public final ElementIterator.Item build() {
            String missing = "";
            if (code == null) {
                missing = TextAppender.appendAndGet("", BuilderFactory.newBuilder(missing));
            }
            if (label == null) {
                missing = TextAppender.appendAndGet("", BuilderFactory.newBuilder(missing));
            }
            if (detail == null) {
                missing = TextAppender.appendAndGet("", BuilderFactory.newBuilder(missing));
            }
            if (active == null) {
                missing = TextAppender.appendAndGet("", BuilderFactory.newBuilder(missing));
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(KeyBuilder.prefixAndJoin("", new StringBuilder(), missing));
            }
            return new ConfigEntry(code, label, detail, active);
        }
    }

    public ConfigEntry(final int code, final String label, final String detail, final boolean active) {
        this.code = code;
        this.label = label;
        this.detail = detail;
        this.active = active;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decryptString(""));
        IntAppender.append(builder, code, "");
        StringJoiner.append(builder, label, "");
        StringJoiner.append(builder, detail, "");
        return builder.append(active).append(StringDecoder.decryptString("")).toString();
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        // Compares through the other object's accessors rather than its fields, so equality holds
        // against any Item with the same values; label and detail are dereferenced here and must
        // be non-null.
        if (object instanceof ElementIterator.Item) {
            ElementIterator.Item that = (ElementIterator.Item) object;
            return this.code == that.code() && this.label.equals(that.label()) && this.detail.equals(that.detail()) && this.active == that.active();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in order: multiply by 1000003, then XOR in the next value. active
        // contributes 1231 for true and 1237 for false, matching Boolean.hashCode, so equal
        // entries hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.code;
        h$ *= 1000003;
        h$ ^= this.label.hashCode();
        h$ *= 1000003;
        h$ ^= this.detail.hashCode();
        h$ *= 1000003;
        h$ ^= this.active ? 1231 : 1237;
        return h$;
    }

    @NonNull
    @Override
    public final String label() {
        return label;
    }

    @Override
    public final boolean active() {
        return active;
    }

    @NonNull
    @Override
    public final String detail() {
        return detail;
    }

    @Override
    public final int code() {
        return code;
    }
}
