/*
 * Growable list of primitive doubles backed by an array in which only the first size slots are
 * live. Mutators call ensureMutable first, and structural changes bump modCount for iterators.
 * Growth is size*3/2+1, except that addAll grows to the exact size needed. equals and hashCode
 * work on bit patterns, so NaN matches itself and 0.0 differs from -0.0, while indexOf and
 * contains use ==.
 */
package analytics;

import barcode.encode.StringDecoder;
import app.util2.StringUtils;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * An implementation of {@link ProtoList} which wraps a double array and
 * tracks mutability.
 */
public final class DoubleArrayList extends AbstractList2<Double>
    implements RandomAccess, Tagged {

  public double[] values;
  public int size;

  static {
    // Builds an empty list and marks it immutable; the instance is not stored anywhere here.
    new DoubleArrayList(new double[0], 0).isMutable = false;
  }

  public DoubleArrayList() {
    this(new double[10], 0);
  }

  /**
   * The array is used as given, so size must not exceed its length.
   */
  public DoubleArrayList(double[] other, int size) {
    values = other;
    this.size = size;
  }

  @Override
  public final ProtoList<Double> mutableCopyWithCapacity(int capacity) {
    // A capacity below size would cut off live elements.
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    return new DoubleArrayList(Arrays.copyOf(values, capacity), size);
  }

  public final void addDouble(double element) {
    ensureMutable();
    if (size == values.length) {
      // Grow the backing array
      int length = ((size * 3) / 2) + 1;
      // From size 10 the new length is 10*3/2+1 = 16; the +1 lets an empty zero-length array grow
      // to 1.
      double[] newArray = new double[length];
      System.arraycopy(values, 0, newArray, 0, size);
      values = newArray;
    }

    values[size++] = element;
  }

  @Override
  public final boolean contains(Object o) {
    return indexOf(o) != -1;
  }

  @Override
  public final int indexOf(Object o) {
    if (!(o instanceof Double)) {
      return -1;
    }
    double value = (Double) o;
    int size = size();
    for (int i = 0; i < size; i++) {
      // The == comparison means NaN is never found and -0.0 matches 0.0, unlike equals.
      if (values[i] == value) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final Double get(int index) {
    checkIndex(index);
    return values[index];
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final Double set(int index, Double element) {
    // Unboxing a null element throws NullPointerException before the list changes.
    double value = element;
    ensureMutable();
    checkIndex(index);
    double previousValue = values[index];
    values[index] = value;
    return previousValue;
  }

  @Override
  public final boolean add(Double element) {
    addDouble(element);
    return true;
  }

  @Override
  public final void add(int index, Double element) {
    double value = element;
    ensureMutable();
    // index == size is allowed and appends.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    // When there is spare capacity, the tail is shifted right by one in place.
    if (size < values.length) {
      // Shift everything over to make room
      System.arraycopy(values, index, values, index + 1, size - index);
    } else {
      // Grow the backing array
      int length = ((size * 3) / 2) + 1;
      double[] newArray = new double[length];

      // Copy the first part directly
      System.arraycopy(values, 0, newArray, 0, index);

      // Copy the rest shifted over by one to make room for the new element
      System.arraycopy(values, index, newArray, index + 1, size - index);
      values = newArray;
    }

    values[index] = value;
    size++;
    modCount++;
  }

  @Override
  public final boolean addAll(Collection<? extends Double> collection) {
    ensureMutable();

    Objects.requireNonNull(collection);

    // Copies the backing array directly when adding another DoubleArrayList.
    if (!(collection instanceof DoubleArrayList)) {
      return super.addAll(collection);
    }

    DoubleArrayList list = (DoubleArrayList) collection;
    if (list.size == 0) {
      return false;
    }

    // Comparing against MAX_VALUE - size avoids the int overflow that size + list.size could
    // produce.
    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size;
    if (newSize > values.length) {
      values = Arrays.copyOf(values, newSize);
    }

    // The other list's backing array is copied directly, with no per-element unboxing.
    System.arraycopy(list.values, 0, values, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DoubleArrayList)) {
      return super.equals(o);
    }

    DoubleArrayList other = (DoubleArrayList) o;
    if (size != other.size) {
      return false;
    }

    double[] arr = other.values;
    for (int i = 0; i < size; i++) {
      // Compares bit patterns so that equality agrees with hashCode.
      if (Double.doubleToLongBits(values[i]) != Double.doubleToLongBits(arr[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      // Uses the same 31*result combining step as List.hashCode, applied to each element's bit
      // pattern.
      result = (31 * result) + Bytes.hashLong(Double.doubleToLongBits(values[i]));
    }
    return result;
  }

  @Override
  public final Double remove(int index) {
    ensureMutable();
    checkIndex(index);
    double value = values[index];
    // Removing the last element needs no shift.
    if (index < size - 1) {
      System.arraycopy(values, index + 1, values, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    ensureMutable();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException(StringDecoder.decryptString(""));
    }

    // Moves the tail from toIndex down to fromIndex. With size 5, removing [1,3) moves elements 3
    // and 4 to slots 1 and 2 and leaves size 3.
    System.arraycopy(values, toIndex, values, fromIndex, size - toIndex);
    int delta = toIndex - fromIndex;
    size -= delta;
    modCount++;
  }

  public final void checkIndex(int index) {
    // Bounds are checked against size, not against the array's capacity.
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  public final String outOfBoundsMessage(int index) {
    int size = this.size;
    return StringUtils.appendPair("", new StringBuilder(), index, "", size);
  }

}
