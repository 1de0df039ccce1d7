/*
 * Builds a fresh object on each get, choosing by kind: 0 wraps the context from a ContextProvider2
 * in a DebugFlagHandler, and any other kind wraps the set from a MergedSetProvider in a
 * SetWrapper. Nothing is cached between calls.
 */
package app.ads;

import android.content.Context;

import java.util.Set;

public final class ContextSetProvider implements ValueSupplier{
    public final Supplier source;
    public final int kind;
    @Override
    public final Object get(){
        switch(this.kind) {
            case 0:
                Context c = ((ContextProvider2) this.source).getContext();
                Context cc = c;
                return new DebugFlagHandler(cc);
            default:
                Supplier provider = this.source;
                Set ss = ((MergedSetProvider)provider).get();
                return new SetWrapper(ss);
        }
    }
    public ContextSetProvider(Supplier val, int kind){
        this.kind=kind;
        this.source=val;
    }
}
