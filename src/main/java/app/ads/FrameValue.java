/*
 * Box whose parse records where its payload lies in the source and moves past it without reading
 * it. The bounds are stored in MessageStreamReader fields for later access.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class FrameValue extends MessageStreamReader implements Box {
    public final String value = StringDecoder.LookupTable.decryptString("");

    @Override
    public final String getName() {
        return this.value;
    }

    // Records the box bounds and skips over its payload.
    @Override
    public final void parse(ByteBufferReader dataSource, ByteBuffer header, long size, BoxParser boxParser) throws IOException {
        dataSource.position();
        header.remaining();
        header.remaining();
        super.input = dataSource;
        super.position = dataSource.position();
        // Seeking forward by size leaves the source at the end of the payload, which then becomes
        // limit. For example, position 100 and size 20 give the bounds 100 and 120.
        dataSource.seek(dataSource.position() + size);
        super.limit = dataSource.position();
        super.parser = boxParser;
    }

    @Override
    public final void close() {
    }
}
