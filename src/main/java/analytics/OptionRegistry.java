package analytics;

import barcode.encode.StringDecoder;

import app.ads.EvalContext;

import java.util.ArrayList;
import java.util.List;

public abstract class OptionRegistry {

    public OptionRegistry() {
        entries = new ArrayList();
    }

    public abstract ExpressionValue invoke(String name, EvalContext context, List args);

    public final ExpressionValue fail(String functionName) {
        if (entries.contains(ArgChecker.lookupCode(functionName))) {
            throw new UnsupportedOperationException(StringDecoder.decode("").concat(String.valueOf(functionName)));
        }
        throw new IllegalArgumentException(StringDecoder.decode(""));
    }

    public final ArrayList entries;
}
