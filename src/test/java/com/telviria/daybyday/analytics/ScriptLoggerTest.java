package com.telviria.daybyday.analytics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import analytics.ExpressionValue;
import analytics.FunctionRegistry;
import analytics.LogFunction;
import analytics.ModuleFunctions;
import analytics.NumberValue;
import analytics.StringValue;
import app.ads.EvalContext;
import barcode.encode.StringDecoder;

/** The script logger's log(): script levels map to logger levels, at most three arguments go along. */
@RunWith(RobolectricTestRunner.class)
public class ScriptLoggerTest {
    private final List<Object[]> calls = new ArrayList<>();

    private void log(ExpressionValue... args) {
        EvalContext root = new EvalContext(null, new FunctionRegistry());
        root.setValue(StringDecoder.decryptString(""), new NumberValue(0.0));
        ModuleFunctions logger = new ModuleFunctions((level, message, list, silent, monitored) ->
                calls.add(new Object[]{level, message, list, silent, monitored}));
        new LogFunction(logger, true, false).evaluate(root.child(), Arrays.asList(args));
    }

    @Test
    public void levelsMapAndArgumentsAreCappedAtThree() {
        log(new StringValue("only message"));
        log(new NumberValue(2.0), new StringValue("m"));
        log(new NumberValue(3.0), new StringValue("m"), new StringValue("a"), new StringValue("b"), new StringValue("c"), new StringValue("d"));
        log(new NumberValue(5.0), new StringValue("m"));
        log(new NumberValue(6.0), new StringValue("m"));
        log(new NumberValue(9.0), new StringValue("m"));

        assertEquals(Arrays.asList(3, 4, 1, 5, 2, 3), Arrays.asList(calls.get(0)[0], calls.get(1)[0], calls.get(2)[0], calls.get(3)[0], calls.get(4)[0], calls.get(5)[0]));
        assertEquals("only message", calls.get(0)[1]);
        assertEquals(Collections.emptyList(), calls.get(1)[2]);
        assertEquals(Arrays.asList("a", "b", "c"), calls.get(2)[2]);
        assertEquals(Arrays.asList(true, false), Arrays.asList(calls.get(2)[3], calls.get(2)[4]));
    }
}
