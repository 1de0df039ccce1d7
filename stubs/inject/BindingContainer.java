// Stand-in for Firebase's ComponentContainer (firebase-components, not served).
package inject;

public interface BindingContainer {
}
