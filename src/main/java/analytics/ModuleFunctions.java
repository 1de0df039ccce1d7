package analytics;

import app.ads.EvalContext;
import barcode.encode.StringDecoder;

import java.util.List;

public final class ModuleFunctions extends CallableFunction {
    public final androidx.lifecycle.HXj lifecycleOwner;

    public ModuleFunctions(androidx.lifecycle.HXj hXj) {
        super(StringDecoder.decryptString(""));
        this.lifecycleOwner = hXj;
        this.variables.put(StringDecoder.decryptString(""), new LogFunction(this, false, true));
        StringDecoder.decryptString("");
        this.variables.put(StringDecoder.decryptString(""), new ConstantFunction());
        ((CallableFunction) this.variables.get(StringDecoder.decryptString(""))).put(StringDecoder.decryptString(""), new LogFunction(this, true, true));
        StringDecoder.decryptString("");
        this.variables.put(StringDecoder.decryptString(""), new SelfReturningFunction());
        ((CallableFunction) this.variables.get(StringDecoder.decryptString(""))).put(StringDecoder.decryptString(""), new LogFunction(this, false, false));
    }

    @Override
    public final Value evaluate(EvalContext context, List arguments) {
        return Value.UNDEFINED;
    }
}
