package app.ads;

import barcode.encode.StringDecoder;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LazyIterableList extends AbstractList {
    public static final Channel LOGGER = Channel.create(LazyIterableList.class);

    public final List cachedItems;
    public final Iterator sourceIterator;

    @Override
    public Object get(int index) {
        if (this.cachedItems.size() > index) {
            return this.cachedItems.get(index);
        }
        if (!this.sourceIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        this.cachedItems.add(this.sourceIterator.next());
        return get(index);
    }

    @Override
    public int size() {
        Channel logger = LOGGER;
        logger.setTag(StringDecoder.LookupTable.decode(""));
        logger.setTag(StringDecoder.LookupTable.decode(""));
        while (this.sourceIterator.hasNext()) {
            this.cachedItems.add(this.sourceIterator.next());
        }
        return this.cachedItems.size();
    }

    @Override
    public Iterator iterator() {
        return new LazyListIterator(this);
    }

    public LazyIterableList(List cache, Iterator iterator) {
        this.cachedItems = cache;
        this.sourceIterator = iterator;
    }
}
