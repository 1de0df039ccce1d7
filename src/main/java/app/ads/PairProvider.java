/*
 * Creates a new TaskCallback2 on each get from a Clock taken from the first provider and a
 * TimeValue from the second, with 2 as the third argument.
 */
package app.ads;

import app.util.core.Clock;

public final class PairProvider implements ValueSupplier{
    public final Supplier firstProvider;
    public final Supplier secondProvider;
    public PairProvider(Supplier p1, Supplier p2){
        this.firstProvider=p1;
        this.secondProvider=p2;
    }
    @Override
    public final TaskCallback2 get(){
        Clock c = (Clock)
                this.firstProvider.get();
        Object v = this.secondProvider.get();
        return new TaskCallback2(c, (TimeValue) v, 2);
    }
}
