/*
 * Holds a null-safe equality check and a helper that builds toString text of the form
 * SimpleName{...}. The helper collects one entry per addField call and joins the entries in
 * insertion order with a separator.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import builders.StringBuilderUtils;

public final class ObjectUtils {
    /**
     * The same reference, including two nulls, is equal; otherwise a null first argument is
     * unequal and a non-null one defers to its equals, so areEqual(null, "x") is false.
     */
    public static boolean areEqual(@Nullable Object a, @Nullable Object b) {
        if (a != b) {
            return a != null && a.equals(b);
        }
        return true;
    }

    @NonNull
    public static ToStringHelper newHelper(@NonNull Object obj) {
        return new ToStringHelper(obj);
    }

    public static final class ToStringHelper {
        public final ArrayList values;
        public final Object target;

        public ToStringHelper(Object obj) {
            Checks.checkNotNull(obj);
            this.target = obj;
            this.values = new ArrayList();
        }

        @NonNull
        public final ToStringHelper addField(@NonNull String str, @Nullable Object obj) {
            ArrayList arrayList = this.values;
            String valueOf = String.valueOf(obj);
            // Each entry is the field name, a separator, then String.valueOf of the value, so a
            // null value prints as null.
            arrayList.add(StringBuilderUtils.newBuilder(str).append(StringDecoder.decryptString("")).append(valueOf).toString());
            return this;
        }

        @Override
        @NonNull
        public final String toString() {
            StringBuilder append = new StringBuilder(100).append(this.target.getClass().getSimpleName()).append('{');
            int size = this.values.size();
            for (int i = 0; i < size; i++) {
                append.append((String) this.values.get(i));
                // The separator goes only between entries, never after the last, so with no
                // entries the result is SimpleName{}.
                if (i < size - 1) {
                    append.append(StringDecoder.decryptString(""));
                }
            }
            return append.append('}').toString();
        }
    }
}
