package analytics;

import java.util.Iterator;
import java.util.NoSuchElementException;

// ArrayValue's key iterator: the element indexes, then the property names, each as a StringValue.
public final class AvailabilityChecker implements Iterator {
    public final Iterator indexes;
    public final Iterator names;

    public AvailabilityChecker(Iterator indexes, Iterator names) {
        this.indexes = indexes;
        this.names = names;
    }

    @Override
    public final boolean hasNext() {
        return indexes.hasNext() || names.hasNext();
    }

    @Override
    public final Object next() {
        if (indexes.hasNext()) {
            return new StringValue(String.valueOf(indexes.next()));
        }
        if (names.hasNext()) {
            return new StringValue((String) names.next());
        }
        throw new NoSuchElementException();
    }
}
