package app.ads;

import java.util.Arrays;

// A repeated int field backed by an int array.
public final class IntArrayList extends MutableListBase implements IntList {
    public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0);

    static {
        EMPTY.flush();
    }

    private int[] values;
    public int size;

    public IntArrayList(int[] values, int size) {
        this.values = values;
        this.size = size;
    }

    @Override
    public final IntArrayList pick(int capacity) {
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new IntArrayList(Arrays.copyOf(this.values, capacity), this.size);
    }

    @Override
    public final IntArrayList mutableCopyWithCapacity(int capacity) {
        return pick(capacity);
    }

    @Override
    public final int getInt(int index) {
        checkIndex(index);
        return this.values[index];
    }

    @Override
    public final Object get(int index) {
        return Integer.valueOf(getInt(index));
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void addInt(int value) {
        ensureMutable();
        if (this.size == this.values.length) {
            this.values = Arrays.copyOf(this.values, ((this.size * 3) / 2) + 1);
        }
        this.values[this.size++] = value;
        this.modCount++;
    }

    @Override
    public final boolean add(Object element) {
        addInt((Integer) element);
        return true;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        int previous = this.values[index];
        this.values[index] = (Integer) element;
        this.modCount++;
        return Integer.valueOf(previous);
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        int removed = this.values[index];
        if (index < this.size - 1) {
            System.arraycopy(this.values, index + 1, this.values, index, (this.size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Integer.valueOf(removed);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
    }
}
