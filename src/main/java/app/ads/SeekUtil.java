package app.ads;

// Where to look next between a known floor and ceiling, from the bytes per time unit between them.
public final class SeekUtil {
    public static long computePosition(long targetTime, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, long bytesPerFrame) {
        if (floorPosition + 1 >= ceilingPosition || floorTime + 1 >= ceilingTime) {
            return floorPosition;
        }
        float bytesPerTime = (float) (ceilingPosition - floorPosition) / (float) (ceilingTime - floorTime);
        long skip = Math.max(bytesPerFrame, (long) ((targetTime - floorTime) * bytesPerTime));
        long position = floorPosition + skip - bytesPerFrame - skip / 20;
        return Math.max(floorPosition, Math.min(position, ceilingPosition - 1));
    }
}
