/*
 * Declares the extractor contract: attach an output, sniff input, read into a buffer and seek by
 * position and time.
 */
package app.ads;

import java.io.IOException;

public interface Extractor {

    void setOutput(ExtractorOutput extractorOutput);

    int read(MediaInput input, ExtractorBuffer extractorBuffer) throws IOException;

    void seek(long position, long timeUs);

    boolean sniff(MediaInput input) throws IOException;
}
