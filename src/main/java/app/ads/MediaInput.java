/*
 * Declares a DataReader that also offers peeking next to reading. It has read and peek methods
 * over a buffer, offset and length; full and optional-full variants, where the optional ones take
 * an allowEndOfInput flag and return a boolean; and skip, advance, single-byte read, and position,
 * peek-position and length queries.
 */
package app.ads;

import java.io.IOException;

public interface MediaInput extends DataReader {

    @Override
    int read(byte[] buffer, int offset, int length) throws IOException;

    boolean peekFullyOptional(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void peekFully(byte[] buffer, int offset, int length) throws IOException;

    long getPeekPosition();

    void resetPeekPosition();

    long getPosition();

    long getLength();

    boolean readFullyOptional(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void readFully(byte[] buffer, int offset, int length) throws IOException;

    void skipFully(int length) throws IOException;

    int peek(byte[] buffer, int offset, int length) throws IOException;

    void advance(int length) throws IOException;

    int readByte() throws IOException;
}
