package app.ads;

public final class SeekMapImpl implements StringValue {
    public final long dataEndPosition;
    public final long dataStartPosition;
    public final long bitrate;
    public final long durationUs;
    public final SeekMapSource seekMap;
    public final long timeUs;

    public SeekMapImpl(SeekMapSource seekMap, long durationUs, long dataStartPosition, long dataEndPosition, long timeUs, long bitrate) {
        this.seekMap = seekMap;
        this.durationUs = durationUs;
        this.dataStartPosition = dataStartPosition;
        this.dataEndPosition = dataEndPosition;
        this.timeUs = timeUs;
        this.bitrate = bitrate;
    }

    @Override // app.ads.StringValue
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // app.ads.StringValue
    public final SeekPoints getSeekPoints(long timeUs) {
        long position = this.seekMap.getPosition(timeUs);
        UndefinedValue point = new UndefinedValue(timeUs, SeekUtil.computePosition(position, 0L, this.dataStartPosition, this.dataEndPosition, this.timeUs, this.bitrate));
        return new SeekPoints(point, point);
    }

    @Override // app.ads.StringValue
    public final boolean isSeekable() {
        return true;
    }
}
