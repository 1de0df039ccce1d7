package app.ads;

import java.util.Objects;

// The registry key of a primitive factory: the key class it takes and the primitive class it makes.
public final class PrimitiveFactory12 {
    public final Class keyClass;
    public final Class primitiveClass;

    public PrimitiveFactory12(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PrimitiveFactory12)) {
            return false;
        }
        PrimitiveFactory12 that = (PrimitiveFactory12) other;
        return that.keyClass.equals(keyClass) && that.primitiveClass.equals(primitiveClass);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(keyClass, primitiveClass);
    }

    @Override
    public final String toString() {
        return keyClass.getSimpleName() + primitiveClass.getSimpleName();
    }
}
