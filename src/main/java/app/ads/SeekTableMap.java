/*
 * Converts between playback time and byte offsets using an optional table of 100 buckets, each
 * storing a position in units of 1/256 of dataSize. Without a table, only the position just past
 * the header is returned. With a table, both directions interpolate linearly within a bucket, so
 * the table needs at least 100 entries.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class SeekTableMap implements RangeSource {
  public final long startPosition;
  public final int headerSize;
  public final long durationUs;
  @Nullable public final long[] seekTable;
  public final long dataSize;
  public final long endPosition;

  public SeekTableMap(long startPosition, int headerSize, long durationUs, long dataSize, @Nullable long[] seekTable) {
    this.startPosition = startPosition;
    this.headerSize = headerSize;
    this.durationUs = durationUs;
    this.seekTable = seekTable;
    this.dataSize = dataSize;
    // A dataSize of -1 marks an unknown size and makes endPosition -1 as well.
    this.endPosition = dataSize != -1 ? startPosition + dataSize : -1L;
  }

  @Override
  public final boolean isExpired() {
    return this.seekTable != null;
  }

  @Override
  public final long elapsedTime() {
    return this.durationUs;
  }

  @Override
  public final long getLength() {
    return this.endPosition;
  }

  @Override
  public final long getPositionFor(long timeUs) {
    long relativeTime = timeUs - this.startPosition;
    if (!isExpired() || relativeTime <= this.headerSize) {
      return 0L;
    }
    long[] table = this.seekTable;
    AssertUtil.checkNotNull(table);
    double fractionPos = (256.0 * relativeTime) / this.dataSize;
    int bucket = AudioUtil.binarySearch(table, (long) fractionPos, true);
    long startUs = (bucket * this.durationUs) / 100L;
    long startBytes = table[bucket];
    long endUs = ((bucket + 1) * this.durationUs) / 100L;
    // The last bucket has no following entry, so 256, the end of the data, closes it.
    long endBytes = (bucket == 99) ? 256L : table[bucket + 1];
    long rangeBytes = endBytes - startBytes;
    double blend = rangeBytes == 0L ? 0.0 : (fractionPos - startBytes) / rangeBytes;
    return startUs + Math.round(blend * (endUs - startUs));
  }

  @Override
  public final PositionPair nextSample(long timeUs) {
    if (!isExpired()) {
      Item startItem = new Item(0L, this.startPosition + this.headerSize);
      return new PositionPair(startItem, startItem);
    }
    long clampedTimeUs = AudioUtil.clamp(timeUs, 0L, this.durationUs);
    double percentTime = (clampedTimeUs * 100.0) / this.durationUs;
    double seekOffset = 0.0;
    if (!(percentTime <= 0.0)) {
      if (percentTime >= 100.0) {
        seekOffset = 256.0;
      } else {
        int bucket = (int) percentTime;
        long[] table = this.seekTable;
        AssertUtil.checkNotNull(table);
        double t0 = table[bucket];
        double t1 = (bucket == 99) ? 256.0 : table[bucket + 1];
        seekOffset = t0 + (t1 - t0) * (percentTime - bucket);
      }
    }
    long thirdBytePosition = AudioUtil.clamp(Math.round((seekOffset / 256.0) * this.dataSize), this.headerSize, this.dataSize - 1L);
    Item bytePoint = new Item(clampedTimeUs, this.startPosition + thirdBytePosition);
    return new PositionPair(bytePoint, bytePoint);
  }
}
