/*
 * Immutable lookup key pairing a Class with a KeyValue, equal only when both parts are equal, with
 * a hash built from both parts for use in hash-based maps.
 */
package app.ads;

import java.util.Arrays;

public final class ClassKey {
    public final Class type;
    public final KeyValue key;

    public ClassKey(Class type, KeyValue key) {
        this.type = type;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ClassKey)) {
            return false;
        }

        // equals dereferences the other key's fields, so both fields need to be non-null, while
        // hashCode tolerates nulls through Arrays.hashCode.
        ClassKey caster = (ClassKey) other;
        return caster.type.equals(this.type) && caster.key.equals(this.key);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.type, this.key});
    }

    @Override
    public final String toString() {
        String simpleName = this.type.getSimpleName();
        String keyText = String.valueOf(this.key);
        return StringFormat.Concat.join("", StringUtils.StringBuilderUtil.begin(simpleName), keyText);
    }
}
