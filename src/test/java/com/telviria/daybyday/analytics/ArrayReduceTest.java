package com.telviria.daybyday.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import analytics.ArrayValue;
import analytics.CallableFunction;
import analytics.ExpressionValue;
import analytics.FunctionCall;
import analytics.FunctionRegistry;
import analytics.NumberValue;
import analytics.ReturnValue;
import analytics.StringValue;
import app.ads.EvalContext;
import app.device.ArrayFilter;
import barcode.encode.StringDecoder;

/** The evaluator's reduce (ArrayFilter.reduceList) over a function written as a command program. */
@RunWith(RobolectricTestRunner.class)
public class ArrayReduceTest {
    private EvalContext scope;

    @Before
    public void setUp() {
        // the root scope as ExpressionRunner sets it up, with the evaluator's step counter
        EvalContext root = new EvalContext(null, new FunctionRegistry());
        root.setValue(StringDecoder.decryptString(""), new NumberValue(0.0));
        scope = root.child();
    }

    // function (a, b) { return a + b; }: RETURN(ADD(GET a, GET b)) by command code
    private CallableFunction sum() {
        ExpressionValue add = new ReturnValue("0", Arrays.asList(
                new ReturnValue("33", Arrays.asList(new StringValue("a"))),
                new ReturnValue("33", Arrays.asList(new StringValue("b")))));
        ExpressionValue body = new ReturnValue("57", Arrays.asList(add));
        return new FunctionCall("sum", Arrays.asList(new StringValue("a"), new StringValue("b")), Arrays.asList(body), scope);
    }

    private List<ExpressionValue> args(ExpressionValue... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    @Test
    public void withoutInitialValueTheFirstElementStartsTheFold() {
        ArrayValue numbers = new ArrayValue(Arrays.asList(new NumberValue(1.0), new NumberValue(2.0), new NumberValue(4.0)));

        assertEquals(7.0, ArrayFilter.reduceList(numbers, scope, args(sum()), true).asNumber(), 0.0);
        assertEquals(17.0, ArrayFilter.reduceList(numbers, scope, args(sum(), new NumberValue(10.0)), false).asNumber(), 0.0);
    }

    @Test
    public void emptyListWithoutInitialValueThrows() {
        assertThrows(IllegalStateException.class, () -> ArrayFilter.reduceList(new ArrayValue(), scope, args(sum()), true));
        assertEquals(5.0, ArrayFilter.reduceList(new ArrayValue(), scope, args(sum(), new NumberValue(5.0)), true).asNumber(), 0.0);
    }
}
