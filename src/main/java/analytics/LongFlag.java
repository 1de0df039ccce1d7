package analytics;

import javax.annotation.Nullable;

import barcode.encode.StringDecoder;

public final class LongFlag extends BaseParser
{
    @Override
    @Nullable
    public final Object convert(Object value)
    {
        Long value2;
        try
        {
            value2 = Long.parseLong((String) value);
        }
        catch (NumberFormatException ex)
        {
            getName();
            String msg = StringDecoder.decode("");
            StringDecoder.decode("");
            String text = (String) value;
            StringDecoder.decode("");
            value2 = null;
        }

        return value2;
    }

    public LongFlag(ParamSpec paramSpec, String s, Long value)
    {
        super(paramSpec, s, value);
    }
}
