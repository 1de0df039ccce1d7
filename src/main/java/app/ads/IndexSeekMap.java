package app.ads;

public final class IndexSeekMap implements StringValue {
    public final FlacStreamInfo chunkIndex;
    public final long timeOffsetUs;

    public IndexSeekMap(FlacStreamInfo chunkIndex, long j) {
        this.chunkIndex = chunkIndex;
        this.timeOffsetUs = j;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.chunkIndex.getDurationUs();
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        long j2;
        long j3;
        AssertUtil.checkNotNull(this.chunkIndex.timeIndex);
        FlacStreamInfo index = this.chunkIndex;
        com.google.android.gms.internal.ads.OHxSq_2 sq_ = index.timeIndex;
        long[] jArr = (long[]) sq_.X;
        long[] jArr2 = (long[]) sq_.z;
        int binarySearchFloor = ArrayUtil.binarySearchFloor(jArr, index.indexFor(j), false);
        if (binarySearchFloor == -1) {
            j2 = 0;
        } else {
            j2 = jArr[binarySearchFloor];
        }
        if (binarySearchFloor == -1) {
            j3 = 0;
        } else {
            j3 = jArr2[binarySearchFloor];
        }
        long j4 = this.chunkIndex.timescale;
        long j5 = (j2 * 1000000) / j4;
        long j6 = this.timeOffsetUs;
        UndefinedValue undefinedValue = new UndefinedValue(j5, j3 + j6);
        if (j5 == j || binarySearchFloor == jArr.length - 1) {
            return new SeekPoints(undefinedValue, undefinedValue);
        }
        int i = binarySearchFloor + 1;
        return new SeekPoints(undefinedValue, new UndefinedValue((jArr[i] * 1000000) / j4, jArr2[i] + j6));
    }
}
