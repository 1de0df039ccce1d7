package analytics;

import java.util.Arrays;

/** A message's repeated long field: a long array with a size, mutable until its message is made immutable. */
public final class ValueList extends AbstractList2<Long> implements ProtoList2, Tagged {
    public static final ValueList EMPTY = new ValueList(new long[0], 0);
    public static final ValueList EMPTY_LIST = EMPTY;

    public long[] values;
    public int size;

    static {
        EMPTY.isMutable = false;
    }

    public ValueList(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public final long getLong(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public final Long get(int index) {
        return getLong(index);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Long set(int index, Long element) {
        ensureIsMutable();
        checkIndex(index);
        long previous = values[index];
        values[index] = element;
        return previous;
    }

    @Override
    public final void add(int index, Long element) {
        ensureIsMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, ((size * 3) / 2) + 1);
        }
        System.arraycopy(values, index, values, index + 1, size - index);
        values[index] = element;
        size++;
        modCount++;
    }

    @Override
    public final Long remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        long value = values[index];
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        modCount++;
        return value;
    }

    @Override
    public final ProtoList2 mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ValueList(Arrays.copyOf(values, capacity), size);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
    }
}
