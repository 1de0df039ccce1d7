// Stand-in for Firebase's Provider (firebase-components, not served): hands out a value on demand.
package inject;

public interface Provider2<T> {
    T get();
}
