/*
 * Seek table over four parallel arrays of flags, offsets, sizes and times, whose count is the
 * length of flags. Its duration is the last entry's sizes value plus its time, and each seek
 * lookup returns the table entries that bracket the requested time.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.Arrays;

public final class SeekTable2 implements ClockSource {
    public final int count;
    public final int[] flags;
    public final long[] offsets;
    public final long[] sizes;
    public final long[] timesUs;
    public final long durationUs;

    public SeekTable2(int[] iArr, long[] jArr, long[] jArr2, long[] jArr3) {
        this.flags = iArr;
        this.offsets = jArr;
        this.sizes = jArr2;
        this.timesUs = jArr3;
        int length = iArr.length;
        this.count = length;
        if (length > 0) {
            int i = length - 1;
            // For example, times {0, 1000, 2000} and sizes {1000, 1000, 500} give 500 + 2000 =
            // 2500; an empty table has duration 0.
            this.durationUs = jArr2[i] + jArr3[i];
        } else {
            this.durationUs = 0;
        }
    }

    @Override
    public final long elapsedTime() {
        return this.durationUs;
    }

    @Override
    public final boolean isExpired() {
        // Always reports true, whatever the table holds.
        return true;
    }

    @Override
    public final SeekPoints nextSample(long j) {
        int binarySearchFloor = AudioUtil.binarySearchFloor(this.timesUs, j, true);
        long timeUs = this.timesUs[binarySearchFloor];
        Item item = new Item(timeUs, this.offsets[binarySearchFloor]);
        // A single point is returned when the chosen entry is at or past j, or when it is the last
        // entry. For example, with times {0, 1000, 2000}, j = 1500 and index 1, the pair is (1000,
        // 2000).
        if (timeUs >= j || binarySearchFloor == this.count - 1) {
            return new SeekPoints(item, item);
        }
        int i = binarySearchFloor + 1;
        return new SeekPoints(item, new Item(this.timesUs[i], this.offsets[i]));
    }

    @Override
    public final String toString() {
        int i = this.count;
        String arrays = Arrays.toString(this.flags);
        String arrays2 = Arrays.toString(this.offsets);
        String arrays3 = Arrays.toString(this.timesUs);
        String arrays4 = Arrays.toString(this.sizes);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.LookupTable.decryptString(""));
        sb.append(i);
        sb.append(StringDecoder.LookupTable.decryptString(""));
        sb.append(arrays);
        sb.append(StringDecoder.LookupTable.decryptString(""));
        sb.append(arrays2);
        sb.append(StringDecoder.LookupTable.decryptString(""));
        sb.append(arrays3);
        return TextUtil.StringConcat.build("", sb, arrays4, "");
    }
}
