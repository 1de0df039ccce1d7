/*
 * Generic one-method function that maps an input of type F to a result of type T.
 */
package app.ads;

public interface ActionCallback<F, T> {
    T apply(F input);
}
