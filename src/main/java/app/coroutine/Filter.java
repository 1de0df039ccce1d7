/*
 * Single-method predicate: accept decides whether a value of type F passes.
 */
package app.coroutine;

public abstract class Filter<F> {

    public abstract boolean accept(F f);
}
