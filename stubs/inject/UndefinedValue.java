// Stand-in for Firebase's RestrictedComponentContainer (firebase-components, not served): hands out the values it holds.
package inject;

import java.util.Map;

public final class UndefinedValue implements BindingContainer {
    public final Map<Class<?>, Object> values;

    public UndefinedValue(Map<Class<?>, Object> values) {
        this.values = values;
    }

    public Object get(Class<?> type) {
        return values.get(type);
    }
}
