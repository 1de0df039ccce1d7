package app.ads;

import android.media.MediaCodecInfo.VideoCapabilities;
import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint;

import java.util.List;

public final class VideoCodecSupport {
    public static int getPerformancePointCoverage(VideoCapabilities vidcap, int width, int height, double fps) {
        List<PerformancePoint> points = vidcap.getSupportedPerformancePoints();
        if (points != null && !points.isEmpty()) {
            PerformancePoint point = new PerformancePoint(width, height, (int)fps);
            int pointCount = 0;

            while(pointCount < points.size()) {
                PerformancePoint supports = points.get(pointCount);
                if (!supports.covers(point)) {
                    ++pointCount;
                    continue;
                }

                return 2;
            }

            return 1;
        } else {
            return 0;
        }
    }

}
