package app.ads;

import barcode.encode.StringDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;
import barcode.encode.StringDecoder;

public final class FrameValue extends MessageStreamReader implements Box {
    public final String value = StringDecoder.LookupTable.decryptString("");

    @Override
    public final String getName() {
        return this.value;
    }

    // Records the box bounds and skips over its payload.
    @Override
    public final void parse(ByteBufferReader dataSource, ByteBuffer header, long size, BoxParser boxParser) throws IOException {
        dataSource.position2();
        header.remaining();
        header.remaining();
        super.in = dataSource;
        super.remaining = dataSource.position2();
        dataSource.seek(dataSource.position2() + size);
        super.data = dataSource.position2();
        super.ListQueryJob = boxParser;
    }

    @Override
    public final void release() {
    }
}
