/*
 * Contract for a sample source: a readiness check, an error rethrow, reads into holders with
 * flags, and a seek by positionUs.
 */
package app.ads;

import java.io.IOException;

public interface SampleStream {
   boolean isReady();

   void maybeThrowError() throws IOException;

   int readData(PairHolder holder, ByteBufferHolder buffer, int flags);

   int seekToUs(long positionUs);
}
