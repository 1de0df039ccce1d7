package app.ads;

import java.io.IOException;

public interface Extractor {

    void setOutput(ExtractorOutput extractorOutput);

    int read(ExtractorInput input, ExtractorBuffer extractorBuffer) throws IOException;

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput input) throws IOException;
}
