package app.ads;

import java.util.Arrays;

// A repeated message or string field backed by an array.
public final class ProtoArrayList extends MutableListBase {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new Object[0], 0);
    public static final ProtoArrayList EMPTY_LIST = EMPTY;

    static {
        EMPTY.flush();
    }

    private Object[] values;
    private int size;

    public ProtoArrayList(Object[] values, int size) {
        this.values = values;
        this.size = size;
    }

    @Override
    public final ResultList pick(int capacity) {
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new ProtoArrayList(Arrays.copyOf(this.values, capacity), this.size);
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.values[index];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        if (this.size == this.values.length) {
            this.values = Arrays.copyOf(this.values, ((this.size * 3) / 2) + 1);
        }
        this.values[this.size++] = element;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        if (this.size == this.values.length) {
            this.values = Arrays.copyOf(this.values, ((this.size * 3) / 2) + 1);
        }
        System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        this.values[index] = element;
        this.size++;
        this.modCount++;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object removed = this.values[index];
        if (index < this.size - 1) {
            System.arraycopy(this.values, index + 1, this.values, index, (this.size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object previous = this.values[index];
        this.values[index] = element;
        this.modCount++;
        return previous;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
    }
}
