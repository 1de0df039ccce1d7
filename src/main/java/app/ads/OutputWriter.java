package app.ads;

import java.io.IOException;

// Writes the samples of a RIFF audio data chunk to a track (the sample writers of Mp4Extractor).
public interface OutputWriter {
    boolean drainInput(MediaInput input, long bytesLeft) throws IOException;

    void zza(int dataStartPosition, long dataEndPosition);

    void seek(long timeUs);
}
