package analytics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharIterator implements Iterator
{
    public int cursor;
    public final StringValue source;

    @Override
    public final boolean hasNext()
    {
        return this.cursor < this.source.value.length();
    }

    @Override
    public final Object next()
    {
        int index = this.cursor;

        StringValue source = this.source;
        if (index < source.value.length())
        {
            String value = source.value;
            this.cursor = index + 1;
            return new StringValue(String.valueOf(value.charAt(index)));
        }

        throw new NoSuchElementException();
    }

    public CharIterator(StringValue source)
    {
        this.source = source;
        cursor = 0;
    }
}
