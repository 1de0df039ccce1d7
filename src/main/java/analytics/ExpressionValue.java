package analytics;

import barcode.encode.StringDecoder;
import app.ads.EvalContext;

import java.util.Iterator;
import java.util.List;

public interface ExpressionValue {
    UndefinedFunction UNDEFINED = new UndefinedFunction();
    NullValue NULL = new NullValue();
    ErrorValue ERROR_FIRST = new ErrorValue(StringDecoder.decode(""));
    ErrorValue ERROR_SECOND = new ErrorValue(StringDecoder.decode(""));
    ErrorValue ERROR_THIRD = new ErrorValue(StringDecoder.decode(""));
    CacheItem TRUE_VALUE = new CacheItem(Boolean.TRUE);
    CacheItem FALSE_VALUE = new CacheItem(Boolean.FALSE);
    StringValue EMPTY_STRING = new StringValue("");

    ExpressionValue call(String name, EvalContext state, List value);

    Double asNumber();

    String asString();

    Boolean asBoolean();

    Iterator iterator();

    ExpressionValue copy();
}
