/*
 * Walks an ArrayValue from index 0 upward with a cursor, reading the list's size again on every
 * hasNext and next call, so a list that changes size mid-walk moves the stopping point. Once the
 * cursor reaches the size, next throws NoSuchElementException with the position in its message.
 */
package analytics;

import app.text.MessageFormatter;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    public final ArrayValue list;
    public int position;

    public ArrayIterator(ArrayValue list) {
        this.list = list;
        this.position = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.list.size();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.position >= this.list.size()) {
            int i = this.position;
            String message = MessageFormatter.buildMessage("", new StringBuilder(), i);
            throw new NoSuchElementException(message);
        }
        ArrayValue arrayValue = this.list;
        int i2 = this.position;
        // The cursor advances before the read, so the element at the old position is returned and
        // the cursor already points past it.
        this.position = i2 + 1;
        return arrayValue.getElement(i2);
    }
}
