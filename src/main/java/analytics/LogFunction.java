/*
 * Script-callable log function. With one argument it logs that value as a string at level 3.
 * Otherwise the first argument is a numeric level mapped onto the writer's levels and the second
 * is the message. The third through fifth arguments are passed as extra strings, and anything past
 * the fifth is ignored. Every call returns UNDEFINED.
 */
package analytics;

import app.ads.EvalContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import barcode.encode.StringDecoder;

public final class LogFunction extends CallableFunction {

    public final ModuleFunctions logger;
    public final boolean enabled;
    public final boolean debug;

    public LogFunction(ModuleFunctions logger, boolean enabled, boolean debug) {
        super(StringDecoder.decode(""));
        this.logger = logger;
        this.enabled = enabled;
        this.debug = debug;
    }

    @Override // analytics.BaseFunction
    public final ExpressionValue evaluate(EvalContext evalContext, List list) {
        // At least one argument is required; an empty list is rejected before anything is logged.
        ArgChecker.checkAtLeast(StringDecoder.decode(""), 1, list);
        if (list.size() == 1) {
            this.logger.writer.log(3, evalContext.evaluate((ExpressionValue) list.get(0)).asString(), Collections.emptyList(), this.enabled, this.debug);
            return ExpressionValue.UNDEFINED;
        }
        int int32 = ArgChecker.toInt32(evalContext.evaluate((ExpressionValue) list.get(0)).asNumber());
        // Mapping example: 2 gives 4, 3 gives 1, 5 gives 5, 6 gives 2; any other number, including
        // 1 and 4, stays 3.
        int mappedLevel = 3;
        if (int32 == 2) {
            mappedLevel = 4;
        } else if (int32 != 3) {
            if (int32 == 5) {
                mappedLevel = 5;
            } else if (int32 == 6) {
                mappedLevel = 2;
            }
        } else {
            mappedLevel = 1;
        }
        String asString = evalContext.evaluate((ExpressionValue) list.get(1)).asString();
        if (list.size() == 2) {
            this.logger.writer.log(mappedLevel, asString, Collections.emptyList(), this.enabled, this.debug);
            return ExpressionValue.UNDEFINED;
        }
        ArrayList arrayList = new ArrayList();
        // Math.min caps the loop below index 5, so at most three extra strings reach the writer.
        for (int i = 2; i < Math.min(list.size(), 5); i++) {
            arrayList.add(evalContext.evaluate((ExpressionValue) list.get(i)).asString());
        }
        this.logger.writer.log(mappedLevel, asString, arrayList, this.enabled, this.debug);
        return ExpressionValue.UNDEFINED;
    }
}
