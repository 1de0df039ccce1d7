package analytics;

import barcode.encode.StringDecoder;

import app.ads.EvalContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringValue implements Iterable, ExpressionValue
{
    public final String value;

    public StringValue(String value)
    {
        if (value == null)
            throw new IllegalArgumentException(StringDecoder.decode(""));

        this.value = value;
    }

    @Override
    public final ExpressionValue call(String methodName, EvalContext context, List args)
    {
        // Reject names that are not among the supported methods
        if (!StringDecoder.decode("").equals(methodName)
                && !StringDecoder.decode("").equals(methodName)
                && !StringDecoder.decode("").equals(methodName)
                && !StringDecoder.decode("").equals(methodName)
                && !StringDecoder.decode("").equals(methodName)
                && !StringDecoder.decode("").equals(methodName)
                && !StringDecoder.decode("").equals(methodName)
                && !StringDecoder.decode("").equals(methodName)
                && !StringDecoder.decode("").equals(methodName)
                && !StringDecoder.decode("").equals(methodName)
                && !StringDecoder.decode("").equals(methodName)
                && !StringDecoder.decode("").equals(methodName)
                && !StringDecoder.decode("").equals(methodName)
                && !StringDecoder.decode("").equals(methodName)
                && !StringDecoder.decode("").equals(methodName)
                && !StringDecoder.decode("").equals(methodName)
                && !StringDecoder.decode("").equals(methodName))
        {
            throw new IllegalArgumentException(String.format(StringDecoder.decode(""), methodName));
        }

        int idx = 0;

        int length;
        boolean flag     = true;
        CharSequence subsequence;

        if (StringDecoder.decode("").equals(methodName))
        {
            ValueUtils.checkAtMost(StringDecoder.decode(""), 1, args);

            idx = args.isEmpty() ? 0
                    : (int)ValueUtils.truncate(context.evaluate((ExpressionValue)args.get(0)).asNumber().doubleValue());

            String str = value;
            if (idx >= 0 && idx < str.length())
            {
                return new StringValue(String.valueOf(str.charAt(idx)));
            }
            else
            {
                return UNDEFINED;
            }
        }
        else if (StringDecoder.decode("").equals(methodName))
        {
            if (!args.isEmpty()) {
                StringBuilder builder = new StringBuilder(value);
                for (int i = 0; i < args.size(); i++) {
                    builder.append(context.evaluate((ExpressionValue)args.get(i)).asString());
                }
                return new StringValue(builder.toString());
            }
        }
        else if (StringDecoder.decode("").equals(methodName))
        {
            ValueUtils.checkExactly(StringDecoder.decode(""), 1, args);
            String str          = value;
            ExpressionValue ev  = context.evaluate((ExpressionValue)args.get(0));

            if (StringDecoder.decode("").equals(ev.asString()))
            {
                return TRUE_VALUE;
            }
            else
            {
                double f = ev.asNumber().doubleValue();

                if (f == Math.floor(f))
                {
                    int intval = (int)f;
                    if (intval >= 0 && intval < str.length())
                    {
                        return TRUE_VALUE;
                    }
                }

                return FALSE_VALUE;
            }
        }
        else if (StringDecoder.decode("").equals(methodName))
        {
            ValueUtils.checkAtMost(StringDecoder.decode(""), 2, args);
            String str = value;

            // first arg
            int len = args.size();
            String var;
            if (len <= 0)
            {
                var = StringDecoder.decode("");
            }
            else
            {
                var = context.evaluate((ExpressionValue)args.get(0)).asString();
            }

            // second arg
            double number;
            if (args.size() < 2)
            {
                number = 0;
            }
            else
            {
                number = context.evaluate((ExpressionValue)args.get(1)).asNumber().doubleValue();
            }

            return new NumberValue(Double.valueOf(str.indexOf(var, (int)ValueUtils.truncate(number))));
        }
        else if (StringDecoder.decode("").equals(methodName))
        {
            ValueUtils.checkAtMost(StringDecoder.decode(""), 2, args);
            String str = value;

            // first arg
            int len = args.size();
            String var;
            if (len <= 0)
            {
                var = StringDecoder.decode("");
            }
            else
            {
                var = context.evaluate((ExpressionValue)args.get(0)).asString();
            }

            // second arg
            double number;
            if (args.size() >= 2)
            {
                flag = false;
                number = context.evaluate((ExpressionValue)args.get(1)).asNumber().doubleValue();
            }
            else
            {
                number = 0;
            }

            // a missing or non-numeric start position searches from the end
            if (flag || Double.isNaN(number))
            {
                number = Double.POSITIVE_INFINITY;
            }
            else
            {
                number = ValueUtils.truncate(number);
            }
            return new NumberValue(Double.valueOf(str.lastIndexOf(var, (int)number)));
        }
        else if (StringDecoder.decode("").equals(methodName))
        {
            ValueUtils.checkAtMost(StringDecoder.decode(""), 1, args);
            String str          = value;
            Matcher matcher     = Pattern.compile(args.size() <= 0 ? "" : context.evaluate((ExpressionValue)args.get(0)).asString()).matcher(str);

            return matcher.find() ? (ExpressionValue) new ArrayValue(Arrays.asList(new ExpressionValue[] { new StringValue(matcher.group()) })) : NULL;
        }
        else if (StringDecoder.decode("").equals(methodName))
        {
            ValueUtils.checkAtMost(StringDecoder.decode(""), 2, args);
            ExpressionValue ev;
            String str          = value;
            if (!args.isEmpty()) {
                subsequence = context.evaluate((ExpressionValue)args.get(0)).asString();
                ev = args.size() > 1 ? context.evaluate((ExpressionValue)args.get(1)) : ExpressionValue.DEFAULT_VALUE;
            } else {
                subsequence = StringDecoder.decode("");
                ev = ExpressionValue.DEFAULT_VALUE;
            }
            idx = str.indexOf((String)subsequence);
            if (idx >= 0) {
                if ((ev instanceof CallableFunction)) {
                    ev = ((CallableFunction)ev).invoke(context, Arrays.asList(new ExpressionValue[] { new StringValue((String)subsequence), new NumberValue(Double.valueOf(idx)), this }));
                }

                return new StringValue(str.substring(0, idx) + ev.asString() + str.substring(idx + ((String)subsequence).length()));
            }
        }
        else if (StringDecoder.decode("").equals(methodName))
        {
            ValueUtils.checkAtMost(StringDecoder.decode(""), 1, args);
            String str     = value;
            Matcher matcher = Pattern.compile(!args.isEmpty() ? context.evaluate((ExpressionValue)args.get(0)).asString() : StringDecoder.decode("")).matcher(str);
            if (matcher.find())
            {
                return new NumberValue(Double.valueOf(matcher.start()));
            }
            else
            {
                return new NumberValue(Double.valueOf(-1d));
            }
        }
        else if (StringDecoder.decode("").equals(methodName))
        {
            ValueUtils.checkAtMost(StringDecoder.decode(""), 2, args);
            String str    = value;
            double var    = ValueUtils.truncate(!args.isEmpty() ? context.evaluate((ExpressionValue)args.get(0)).asNumber().doubleValue() : 0.0D);

            if (var < 0)
            {
                var = Math.max(var + str.length(), 0);
            }
            else
            {
                var = Math.min(var, str.length());
            }

            double seq1 = ValueUtils.truncate(args.size() > 1 ? context.evaluate((ExpressionValue)args.get(1)).asNumber().doubleValue() : str.length());
            if (seq1 < 0)
            {
                seq1 = Math.max(str.length() + seq1, 0);
            } else {
                seq1 = Math.min(seq1, str.length());
            }
            return new StringValue(str.substring((int)var, Math.max((int)var, (int)seq1)));
        }
        else if (StringDecoder.decode("").equals(methodName))
        {
            ValueUtils.checkAtMost(StringDecoder.decode(""), 2, args);

            String str = value;
            if (str.length() == 0) {
                return new ArrayValue(Arrays.asList(new ExpressionValue[] { this }));
            }

            ArrayList subsequence2 = new ArrayList();
            if (!args.isEmpty()) {
                CharSequence s1    = context.evaluate((ExpressionValue)args.get(0)).asString();
                long seq1    = args.size() > 1 ? ValueUtils.toUint32(context.evaluate((ExpressionValue)args.get(1)).asNumber()) : 2147483647L;

                if (seq1 == 0) {
                    return new ArrayValue();
                }

                String[] strArray = str.split(Pattern.quote((String)s1), (int)seq1 + 1);
                int count         = strArray.length;
                int end;

                // an empty separator yields empty strings at the edges, which are skipped
                if (((String)s1).isEmpty() && count > 0) {
                    idx = strArray[0].isEmpty() ? 1 : 0;
                    end = count - 1;
                    if (!strArray[end].isEmpty()) {
                        end = count;
                    }
                } else {
                    end = count;
                }
                if (count > seq1) {
                    end--;
                }
                for (int i1 = idx; i1 < end; i1++) {
                    subsequence2.add(new StringValue(strArray[i1]));
                }
            } else {
                subsequence2.add(this);
            }
            return new ArrayValue(subsequence2);
        }
        else if (StringDecoder.decode("").equals(methodName))
        {
            ValueUtils.checkAtMost(StringDecoder.decode(""), 2, args);
            String str  = value;
            if (!args.isEmpty()) {
                idx = (int)ValueUtils.truncate(context.evaluate((ExpressionValue)args.get(0)).asNumber().doubleValue());
            } else {
                idx = 0;
            }
            if (args.size() > 1) {
                length = (int)ValueUtils.truncate(context.evaluate((ExpressionValue)args.get(1)).asNumber().doubleValue());
            } else {
                length = str.length();
            }
            idx = Math.min(Math.max(idx, 0), str.length());
            length = Math.min(Math.max(length, 0), str.length());

            return new StringValue(str.substring(Math.min(idx, length), Math.max(idx, length)));
        }
        else if (StringDecoder.decode("").equals(methodName))
        {
            ValueUtils.checkExactly(StringDecoder.decode(""), 0, args);
            return new StringValue(value.toUpperCase());
        }
        else if (StringDecoder.decode("").equals(methodName))
        {
            ValueUtils.checkExactly(StringDecoder.decode(""), 0, args);
            return new StringValue(value.toLowerCase());
        }
        else if (StringDecoder.decode("").equals(methodName))
        {
            ValueUtils.checkExactly(StringDecoder.decode(""), 0, args);
            return new StringValue(value.toLowerCase(Locale.ENGLISH));
        }
        else if (StringDecoder.decode("").equals(methodName))
        {
            ValueUtils.checkExactly(StringDecoder.decode(""), 0, args);
            return this;
        }
        else if (StringDecoder.decode("").equals(methodName))
        {
            ValueUtils.checkExactly(StringDecoder.decode(""), 0, args);
            return new StringValue(value.toUpperCase(Locale.ENGLISH));
        }
        else if (StringDecoder.decode("").equals(methodName))
        {
            ValueUtils.checkExactly(StringDecoder.decode(""), 0, args);
            return new StringValue(value.trim());
        }
        else
        {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        return this;
    }

    @Override
    public final ExpressionValue copy()
    {
        return new StringValue(value);
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean instance;

        if (this == obj)
        {
            instance = true;
        }
        else if (!(obj instanceof StringValue))
        {
            instance = false;
        }
        else
        {
            StringValue stringValue = (StringValue)obj;
            instance = value.equals(stringValue.value);
        }

        return instance;
    }

    @Override
    public final int hashCode()
    {
        return value.hashCode();
    }

    @Override
    public final String toString()
    {
        return text.StringJoiner.concat("ZQ==", new StringBuilder(), value, "ZQ==");
    }

    @Override
    public final Boolean asBoolean()
    {
        return !value.isEmpty();
    }

    @Override
    public final Double asNumber()
    {
        if (value.isEmpty())
        {
            return 0.0D;
        }

        try
        {
            return Double.valueOf(Double.parseDouble(value));
        }
        catch (NumberFormatException e)
        {
            return Double.NaN;
        }
    }

    @Override
    public final String asString()
    {
        return value;
    }

    @Override
    public final Iterator iterator()
    {
        return new CharIterator(this);
    }

    @Override
    public final Iterator valueIterator()
    {
        return new ValueIterator(this);
    }
}
