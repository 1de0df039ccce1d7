// Stand-in for Firebase's Component (firebase-components, not served): the description of one provided value.
package inject;

import java.util.HashSet;
import java.util.Set;

public final class Binding<T> {
    public final Class<T> type;
    public final int kind;
    public final Set<Charsets2> dependencies;
    public final BindingFactory factory;

    public Binding(Class<T> type, int kind, Set<Charsets2> dependencies, BindingFactory factory) {
        this.type = type;
        this.kind = kind;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>(type);
    }

    public static final class Builder<T> {
        public final Class<T> type;
        /** 0: a value, 1: a member of a set. */
        public int kind;
        public final Set<Charsets2> dependencies = new HashSet<>();
        public BindingFactory factory;

        public Builder(Class<T> type) {
            this.type = type;
        }

        public Builder<T> add(Charsets2 dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> factory(BindingFactory factory) {
            this.factory = factory;
            return this;
        }

        public Binding<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Binding<>(type, kind, dependencies, factory);
        }
    }
}
