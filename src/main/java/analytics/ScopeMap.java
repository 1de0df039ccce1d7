/*
 * Mutable scope mapping names to ExpressionValues that is itself an ExpressionValue, so it can be
 * stored, compared and called like any other value. Storing null deletes a name, and looking up an
 * absent name yields UNDEFINED. Equality and hashing follow the backing map. copy works one level
 * deep. call answers one function name locally and passes every other name to ObjectDispatch.
 */
package analytics;

import app.ads.EvalContext;

import barcode.encode.StringDecoder;
import text.PathJoiner;
import app.messaging.ObjectDispatch;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ScopeMap implements ExpressionValue, ValueStore
{
    public final HashMap<String, ExpressionValue> mValues = new HashMap<>();


    @Override
    public final void put(String name, ExpressionValue value)
    {
        // Removing on null keeps null out of the map, so containsKey in get and contains means a
        // real value is present.
        if (value == null)
        {
            mValues.remove(name);
            return;
        }

        mValues.put(name, value);
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof ScopeMap))
        {
            return false;
        }

        ScopeMap scopeMap = (ScopeMap) o;

        return mValues.equals(scopeMap.mValues);
    }


    @Override
    public final int hashCode()
    {
        return this.mValues.hashCode();
    }


    @Override
    public final Boolean asBoolean()
    {
        // A scope is always truthy, has no numeric value (NaN), and has a fixed string form that
        // does not depend on its contents.
        return Boolean.TRUE;
    }


    @Override
    public final Double asNumber()
    {
        return Double.NaN;
    }


    @Override
    public final String asString()
    {
        return StringDecoder.decode("ntvHy9Or2Yy/x9yVmaaT");
    }


    @Override
    public final ExpressionValue get(String name)
    {
        // Since null is never stored, the only case that returns UNDEFINED is a name that is
        // absent.
        if (mValues.containsKey(name))
        {
            return mValues.get(name);
        }

        return UNDEFINED;
    }

    @Override
    public final boolean contains(String name)
    {
        return mValues.containsKey(name);
    }


    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder(StringDecoder.decode("vg=="));

        if (!mValues.isEmpty())
        {
            for (final String key : mValues.keySet())
            {
                // Appends one formatted fragment per entry in HashMap iteration order, so the
                // order of entries in the text is not fixed.
                sb.append(String.format((StringDecoder.decode("aN+fgZO7kQ==")), key, mValues.get(key)));
            }

            // Runs only after at least one entry has been appended. It deletes the last occurrence
            // of the decoded character in the built text.
            sb.deleteCharAt(sb.lastIndexOf(StringDecoder.decode("bw==")));
        }

        return PathJoiner.join("wA==", sb);
    }


    @Override
    public ExpressionValue call(String funcName, EvalContext ctx, List<ExpressionValue> params)
    {
        // Only this one decoded name is handled here, by returning the text form. Any other name
        // is wrapped as a StringValue and dispatched with the scope as receiver.
        if (StringDecoder.decode("t9u41eCx09M=").equals(funcName))
        {
            return new StringValue(toString());
        }

        return ObjectDispatch.dispatch(this, new StringValue(funcName), ctx, params);
    }


    @Override
    public final ExpressionValue copy()
    {
        ScopeMap copy = new ScopeMap();

        for (Map.Entry<String, ExpressionValue> e : mValues.entrySet())
        {
            // Nested ValueStore values are shared by reference, so the copy and the original see
            // the same nested store. Every other value is duplicated through its own copy.
            if (e.getValue() instanceof ValueStore)
            {
                copy.mValues.put(e.getKey(), e.getValue());
            } else
            {
                copy.mValues.put(e.getKey(), e.getValue().copy());
            }
        }

        return copy;
    }


    @Override
    public final Iterator iterator()
    {
        // Yields keys only. The underlying key-set iterator is fail-fast, so adding or removing
        // names during iteration can make it throw ConcurrentModificationException.
        Iterator<String> iterator = this.mValues.keySet().iterator();

        return new StringWrapIterator(iterator);
    }
}
