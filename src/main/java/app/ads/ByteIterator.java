package app.ads;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator {
    public final int kind;

    public byte nextByte() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ByteIterator(int kind) {
        this.kind = kind;
    }
}
