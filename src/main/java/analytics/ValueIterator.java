package analytics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ValueIterator implements Iterator<StringValue> {

    public int index;

    public final StringValue source;

    public ValueIterator(StringValue source) {
        this.source = source;
        this.index = 0;
    }

    @Override
    public boolean hasNext() {
        return index < source.value.length();
    }

    @Override
    public StringValue next() {
        if (index >= source.value.length()) {
            throw new NoSuchElementException();
        } else {
            index++;
            return new StringValue(String.valueOf(index - 1));
        }
    }
}
