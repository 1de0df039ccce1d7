package app.ads;

import java.io.IOException;

public interface ExtractorInput {
    int read(byte[] buffer, int offset, int length) throws IOException;

    boolean peekFullyOptional(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void peekFully(byte[] buffer, int offset, int length) throws IOException;

    boolean readFullyOptional(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    long getPeekPosition();

    void resetPeekPosition();

    long getPosition();

    long getLength();

    default int readBytes(byte[] buffer, int offset, int length) throws IOException { return read(buffer, offset, length); }

    default void peekBytes(byte[] buffer, int offset, int length) throws IOException { peekFully(buffer, offset, length); }

    default boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException { return peekFullyOptional(buffer, offset, length, allowEndOfInput); }
}
