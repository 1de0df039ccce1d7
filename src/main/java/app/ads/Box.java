package app.ads;

import java.io.IOException;
import java.nio.ByteBuffer;

// An ISO media box (mp4 atom): its four-letter type and the parse of its content from a source.
public interface Box {
    String getName();

    // The type of a box that is the parent of one being parsed.
    default String onBeforeParse() {
        return getName();
    }

    // Called on a new box before it parses; no box here keeps its parent.
    default void prepare() {
    }

    void parse(ByteBufferReader source, ByteBuffer header, long size, BoxParser parser) throws IOException;

    // Lets go of what a parsed box holds; the boxes here hold nothing.
    default void close() {
    }
}
