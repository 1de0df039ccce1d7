package app.ads;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

// Media (extractor) input over a data reader: reads go first to the bytes already peeked, peeks are kept in
// a buffer until they are read or skipped. Positions count from the position it starts at.
public class StreamReader implements MediaInput {
    private static final int PEEK_MIN_FREE_SPACE_AFTER_RESIZE = 65536;
    private static final int PEEK_MAX_FREE_SPACE = 524288;
    private final byte[] scratchSpace = new byte[4096];
    private final DataReader dataReader;
    private final long streamLength;
    private long position;
    private byte[] peekBuffer = new byte[PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
    private int peekBufferPosition;
    private int peekBufferLength;

    public StreamReader(DataReader dataReader, long position, long length) {
        this.dataReader = dataReader;
        this.position = position;
        this.streamLength = length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = readFromPeekBuffer(buffer, offset, length);
        if (bytesRead == 0) {
            bytesRead = readFromUpstream(buffer, offset, length, 0, true);
        }
        commitBytesRead(bytesRead);
        return bytesRead;
    }

    @Override
    public boolean readFullyOptional(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        int bytesRead = readFromPeekBuffer(buffer, offset, length);
        while (bytesRead < length && bytesRead != -1) {
            bytesRead = readFromUpstream(buffer, offset, length, bytesRead, allowEndOfInput);
        }
        commitBytesRead(bytesRead);
        return bytesRead != -1;
    }

    public boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        return readFullyOptional(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) throws IOException {
        readFullyOptional(buffer, offset, length, false);
    }

    public boolean skipFullyOptional(int length, boolean allowEndOfInput) throws IOException {
        int bytesSkipped = Math.min(this.peekBufferLength, length);
        updatePeekBuffer(bytesSkipped);
        while (bytesSkipped < length && bytesSkipped != -1) {
            bytesSkipped = readFromUpstream(this.scratchSpace, -bytesSkipped, Math.min(length, bytesSkipped + this.scratchSpace.length), bytesSkipped, allowEndOfInput);
        }
        commitBytesRead(bytesSkipped);
        return bytesSkipped != -1;
    }

    @Override
    public void skipFully(int length) throws IOException {
        skipFullyOptional(length, false);
    }

    @Override
    public boolean peekFullyOptional(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(this.peekBuffer, this.peekBufferPosition - length, buffer, offset, length);
        return true;
    }

    @Override
    public void peekFully(byte[] buffer, int offset, int length) throws IOException {
        peekFullyOptional(buffer, offset, length, false);
    }

    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        return peekFullyOptional(buffer, offset, length, allowEndOfInput);
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        int requiredLength = this.peekBufferPosition + length;
        if (requiredLength > this.peekBuffer.length) {
            int capacity = Math.max(requiredLength + PEEK_MIN_FREE_SPACE_AFTER_RESIZE, Math.min(this.peekBuffer.length * 2, requiredLength + PEEK_MAX_FREE_SPACE));
            this.peekBuffer = Arrays.copyOf(this.peekBuffer, capacity);
        }
        int bytesPeeked = this.peekBufferLength - this.peekBufferPosition;
        while (bytesPeeked < length) {
            bytesPeeked = readFromUpstream(this.peekBuffer, this.peekBufferPosition, length, bytesPeeked, allowEndOfInput);
            if (bytesPeeked == -1) {
                return false;
            }
            this.peekBufferLength = this.peekBufferPosition + bytesPeeked;
        }
        this.peekBufferPosition += length;
        return true;
    }

    @Override
    public void advance(int length) throws IOException {
        advancePeekPosition(length, false);
    }

    @Override
    public int peek(byte[] buffer, int offset, int length) throws IOException {
        int bytesPeeked = Math.min(this.peekBufferLength - this.peekBufferPosition, length);
        if (bytesPeeked == 0) {
            if (!advancePeekPosition(length, true)) {
                return -1;
            }
            this.peekBufferPosition -= length;
            bytesPeeked = length;
        }
        System.arraycopy(this.peekBuffer, this.peekBufferPosition, buffer, offset, bytesPeeked);
        this.peekBufferPosition += bytesPeeked;
        return bytesPeeked;
    }

    @Override
    public int readByte() throws IOException {
        readFully(this.scratchSpace, 0, 1);
        return this.scratchSpace[0] & 0xFF;
    }

    @Override
    public long getPeekPosition() {
        return this.position + this.peekBufferPosition;
    }

    @Override
    public void resetPeekPosition() {
        this.peekBufferPosition = 0;
    }

    @Override
    public long getPosition() {
        return this.position;
    }

    @Override
    public long getLength() {
        return this.streamLength;
    }

    private int readFromPeekBuffer(byte[] buffer, int offset, int length) {
        if (this.peekBufferLength == 0) {
            return 0;
        }
        int peekBytes = Math.min(this.peekBufferLength, length);
        System.arraycopy(this.peekBuffer, 0, buffer, offset, peekBytes);
        updatePeekBuffer(peekBytes);
        return peekBytes;
    }

    private void updatePeekBuffer(int bytesConsumed) {
        this.peekBufferLength -= bytesConsumed;
        this.peekBufferPosition = 0;
        byte[] newPeekBuffer = this.peekBuffer;
        if (this.peekBufferLength < this.peekBuffer.length - PEEK_MAX_FREE_SPACE) {
            newPeekBuffer = new byte[this.peekBufferLength + PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
        }
        System.arraycopy(this.peekBuffer, bytesConsumed, newPeekBuffer, 0, this.peekBufferLength);
        this.peekBuffer = newPeekBuffer;
    }

    private int readFromUpstream(byte[] buffer, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput) throws IOException {
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        int bytesRead = this.dataReader.read(buffer, offset + bytesAlreadyRead, length - bytesAlreadyRead);
        if (bytesRead == -1) {
            if (bytesAlreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return bytesAlreadyRead + bytesRead;
    }

    private void commitBytesRead(int bytesRead) {
        if (bytesRead != -1) {
            this.position += bytesRead;
        }
    }
}
