/*
 * Growable list of primitive doubles behind the boxed List interface, using only the first size
 * slots of a double array. Boxed calls unbox their arguments and work on the array directly, and a
 * full array is replaced by a larger one. Every mutating call first runs ensureMutable, and
 * structural changes bump modCount. equals and hashCode compare raw bit patterns, while indexOf
 * and contains compare with numeric ==.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class DoubleArrayList extends MutableListBase implements RandomAccess, Marker {
    static {
        // Builds an empty instance and freezes it while the class loads; the instance is not kept
        // in any field.
        new DoubleArrayList(new double[0], 0).isMutable = false;
    }

    /**
     * Backing storage: only indexes below size are live, and slots at size or beyond hold stale
     * values.
     */
    public double[] values;
    public int size;

    public DoubleArrayList() {
        this(new double[10], 0);
    }

    public DoubleArrayList(double[] dArr, int size) {
        this.values = dArr;
        this.size = size;
    }

    public final void addDouble(double d) {
        ensureMutable();
        int size = this.size;
        double[] dArr = this.values;
        if (size == dArr.length) {
            double[] dArr2 = new double[androidx.fragment.app.AdCodeSteps.mulDivAdd(size, 3, 2, 1)];
            System.arraycopy(dArr, 0, dArr2, 0, size);
            this.values = dArr2;
        }
        double[] dArr3 = this.values;
        int size2 = this.size;
        this.size = size2 + 1;
        dArr3[size2] = d;
    }

    @Override
    public final void add(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        int i2;
        ensureMutable();
        // An index equal to size appends; a negative index or one beyond size throws.
        if (i < 0 || i > (i2 = this.size)) {
            throw new IndexOutOfBoundsException(formatIndexError(i));
        }
        double[] dArr = this.values;
        if (i2 < dArr.length) {
            // When there is spare room, the tail shifts one slot right in place to free index i.
            System.arraycopy(dArr, i, dArr, i + 1, i2 - i);
        } else {
            double[] dArr2 = new double[androidx.fragment.app.AdCodeSteps.mulDivAdd(i2, 3, 2, 1)];
            // When the array is full, the head and tail are copied into the new array with a gap
            // left at i, which saves a second shift.
            System.arraycopy(dArr, 0, dArr2, 0, i);
            System.arraycopy(this.values, i, dArr2, i + 1, this.size - i);
            this.values = dArr2;
        }
        this.values[i] = doubleValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        addDouble(((Double) obj).doubleValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = HashSupport.CHARSET;
        Objects.requireNonNull(collection);
        // Other collections go through the superclass one element at a time; the array copy below
        // handles only another DoubleArrayList.
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        DoubleArrayList other = (DoubleArrayList) collection;
        int i = other.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Checks that the combined size still fits in an int, so an overflow throws
        // OutOfMemoryError instead of wrapping to a negative size.
        if (Integer.MAX_VALUE - i2 >= i) {
            int i3 = i2 + i;
            double[] dArr = this.values;
            if (i3 > dArr.length) {
                // Grows to exactly the needed length, with no spare room for later adds.
                this.values = Arrays.copyOf(dArr, i3);
            }
            System.arraycopy(other.values, 0, this.values, this.size, other.size);
            this.size = i3;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleArrayList)) {
            return super.equals(obj);
        }
        DoubleArrayList other = (DoubleArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        double[] dArr = other.values;
        for (int i = 0; i < this.size; i++) {
            // Comparing bit patterns makes NaN equal to NaN and makes 0.0 differ from -0.0, which
            // keeps equals consistent with hashCode.
            if (Double.doubleToLongBits(this.values[i]) != Double.doubleToLongBits(dArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        ensureIndex(i);
        return Double.valueOf(this.values[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Uses the same multiply-by-31 scheme as List.hashCode, applied to each value's bit
            // pattern, so lists that are equal here hash alike.
            i = (i * 31) + HashSupport.hashLong(Double.doubleToLongBits(this.values[i2]));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) obj).doubleValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Numeric == means a NaN is never found and 0.0 matches -0.0, unlike equals.
            if (this.values[i2] == doubleValue) {
                return i2;
            }
        }
        return -1;
    }

    // Returns a copy with the given capacity, which may not be below the current size.
    @Override
    public final ResultList pick(int i) {
        if (i >= this.size) {
            // The copied array is cut or zero-padded to length i. Example: size 3 and i 8 give an
            // 8-slot array with 3 live values.
            return new DoubleArrayList(Arrays.copyOf(this.values, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    public final String formatIndexError(int i) {
        int i2 = this.size;
        return Formatting.IndexMessage.build("", new StringBuilder(), i, "", i2);
    }

    public final void ensureIndex(int i) {
        // Valid indexes run from 0 to size-1, so an empty list rejects every index.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(formatIndexError(i));
        }
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        ensureIndex(i);
        double[] dArr = this.values;
        double d = dArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift.
        if (i < i2 - 1) {
            System.arraycopy(dArr, i + 1, dArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Double.valueOf(d);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        // Shifts the elements from i2 onward down to i. Example: size 6, i 1 and i2 3 move indexes
        // 3..5 to 1..3 and leave size 4.
        if (i2 >= i) {
            double[] dArr = this.values;
            System.arraycopy(dArr, i2, dArr, i, this.size - i2);
            this.size -= i2 - i;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(StringDecoder.LookupTable.decryptString(""));
    }

    @Override
    public final Object set(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        ensureIndex(i);
        double[] dArr = this.values;
        double d = dArr[i];
        // Replacing a value leaves the size unchanged, so modCount is not bumped.
        dArr[i] = doubleValue;
        return Double.valueOf(d);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
