package analytics;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

import formatting.MessageText;
import barcode.encode.StringDecoder;

public final class IntArrayList extends AbstractList2<Integer> implements RandomAccess, MutableList, Tagged {

    public static final IntArrayList EMPTY_LIST;

    static {
        IntArrayList list = new IntArrayList(new int[0], 0);
        EMPTY_LIST = list;
        list.isMutable = false;
    }

    public int[] elements;

    public int size;

    public IntArrayList(int[] values, int n) {
        this.elements = values;
        this.size = n;
    }

    public IntArrayList() {
        this(new int[10], 0);
    }

    @Override
    public boolean add(Integer it) {
        appendInt(it);
        return true;
    }

    @Override
    public void add(int index, Integer element) {
        int value = element;
        checkMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsExceptionMessage(index));
        }
        if (size < elements.length) {
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            int[] array = new int[((size * 3) / 2) + 1];
            System.arraycopy(elements, 0, array, 0, index);
            System.arraycopy(elements, index, array, index + 1, size - index);
            elements = array;
        }
        elements[index] = value;
        size++;
        modCount++;
    }

    public int getElement(int i) {
        checkIndex(i);
        return elements[i];
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public boolean addAll(Collection<? extends Integer> collection) {
        checkMutable();
        Charset charset = Bytes.defaultCharset;
        Objects.requireNonNull(collection);
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList other = (IntArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int roomNeeded = size;
        if (Integer.MAX_VALUE - roomNeeded < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = roomNeeded + otherSize;
        if (newSize > elements.length) {
            elements = Arrays.copyOf(elements, newSize);
        }
        System.arraycopy(other.elements, 0, elements, size, other.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntArrayList)) {
            return super.equals(o);
        }
        IntArrayList IntArrayList = (IntArrayList) o;
        if (size != IntArrayList.size) {
            return false;
        }
        int[] array = IntArrayList.elements;
        for (int i = 0; i < size; i++) {
            if (elements[i] != array[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Integer get(int i) {
        return getElement(i);
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            result = 31 * result + elements[i];
        }
        return result;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int value = (int) element;
        int length = size;
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            } else if (elements[i] == value) {
                break;
            } else {
                i++;
            }
        }
        return i;
    }

    @Override
    public MutableList mutableCopyWithCapacity(int newSize) {
        if (newSize < size) {
            throw new IllegalArgumentException();
        }
        return new IntArrayList(Arrays.copyOf(elements, newSize), size);
    }

    public void appendInt(int value) {
        checkMutable();
        if (size == elements.length) {
            int growSize = ((size * 3) / 2) + 1;
            int[] array = new int[growSize];
            System.arraycopy(elements, 0, array, 0, size);
            elements = array;
        }
        elements[size++] = value;
    }

    @Override
    public Integer remove(int index) {
        checkMutable();
        checkIndex(index);
        int value = elements[index];
        if (index < size - 1) {
            System.arraycopy(
                    /* src= */ elements,
                    /* srcPos= */ index + 1,
                    /* dest= */ elements,
                    /* destPos= */ index,
                    /* length= */ size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        checkMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(""));
        }
        System.arraycopy(
                /* src= */ elements,
                /* srcPos= */ toIndex,
                /* dest= */ elements,
                /* destPos= */ fromIndex,
                /* length= */ size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public Integer set(int i, Integer value) {
        checkMutable();
        checkIndex(i);
        int e = elements[i];
        elements[i] = value;
        return e;
    }

    @Override
    public int size() {
        return size;
    }

    public void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsExceptionMessage(index));
        }
    }

    public String makeOutOfBoundsExceptionMessage(int index) {
        return MessageText.concat("jNrJxuaC", new StringBuilder(), index, "b4y4yuitnw==", size);
    }
}
