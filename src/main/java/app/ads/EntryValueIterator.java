package app.ads;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends AbstractIterator {
    @Override
    public final Object transform(Object entry) {
        return ((Map.Entry) entry).getValue();
    }

    public EntryValueIterator(Iterator iterator) {
        super(iterator);
    }
}
