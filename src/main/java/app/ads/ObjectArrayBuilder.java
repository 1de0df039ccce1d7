package app.ads;

import com.google.android.gms.internal.ads.zzfqf;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * Growable array builder that rejects null elements. It shares its contents array while
 * copyOnWrite is set and makes a private copy before the next write.
 */
public abstract class ObjectArrayBuilder extends BaseArrayBuilder {
    public Object[] contents;
    public int size;
    public boolean copyOnWrite;
    public ObjectArrayBuilder(int capacity) {
        contents = new Object[capacity];
        size = 0;
    }
    /**
     * Grows by half plus one: capacity 4 with minimum 5 becomes 7. If that is still too small, it
     * doubles the highest power of two below the minimum, so 4 with minimum 20 becomes 32. An int
     * overflow that goes negative is capped at Integer.MAX_VALUE.
     */
    public final void ensureCapacity(int minCapacity) {
        int oldCapacity = contents.length;
        if (oldCapacity < minCapacity) {
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            contents = Arrays.copyOf(contents, newCapacity);
            copyOnWrite = false;
        } else if (copyOnWrite) {
            contents = contents.clone();
            copyOnWrite = false;
        }
    }
    public final ObjectArrayBuilder add(Object element) {
        Objects.requireNonNull(element);
        ensureCapacity(size+1);
        Object[] objArray = contents;
        objArray[size++] = element;
        return this;
    }
    public final BaseArrayBuilder addAll(Iterable elements) {
        // For a Collection, space for all its elements is reserved at once.
        if (elements instanceof Collection) {
            Collection<?> collection = (Collection<?>) elements;
            ensureCapacity(size + collection.size());
            // A zzfqf collection copies its elements into contents itself, and its return value
            // becomes the new size, so add is not called for each element.
            if (collection instanceof zzfqf) {
                zzfqf<?> list = (zzfqf<?>) collection;
                this.size = list.y(this.contents, this.size);
                return this;
            }
        }
        for(Object o:elements)
            add(o);
        return this;
    }
}
