/*
 * A callable module whose variables hold LogFunction entries: one at the top level and one inside
 * each of two nested SelfReturningFunction objects. Each entry gets different boolean options.
 * Calling the module itself does nothing and yields UNDEFINED.
 */
package analytics;

import app.ads.EvalContext;
import barcode.encode.StringDecoder;

import java.util.List;

public final class ModuleFunctions extends CallableFunction {
    public final LogWriter writer;

    /**
     * The writer is stored before any LogFunction is created; each LogFunction receives this
     * module.
     */
    public ModuleFunctions(LogWriter hXj) {
        super(StringDecoder.decryptString(""));
        this.writer = hXj;
        this.variables.put(StringDecoder.decryptString(""), new LogFunction(this, false, true));
        StringDecoder.decryptString("");
        // The nested function must be put into variables before the next statement fetches it by
        // the same key and adds its LogFunction entry.
        this.variables.put(StringDecoder.decryptString(""), new SelfReturningFunction());
        ((CallableFunction) this.variables.get(StringDecoder.decryptString(""))).put(StringDecoder.decryptString(""), new LogFunction(this, true, true));
        StringDecoder.decryptString("");
        this.variables.put(StringDecoder.decryptString(""), new SelfReturningFunction());
        ((CallableFunction) this.variables.get(StringDecoder.decryptString(""))).put(StringDecoder.decryptString(""), new LogFunction(this, false, false));
    }

    @Override
    public final ExpressionValue evaluate(EvalContext context, List arguments) {
        // Invoking the module directly ignores its arguments; only its members do work.
        return ExpressionValue.UNDEFINED;
    }
}
