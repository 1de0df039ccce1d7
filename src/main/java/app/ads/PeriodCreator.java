/*
 * Source of media periods that is released as a whole. Creating a period can fail with an
 * IOException.
 */
package app.ads;

import java.io.IOException;

public interface PeriodCreator {
    void releaseSource();

    MediaPeriod createPeriod(WeightedKey input, long position) throws IOException;
}
