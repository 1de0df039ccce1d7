package app.ads;

import java.io.IOException;

public interface PeriodCreator {
    void releaseSource();

    MediaPeriodHandle createPeriod(MediaPeriodKey input, long position) throws IOException;
}
