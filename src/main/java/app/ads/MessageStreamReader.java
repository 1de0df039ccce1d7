package app.ads;

import barcode.encode.StringDecoder;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;


public class MessageStreamReader implements Iterator, Closeable, ParseContext {
    public static final EofBox EOF_MARKER;
    public ByteBufferReader input;
    public BoxParser parser;
    public Box pending = null;
    public long position = 0L;
    public long limit = 0L;
    public final ArrayList items = new ArrayList<>();

    static {
        StringDecoder.decode("");
        EOF_MARKER = new EofBox();
        Channel.create(MessageStreamReader.class);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(StringDecoder.decode(""));
        for (int i = 0; i < this.items.size(); i++) {
            if (i > 0) {
                sb.append(StringDecoder.decode(""));
            }
            sb.append(((Box) this.items.get(i)).toString());
        }
        return StringBuilders.appendAndBuild("oA==", sb);
    }

    public final List asList() {
        if (this.input == null || this.pending == EOF_MARKER) {
            return this.items;
        }
        return new LazyIterableList(this.items, this);
    }

    @Override
    public void close() throws IOException {
    }

    @Override
    public final boolean hasNext() {
        Box box = this.pending;
        if (box == EOF_MARKER) {
            return false;
        }
        if (box != null) {
            return true;
        }
        try {
            this.pending = next();
            return true;
        } catch (NoSuchElementException e) {
            this.pending = EOF_MARKER;
            return false;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Box next() {
        Box box = this.pending;
        if (box != null && box != EOF_MARKER) {
            this.pending = null;
            return box;
        }
        ByteBufferReader source = this.input;
        if (source == null || this.position >= this.limit) {
            this.pending = EOF_MARKER;
            throw new NoSuchElementException();
        }
        try {
            synchronized (source) {
                this.input.seek(this.position);
                BoxParser boxParser = this.parser;
                ByteBufferReader dataSource = this.input;
                Box parseBox = ((AtomParser) boxParser).readBox(dataSource, this);
                this.position = this.input.position();
                return parseBox;
            }
        } catch (EOFException e) {
            throw new NoSuchElementException();
        } catch (IOException e2) {
            throw new NoSuchElementException();
        }
    }
}
