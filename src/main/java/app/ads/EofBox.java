package app.ads;

import java.nio.ByteBuffer;

// The box a MessageStreamReader holds as its next box once its source has no more boxes; it is never parsed.
public final class EofBox implements Box {
    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final void parse(ByteBufferReader source, ByteBuffer header, long size, BoxParser parser) {
    }
}
