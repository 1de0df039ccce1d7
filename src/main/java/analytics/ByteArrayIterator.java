/*
 * Walks a zzje source one byte at a time through nextByte, and ByteIterator supplies the boxed
 * next. The bound is read once from os() at construction and stored in the final size, so the walk
 * stops at that count even if the source changes afterward.
 */
package analytics;

import com.google.android.gms.internal.measurement.zzje;

import java.util.NoSuchElementException;

public final class ByteArrayIterator extends ByteIterator {

    public final zzje bytes;

    public final int size;

    public int index = 0;

    public ByteArrayIterator(zzje byteArrayList) {
        super();
        this.bytes = byteArrayList;
        this.size = byteArrayList.os();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // analytics.ByteIterator
    public final byte nextByte() {
        int i = this.index;
        // Past the end it throws instead of reading further, as the Iterator contract requires.
        if (i >= this.size) {
            throw new NoSuchElementException();
        }
        this.index = i + 1;
        return this.bytes.o(i);
    }
}
