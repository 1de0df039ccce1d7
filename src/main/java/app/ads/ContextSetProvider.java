package app.ads;

import android.content.Context;

import java.util.Set;

public final class ContextSetProvider implements ValueSupplier{
    public final Provider2 source;
    public final int kind;
    @Override
    public final Object get(){
        switch(this.kind) {
            case 0:
                Context c = ((ContextProvider2) this.source).getContext();
                Context cc = c;
                return new DebugFlagHandler(cc);
            default:
                Provider2 provider = this.source;
                Set ss = ((MergedSetProvider)provider).get();
                return new SetWrapper(ss);
        }
    }
    public ContextSetProvider(Provider2 val, int kind){
        this.kind=kind;
        this.source=val;
    }
}
