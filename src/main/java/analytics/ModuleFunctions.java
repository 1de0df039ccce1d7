package analytics;

import app.ads.EvalContext;
import app.strings.StringHolder;

import java.util.List;

public final class ModuleFunctions extends CallableFunction {
    public final androidx.lifecycle.HXj lifecycleOwner;

    public ModuleFunctions(androidx.lifecycle.HXj hXj) {
        super(StringHolder.decryptString(""));
        this.lifecycleOwner = hXj;
        this.variables.put(StringHolder.decryptString(""), new LogFunction(this, false, true));
        StringHolder.decryptString("");
        this.variables.put(StringHolder.decryptString(""), new ConstantFunction());
        ((CallableFunction) this.variables.get(StringHolder.decryptString(""))).put(StringHolder.decryptString(""), new LogFunction(this, true, true));
        StringHolder.decryptString("");
        this.variables.put(StringHolder.decryptString(""), new SelfReturningFunction());
        ((CallableFunction) this.variables.get(StringHolder.decryptString(""))).put(StringHolder.decryptString(""), new LogFunction(this, false, false));
    }

    @Override
    public final Value evaluate(EvalContext context, List arguments) {
        return Value.UNDEFINED;
    }
}
