/*
 * Reassembles variable-length sections that arrive split across payload chunks and passes each
 * complete one to output. onEvent waits for a chunk with flag bit 1 set, whose first byte points
 * to a section start, then gathers a 3-byte header and the rest of the section into buffer across
 * calls. A header byte of 255 or a failed checksum drops back to waiting for the next start flag,
 * as do onRequest and onClose.
 */
package app.ads;

public final class Lz4Decoder implements ServiceDispatcher {
    public final ChunkSink output;
    public final ByteBuffer2 buffer;
    /**
     * While true, chunks without the start flag are ignored entirely.
     */
    public boolean awaitingFrame;
    /**
     * Counts bytes of the current section already in buffer, header included; it carries over
     * between onEvent calls.
     */
    public int bytesRead;
    /**
     * Full section length including the 3 header bytes, set once the header is complete.
     */
    public int blockSize;
    public boolean hasChecksum;

    public Lz4Decoder(ChunkSink output) {
        this.output = output;
        this.buffer = new ByteBuffer2(32);
    }

    @Override
    public final void onRequest(MonotonicClock newTimestamp, ExtractorOutput extractorOutput, TrackConfig idGenerator) {
        this.output.init(newTimestamp, extractorOutput, idGenerator);
        this.awaitingFrame = true;
    }


    @Override
    public final void onClose() {
        this.awaitingFrame = true;
    }

    @Override
    public final void onEvent(ByteBuffer2 h, int flags) {
        int next = 0;
        int nextDataPositionLimit = 0;
        boolean startOfDataPayload = (flags & 1) != 0;
        // The first payload byte is a pointer: the section starts that many bytes after it.
        // Example: the pointer at position 4 reading 2 gives 2 + 5 = 7, since the read has already
        // advanced position.
        int firstByte = startOfDataPayload ? h.readUnsignedByte() + h.position : -1;
        if (this.awaitingFrame) {
            if (!startOfDataPayload) {
                return;
            }

            this.awaitingFrame = false;
            // The pointer is used only when resynchronising; otherwise the bytes before it finish
            // the section already in progress.
            h.setPosition(firstByte);
            this.bytesRead = 0;
        }

        while(h.limit - h.position > 0) {
            int toReadTagHeader;
            if (this.bytesRead < 3) {
                if (this.bytesRead == 0) {
                    toReadTagHeader = h.readUnsignedByte();
                    // The byte is only peeked: the position steps back so it is copied as part of
                    // the header.
                    h.setPosition(h.position - 1);
                    // 255 where a header should start means no further sections in this chunk, so
                    // the rest is dropped until the next start flag.
                    if (toReadTagHeader == 255) {
                        this.awaitingFrame = true;
                        return;
                    }
                }

                toReadTagHeader = Math.min(h.limit - h.position, 3 - this.bytesRead);
                h.readBytes(this.buffer.buffer, this.bytesRead, toReadTagHeader);
                this.bytesRead += toReadTagHeader;
                if (this.bytesRead == 3) {
                    this.buffer.setPosition(0);
                    this.buffer.setLimit(3);
                    this.buffer.skipBytes(1);
                    toReadTagHeader = this.buffer.readUnsignedByte();
                    int blockSizeHigh = this.buffer.readUnsignedByte();
                    this.hasChecksum = (toReadTagHeader & 128) != 0;
                    // Bit 7 of header byte 1 enables the checksum; its low 4 bits and byte 2 give
                    // the body length, plus 3 header bytes. Example: 0x80 and 0x10 give
                    // (0<<8|16)+3 = 19, with a checksum.
                    this.blockSize = ((toReadTagHeader & 15) << 8 | blockSizeHigh) + 3;
                    // Capacity grows to the section size or double the current size, capped at
                    // 4098, which is the largest possible section: 4095 + 3.
                    if (this.buffer.buffer.length < this.blockSize) {
                        toReadTagHeader = this.buffer.buffer.length;
                        int newParsedTagsLength = Math.max(this.blockSize, toReadTagHeader * 2);
                        this.buffer.ensureCapacity(Math.min(4098, newParsedTagsLength));
                    }
                }
            } else {
                toReadTagHeader = Math.min(h.limit - h.position, this.blockSize - this.bytesRead);
                h.readBytes(this.buffer.buffer, this.bytesRead, toReadTagHeader);
                this.bytesRead += toReadTagHeader;
                if (this.bytesRead == this.blockSize) {
                    int expectedChecksum;
                    if (this.hasChecksum) {
                        int baseValue = AudioUtil.baseValue;
                        nextDataPositionLimit = 0;
                        // The register starts at all ones; running it over the whole section,
                        // including its trailing 4 checksum bytes, must leave 0 for the section to
                        // be accepted.
                        nextDataPositionLimit ^= -1;
                        for(next = 0; next < this.blockSize; ++next) {
                            // next是索引
                            expectedChecksum = this.buffer.buffer[next];
                            // & 0xFF 会将byte类型的符号扩展到int，这时候前面全是1，所以需要通过& 0xFF 去除符号位影响
                            expectedChecksum = expectedChecksum & 255;
                            expectedChecksum = nextDataPositionLimit >>> 24 ^ expectedChecksum;

                            // nextDataPositionLimit * 256 是nextDataPositionLimit * 2^8
                            nextDataPositionLimit = AudioUtil.crcTable[expectedChecksum] ^ nextDataPositionLimit * 256;
                        }

                        if (nextDataPositionLimit != 0) {
                            this.awaitingFrame = true;
                            return;
                        }

                        // The trailing 4 checksum bytes are hidden from output.
                        this.buffer.setLimit(this.blockSize - 4);
                    } else {
                        this.buffer.setLimit(this.blockSize);
                    }

                    this.buffer.setPosition(0);
                    // Resetting bytesRead lets the loop start a new header, which may follow in
                    // the same chunk.
                    this.output.consume(this.buffer);
                    this.bytesRead = 0;
                }
            }
        }
    }
}
