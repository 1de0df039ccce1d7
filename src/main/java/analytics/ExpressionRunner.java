/*
 * Sets up an evaluator with a function registry, a root scope over it, a child of that root and a
 * macro registry. The field initializers must stay in this order because each one uses the one
 * before it. The constructor stores two named values in the root scope, a MemoizingFunction over
 * the macros and the number 0.0, and registers a DefaultFunctionsRegistry factory. evaluate
 * converts each proto to a value and returns the last result, or UNDEFINED when it is given no
 * expressions.
 */
package analytics;

import barcode.encode.StringDecoder;

import app.ads.EvalContext;

public final class ExpressionRunner {
    public final FunctionRegistry scope = new FunctionRegistry();
    public final EvalContext rootScope = new EvalContext(null, this.scope);
    public final EvalContext childScope = this.rootScope.child();
    public final Logger2 macros = new Logger2();

    public ExpressionRunner() {
        MemoizingFunction memoizingFunction = new MemoizingFunction(this.macros);
        EvalContext evalContext = this.rootScope;
        String decryptString = StringDecoder.decryptString("");
        evalContext.setValue(decryptString, memoizingFunction);
        Logger2 logger2 = this.macros;
        logger2.register(StringDecoder.decryptString(""), DefaultFunctionsRegistry::new);
        String decryptString2 = StringDecoder.decryptString("");
        EvalContext evalContext2 = rootScope;
        NumberValue numberValue = new NumberValue(0.0);
        evalContext2.setValue(decryptString2, numberValue);
    }

    public final ExpressionValue evaluate(EvalContext evalContext, ProtoMessage... expressions) {
        ExpressionValue result = ExpressionValue.UNDEFINED;
        for (ProtoMessage expression : expressions) {
            ExpressionValue evalContext2 = ValueConverter.fromProtoValue(expression);
            // Called once per expression, always on rootScope, whatever context the caller passed
            // in.
            ValueUtils.writeSizeField(rootScope);
            if ((evalContext2 instanceof ReturnValue) || (evalContext2 instanceof FunctionCall)) {
                // Only ReturnValue and FunctionCall results are resolved through the registry in
                // the caller's context; any other converted value is returned as it is.
                evalContext2 = scope.resolve(evalContext, evalContext2);
            }
            result = evalContext2;
        }
        return result;
    }
}
