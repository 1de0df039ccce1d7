package analytics;

import app.ads.EvalContext;

import barcode.encode.StringDecoder;

import java.util.Iterator;
import java.util.List;

public final class UndefinedFunction implements ExpressionValue
{
    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        return o instanceof UndefinedFunction;
    }

    @Override
    public final ExpressionValue call(String name, EvalContext evaluationContext, List callArguments)
    {
        Object[] objects = new Object[1];
        objects[0] = name;

        String format = StringDecoder.decode("");
        String message = String.format(format, objects);
        throw new IllegalStateException(message);
    }

    @Override
    public final ExpressionValue copy()
    {
        return ExpressionValue.UNDEFINED;
    }

    @Override
    public final Boolean asBoolean()
    {
        return false;
    }

    @Override
    public final Double asNumber()
    {
        return Double.NaN;
    }

    @Override
    public final String asString()
    {
        return StringDecoder.decode("");
    }

    @Override
    public final Iterator iterator()
    {
        return null;
    }
}
