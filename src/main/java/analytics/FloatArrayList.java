/*
 * Growable list of primitive floats. Values sit unboxed in array, size counts the live prefix, and
 * the List methods box and unbox only at the edges. Each mutator calls ensureMutable first, so a
 * list whose isMutable flag is cleared rejects changes. Index checks go through checkIndex and
 * makeOutOfBoundsMessage. Single inserts grow the array by half again plus one, addAll grows it to
 * exactly the needed length, and mutableCopyWithCapacity returns a separate list over a copied,
 * larger array.
 */
package analytics;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

import barcode.encode.StringDecoder;

import text.StringUtils;

public final class FloatArrayList extends AbstractList2 implements RandomAccess, Tagged {
    /**
     * Only indices below size hold elements; slots from size up to array.length are spare
     * capacity.
     */
    public float[] array;
    public int size;

    static {
        new FloatArrayList(new float[0], 0).isMutable = false;
    }

    public FloatArrayList() {
        // Starts with room for ten floats before the first growth.
        this(new float[10], 0);
    }

    public final void addFloat(float f) {
        ensureMutable();
        int i = this.size;
        float[] fArr = this.array;
        if (i == fArr.length) {
            // Growth example: a full array of 10 becomes 16 (10*3/2+1), then 25; the +1 lets a
            // zero-length array grow to 1.
            int newCapacity = ((i * 3) / 2) + 1;
            float[] fArr2 = new float[newCapacity];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            this.array = fArr2;
        }
        this.array[this.size] = f;
        this.size = i + 1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        // Unboxing comes before ensureMutable, so a non-Float argument fails with
        // ClassCastException even on an immutable list.
        float floatValue = ((Float) obj).floatValue();
        ensureMutable();
        int i2;
        // An index equal to size is allowed and appends at the end.
        if (i < 0 || i > (i2 = this.size)) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
        }
        float[] fArr = this.array;
        if (i2 < fArr.length) {
            // Shifts the tail right by one in place to open slot i; arraycopy handles the
            // overlapping ranges.
            System.arraycopy(fArr, i, fArr, i + 1, i2 - i);
        } else {
            int newCapacity = ((i2 * 3) / 2) + 1;
            float[] fArr2 = new float[newCapacity];
            // When full, the elements are copied into the larger array in two runs that skip slot
            // i, so no separate shift is needed.
            System.arraycopy(fArr, 0, fArr2, 0, i);
            System.arraycopy(this.array, i, fArr2, i + 1, this.size - i);
            this.array = fArr2;
        }
        this.array[i] = floatValue;
        this.size++;
        this.modCount++;
    }

    @Override // analytics.AbstractList2, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = Bytes.defaultCharset;
        Objects.requireNonNull(collection);
        // Only another FloatArrayList gets the bulk array copy; any other collection goes through
        // the superclass's element-by-element path.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList floatArrayList = (FloatArrayList) collection;
        int i = floatArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Written as a subtraction so the sum can't overflow int before the check; a size of
        // 2^31-10 plus 20 more throws here.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        float[] fArr = this.array;
        if (i3 > fArr.length) {
            // Grows to exactly the combined length, unlike addFloat's half-again rule.
            this.array = Arrays.copyOf(fArr, i3);
        }
        // Adding a list to itself works: the count was read before growing, and the first size
        // slots of the new array already hold the elements being copied.
        System.arraycopy(floatArrayList.array, 0, this.array, this.size, floatArrayList.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList)) {
            return super.equals(obj);
        }
        FloatArrayList floatArrayList = (FloatArrayList) obj;
        if (this.size != floatArrayList.size) {
            return false;
        }
        float[] fArr = floatArrayList.array;
        for (int i = 0; i < this.size; i++) {
            // Compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f, unlike
            // indexOf's ==.
            if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(fArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        checkIndex(i);
        return Float.valueOf(this.array[i]);
    }

    @Override // java.util.AbstractList, java.util.List
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // The same multiply-by-31 fold that AbstractList applies to boxed Floats, so equal
            // lists hash alike on either equals path.
            i = (i * 31) + Float.floatToIntBits(this.array[i2]);
        }
        return i;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int size = this.size;
        for (int i = 0; i < size; i++) {
            // Primitive == means NaN is never found and 0.0f matches -0.0f, so contains can
            // disagree with equals.
            if (this.array[i] == floatValue) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        float[] fArr = this.array;
        float f = fArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; size shrinks and the old value stays in the
        // spare slot.
        if (i < i2 - 1) {
            System.arraycopy(fArr, i + 1, fArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(f);
    }

    @Override // java.util.AbstractList
    public final void removeRange(int i, int i2) {
        ensureMutable();
        // Equal bounds remove nothing; only a reversed range throws. Example: size 5,
        // removeRange(1, 3) moves elements 3 and 4 down to 1 and 2 and leaves size 3.
        if (i2 >= i) {
            float[] fArr = this.array;
            System.arraycopy(fArr, i2, fArr, i, this.size - i2);
            this.size -= i2 - i;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(StringDecoder.decode(""));
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        // modCount is left alone because set does not change the size.
        ensureMutable();
        checkIndex(i);
        float[] fArr = this.array;
        float f = fArr[i];
        fArr[i] = floatValue;
        return Float.valueOf(f);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }

    /**
     * Uses the given array directly without copying; i must not exceed fArr.length, or later reads
     * and writes go past the array.
     */
    public FloatArrayList(float[] fArr, int i) {
        this.array = fArr;
        this.size = i;
    }

    @Override // analytics.ProtoList
    public final ProtoList mutableCopyWithCapacity(int i) {
        // The new capacity must hold every current element; the copy owns its own array, so
        // changes to either list don't reach the other.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new FloatArrayList(Arrays.copyOf(this.array, i), this.size);
    }

    @Override // analytics.AbstractList2, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean add(Object obj) {
        addFloat(((Float) obj).floatValue());
        return true;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
        }
    }

    public final String makeOutOfBoundsMessage(int i) {
        // The message carries both the rejected index and the current size.
        return StringUtils.concat("", new StringBuilder(), i, "", this.size);
    }
}
