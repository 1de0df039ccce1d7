package com.telviria.daybyday.analytics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import analytics.ArrayValue;
import analytics.ExpressionValue;
import analytics.FunctionCall;
import analytics.FunctionRegistry;
import analytics.NumberValue;
import analytics.ReturnValue;
import analytics.StringValue;
import app.ads.EvalContext;
import barcode.encode.StringDecoder;

/** The evaluator's for-let loop (CollectionFunctions): each pass has its own binding of the loop variable. */
@RunWith(RobolectricTestRunner.class)
public class ForLetLoopTest {

    private static ReturnValue cmd(String code, ExpressionValue... args) {
        return new ReturnValue(code, Arrays.asList(args));
    }

    private static ReturnValue get(String name) {
        return cmd("33", new StringValue(name));
    }

    @Test
    public void aFunctionMadeInThePassSeesThatPassesVariable() {
        EvalContext root = new EvalContext(null, new FunctionRegistry());
        root.setValue(StringDecoder.decryptString(""), new NumberValue(0.0));
        EvalContext scope = root.child();
        scope.setLocal("i", new NumberValue(0.0));
        scope.setLocal("last", ExpressionValue.UNDEFINED);

        // for (let i = 0; i < 3; i = i + 1) { last = function f() { return i; }; }
        ExpressionValue fn = cmd("25", new StringValue("f"), new ArrayValue(), cmd("57", get("i")));
        scope.apply(cmd("29",
                new ArrayValue(Arrays.asList(new StringValue("i"))),
                cmd("42", get("i"), new NumberValue(3.0)),
                cmd("3", new StringValue("i"), cmd("0", get("i"), new NumberValue(1.0))),
                new ArrayValue(Arrays.asList(cmd("3", new StringValue("last"), fn)))));

        ExpressionValue last = scope.getValue("last");
        assertEquals(2.0, ((FunctionCall) last).evaluate(scope, new ArrayList()).asNumber(), 0.0);
    }
}
