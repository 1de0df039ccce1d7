/*
 * Constant-bitrate seek map for a stream made of fixed-size blocks starting at dataStart, where
 * time and byte position convert linearly using the header's bitrate. nextSample turns a target
 * time into a byte offset, rounds it down to a block boundary and returns one or two seek points
 * around it. When startPosition is -1, every seek lands on dataStart and isExpired reports false.
 */
package app.ads;

public final class SeekableTimeMap implements RangeSource, ClockSource {
    public final int bitrate;
    public final int blockSize;
    public final long dataStart;
    public final long durationUs;
    public final long startPosition;
    public final long timeUs;

    public SeekableTimeMap(long startPosition, long dataStart, Mp3FrameHeader header) {
        this.startPosition = startPosition;
        this.dataStart = dataStart;
        // A frame size of -1 becomes 1, so offsets then round to single bytes.
        this.blockSize = header.frameSize == -1 ? 1 : header.frameSize;
        this.bitrate = header.bitrate;
        if (startPosition == -1) {
            long j = -1;
            this.durationUs = j;
            // Total time is unknown without an end position.
            this.timeUs = -9223372036854775807L;
            return;
        }
        // Holds the number of bytes between dataStart and startPosition, and nextSample later uses
        // it as the upper limit for offsets.
        this.durationUs = startPosition - dataStart;
        // timeUs is the time at startPosition, and elapsedTime returns it.
        this.timeUs = timeToPosition(startPosition);
    }

    @Override
    public final SeekPair nextSample(long targetTime) {
        if (this.durationUs == -1) {
            Item point = new Item(0, this.dataStart);
            return new SeekPair(point, point);
        }
        // Bits per second times microseconds, divided by 8,000,000, gives bytes. Example: a
        // bitrate of 128000 and 1,000,000 us give 16000 bytes, which a block size of 417 rounds
        // down to 15846, or 38 blocks.
        long offset = (((long) this.bitrate) * targetTime) / 8000000;
        long step = (long) this.blockSize;
        offset = (offset / step) * step;
        if (this.durationUs != -1) {
            // Keeps the offset at or before the start of the last block, and the max below keeps
            // it at 0 or more when the data is shorter than one block.
            offset = Math.min(offset, this.durationUs - step);
        }
        offset = Math.max(offset, 0);
        long position = this.dataStart + offset;
        long seekTime = timeToPosition(position);
        Item first = new Item(seekTime, position);
        // A second point one block later is added only when the first point lands before the
        // target and that next block starts before startPosition.
        if (this.durationUs == -1 || seekTime >= targetTime || position + ((long) this.blockSize) >= this.startPosition) {
            return new SeekPair(first, first);
        }
        Item second = new Item(timeToPosition(position + ((long) this.blockSize)), position + ((long) this.blockSize));
        return new SeekPair(first, second);
    }

    public final long timeToPosition(long position) {
        // Reverses the byte formula. Bytes past dataStart times 8,000,000, divided by the bitrate,
        // give microseconds, and positions before dataStart map to 0. Example: 16000 bytes at
        // 128000 give 1,000,000 us.
        return (Math.max(0, position - this.dataStart) * 8000000) / ((long) this.bitrate);
    }

    @Override
    public final long getPositionFor(long j) {
        return timeToPosition(j);
    }

    @Override
    public final long getLength() {
        // Always returns -1.
        return -1;
    }

    @Override
    public final long elapsedTime() {
        return this.timeUs;
    }

    @Override
    public final boolean isExpired() {
        return this.durationUs != -1;
    }
}
