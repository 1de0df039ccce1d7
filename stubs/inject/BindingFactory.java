// Stand-in for Firebase's ComponentFactory (firebase-components, not served).
package inject;

public interface BindingFactory {
    Object create(BindingContainer bindings);
}
