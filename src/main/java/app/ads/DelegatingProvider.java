/*
 * Supplies a value on each call according to kind: 0 runs the delegate MergedSetProvider's set
 * through the SetTransform source, and any other kind returns the delegate's Dependency after
 * checking that it is not null.
 */
package app.ads;

import java.util.Set;

public final class DelegatingProvider implements ValueSupplier{
    public final Supplier delegate;
    public final Object source;
    public final int kind;
    public DelegatingProvider(Object src, Supplier dlg, int kind){
        this.kind=kind;
        this.source=src;
        this.delegate=dlg;
    }
    @Override
    public final Object get(){
        switch(this.kind){
            case 0:
                Set s=((MergedSetProvider)delegate).get();
                return ((SetTransform)source).transform(s);
            default:
                Dependency x=(Dependency)(((Supplier)delegate).get());
                ArgChecker.checkNotNull(x);
                return x;
        }
    }
}
