/*
 * Common interface for evaluator values: conversion to number, string and boolean, iteration,
 * copying, and calls by name with an evaluation context and arguments. It also holds shared
 * singleton values.
 */
package analytics;

import barcode.encode.StringDecoder;
import app.ads.EvalContext;

import java.util.Iterator;
import java.util.List;

public interface ExpressionValue {
    UndefinedFunction UNDEFINED = new UndefinedFunction();
    NullValue NULL = new NullValue();
    NamedValue ERROR_FIRST = new NamedValue(StringDecoder.decode(""));
    NamedValue ERROR_SECOND = new NamedValue(StringDecoder.decode(""));
    NamedValue ERROR_THIRD = new NamedValue(StringDecoder.decode(""));
    /**
     * The aliases point to the same objects, so an identity comparison treats CONTROL_VALUE as
     * ERROR_FIRST, and EMPTY and UNKNOWN as EMPTY_STRING.
     */
    NamedValue CONTROL_VALUE = ERROR_FIRST;
    NamedValue EMPTY_NAMED_VALUE = ERROR_THIRD;
    BooleanValue TRUE_VALUE = new BooleanValue(Boolean.TRUE);
    BooleanValue FALSE_VALUE = new BooleanValue(Boolean.FALSE);
    StringValue EMPTY_STRING = new StringValue("");
    StringValue UNKNOWN = EMPTY_STRING;
    StringValue EMPTY = EMPTY_STRING;
    UndefinedFunction DEFAULT_VALUE = UNDEFINED;

    ExpressionValue call(String name, EvalContext state, List<ExpressionValue> value);

    Double asNumber();

    String asString();

    Boolean asBoolean();

    Iterator iterator();

    ExpressionValue copy();

    // the key iterator under the name its callers use
    default Iterator valueIterator() {
        return iterator();
    }
}
