package app.ads;

import java.util.Arrays;

// The index RegistryBuilder keeps a serializer under: the class it serializes and the serialization class it gives.
public final class TypePair {
    public final Class first;
    public final Class second;

    public TypePair(Class first, Class second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TypePair)) {
            return false;
        }

        TypePair pair = (TypePair) other;
        return pair.first.equals(this.first) && pair.second.equals(this.second);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final String toString() {
        String simpleName = this.first.getSimpleName();
        String secondName = this.second.getSimpleName();
        return StringFormat.Concat.join("", StringUtils.StringBuilderUtil.begin(simpleName), secondName);
    }
}
