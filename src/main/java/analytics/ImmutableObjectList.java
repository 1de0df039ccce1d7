/*
 * Array-backed object list whose array can be larger than its logical size: size counts the live
 * slots and anything past it is spare capacity. Every mutator first calls ensureIsMutable from the
 * base class and then increments modCount. The shared EMPTY instance is marked not mutable at
 * class load.
 */
package analytics;

import app.util2.StringUtils;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ImmutableObjectList extends AbstractList2 implements RandomAccess {
  public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0], 0);
  public Object[] elements;
  public int size;

  static {
    // EMPTY is a single shared instance, so it is marked not mutable here.
    EMPTY.isMutable = false;
  }

  public ImmutableObjectList(Object[] a, int b) {
    elements = a;
    size = b;
  }

  @Override
  public final Object get(int index) {
    checkIndex(index);
    return elements[index];
  }

  @Override // analytics.AbstractList2
  public final ProtoList mutableCopyWithCapacity(int b) {
    // The new capacity must hold every live element, and a smaller b throws. For example, size 3
    // and b 10 give a 10-slot array padded with nulls that still reports size 3.
    if (b >= this.size) {
      Object[] a = Arrays.copyOf(elements, b);
      return new ImmutableObjectList(a, this.size);
    }
    throw new IllegalArgumentException();
  }

  @Override
  public final Object remove(int index) {
    ensureIsMutable();
    checkIndex(index);
    Object[] objArray = elements;
    Object obj = objArray[index];
    int i = this.size;
    if (index < i - 1) {
      // Shifts the tail one slot to the left over the removed slot; removing the last element
      // needs no shift.
      System.arraycopy(objArray, index + 1, objArray, index, (i - index) - 1);
    }
    this.size--;
    modCount++;
    return obj;
  }

  @Override
  public final Object set(int index, Object o) {
    ensureIsMutable();
    checkIndex(index);
    Object[] objArray = elements;
    Object obj = objArray[index];
    objArray[index] = o;
    modCount++;
    return obj;
  }

  @Override
  public final boolean add(Object obj) {
    ensureIsMutable();
    int i = size;
    Object[] objArray = elements;
    if (i == objArray.length) {
      // Grows to about one and a half times the capacity plus one, so 0 becomes 1 and 4 becomes 7.
      // The +1 is what lets an empty array grow.
      elements = Arrays.copyOf(objArray, (i * 3) / 2 + 1);
    }
    Object[] objArray2 = elements;
    int i2 = size;
    size = i2 + 1;
    objArray2[i2] = obj;
    modCount++;
    return true;
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final void add(int index, Object o) {
    ensureIsMutable();
    int i = size;
    // An index equal to size is allowed and appends the element.
    if (index < 0 || index > i) {
      throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
    }
    if (i < elements.length) {
      Object[] objArray = elements;
      System.arraycopy(objArray, index, objArray, index + 1, i - index);
    } else {
      // When the array is full, builds the larger array in one pass: it copies the head, then the
      // tail one slot further on, leaving a gap at index.
      int i2 = ((i * 3) / 2) + 1;
      Object[] objArray2 = new Object[i2];
      System.arraycopy(elements, 0, objArray2, 0, index);
      System.arraycopy(elements, index, objArray2, index + 1, size - index);
      elements = objArray2;
    }
    elements[index] = o;
    size++;
    modCount++;
  }

  public final void checkIndex(int index) {
    // Valid indices run from 0 to size-1; spare slots beyond size count as out of range.
    if (index >= 0 && index < size) {
      return;
    }
    throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
  }

  public final String makeOutOfBoundsMessage(int index) {
    int i;
    i = size;
    return StringUtils.appendPair("", new StringBuilder(), index, "", i);
  }
}
