/*
 * Base holding an array of Filter slots and two int counters.
 */
package app.coroutine;

public abstract class SlotBuffer<S extends Filter<?>> {

    public S[] slots;

    public int size;

    public int count;
}
