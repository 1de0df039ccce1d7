package analytics;

import java.util.Iterator;

public final class StringWrapIterator implements Iterator
{
    public final Iterator delegate;

    @Override
    public final boolean hasNext()
    {
        return delegate.hasNext();
    }

    @Override
    public final Object next()
    {
        return new StringValue((String) delegate.next());
    }

    public StringWrapIterator(Iterator iterator)
    {
        delegate = iterator;
    }
}
