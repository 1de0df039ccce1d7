package app.ads;

import barcode.encode.StringDecoder;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class LongArrayList extends MutableListBase implements RandomAccess, ResultList, LongSequence {
    public static final LongArrayList EMPTY = new LongArrayList(new long[0], 0);
    public long[] values;
    public int size;

    public LongArrayList() {
        this(new long[10], 0);
    }

    public LongArrayList(long[] ls, int i) {
        this.values = ls;
        this.size = i;
    }

    public final void ensureIndexInRange(int i) {
    	 if (i < 0 || i >= this.size) {
    		 throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    	 }
     	}

    public final String outOfBoundsMessage(int i) {
    	 int i2 = this.size;
    	 return StringUtils.Formatter.concat("jNrJxuaC", new StringBuilder(), i, "b4y4yuitnw==", i2);
    	}

    @Override
    public final ResultList pick(int i) {
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(Arrays.copyOf(this.values, i), this.size);
    }

    @Override
    public final void add(int i, Object obj) {
        long jLongValue = ((Long) obj).longValue();
        ensureMutable();
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                long[] ls = this.values;
                if (i2 < ls.length) {
                    System.arraycopy(ls, i, ls, i + 1, i2 - i);
                } else {
                    long[] ls2 = new long[androidx.fragment.app.AdCodeSteps.mulDivAdd(i2, 3, 2, 1)];
                    System.arraycopy(ls, 0, ls2, 0, i);
                    System.arraycopy(this.values, i, ls2, i + 1, this.size - i);
                    this.values = ls2;
                }
                this.values[i] = jLongValue;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }

    @Override
    public final boolean add(Object obj) {
        addLong(((Long) obj).longValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = HashSupport.CHARSET;
        Objects.requireNonNull(collection);
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList longArrayList = (LongArrayList) collection;
        int i = longArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        long[] ls = this.values;
        if (i3 > ls.length) {
            this.values = Arrays.copyOf(ls, i3);
        }
        System.arraycopy(longArrayList.values, 0, this.values, this.size, longArrayList.size);
        this.size = i3;
        this.modCount++;
        return true;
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
        if (!(obj instanceof LongArrayList)) {
            return super.equals(obj);
        }
        LongArrayList longArrayList = (LongArrayList) obj;
        if (this.size != longArrayList.size) {
            return false;
        }
        long[] ls = longArrayList.values;
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] != ls[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return Long.valueOf(this.values[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + HashSupport.hashLong(this.values[i2]);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Long)) {
            return -1;
        }
        long jLongValue = ((Long) obj).longValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.values[i2] == jLongValue) {
                return i2;
            }
        }
        return -1;
    }

    public final long getLong(int i) {
        ensureIndexInRange(i);
        return this.values[i];
    }

    public final void addLong(long j) {
        ensureMutable();
        int i = this.size;
        long[] ls = this.values;
        if (i == ls.length) {
            long[] ls2 = new long[androidx.fragment.app.AdCodeSteps.mulDivAdd(i, 3, 2, 1)];
            System.arraycopy(ls, 0, ls2, 0, i);
            this.values = ls2;
        }
        long[] ls3 = this.values;
        int i2 = this.size;
        this.size = i2 + 1;
        ls3[i2] = j;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        ensureIndexInRange(i);
        long[] ls = this.values;
        long j = ls[i];
        int i2 = this.size;
        if (i < i2 - 1) {
            System.arraycopy(ls, i + 1, ls, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Long.valueOf(j);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        if (i2 < i) {
            throw new IndexOutOfBoundsException(StringDecoder.get(""));
        }
        long[] ls = this.values;
        System.arraycopy(ls, i2, ls, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object set(int i, Object obj) {
        long jLongValue = ((Long) obj).longValue();
        ensureMutable();
        ensureIndexInRange(i);
        long[] ls = this.values;
        long j = ls[i];
        ls[i] = jLongValue;
        return Long.valueOf(j);
    }

    static {
        EMPTY.isMutable = false;
    }
}
