/*
 * Callback contract that receives an object and a SparseBoolSet in one call.
 */
package app.ads;

public interface Dispatcher4 {
    void dispatch(Object object, SparseBoolSet sparseBoolSet);
}
