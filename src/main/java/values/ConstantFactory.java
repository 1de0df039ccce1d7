package values;

import inject.BindingContainer;
import inject.BindingFactory;

/** A factory that always provides the same value. */
public final class ConstantFactory implements BindingFactory {
    public final Object value;

    public ConstantFactory(Object value) {
        this.value = value;
    }

    @Override
    public Object create(BindingContainer bindings) {
        return value;
    }
}
