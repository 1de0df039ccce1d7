package app.ads;

import com.google.android.gms.internal.ads.OHxSq_2;
import com.google.android.gms.internal.ads.zzbu;

// The base of the Ogg stream readers: reads the header packets into the setup data, then tells how many
// granules (samples) each payload packet holds. state: 0 reading headers, 1 skipping them, 2 reading payload.
public abstract class BaseSampleExtractor {
    public OHxSq_2 setupData = new OHxSq_2();
    public int sampleRate;
    public int state;
    public long payloadStartPosition;
    public long targetGranule;
    public long currentGranule;

    // Reads one header packet at position into setupData; true while more header packets follow.
    public abstract boolean readHeaders(ByteBuffer2 packet, long position, OHxSq_2 setupData) throws zzbu;

    // The number of granules in a payload packet, or -1 when it holds none.
    public abstract long getSampleDuration(ByteBuffer2 packet);

    // Back to reading the headers (when headerData) or to skipping them.
    public void flush(boolean headerData) {
        if (headerData) {
            this.setupData = new OHxSq_2();
            this.payloadStartPosition = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.targetGranule = -1L;
        this.currentGranule = 0L;
    }

    // After a seek: the granule the reader now stands at.
    public void onSeekEnd(long currentGranule) {
        this.currentGranule = currentGranule;
    }

    // A time in microseconds as granules at the stream's sample rate.
    public final long toDuration(long timeUs) {
        return (this.sampleRate * timeUs) / 1000000L;
    }
}
