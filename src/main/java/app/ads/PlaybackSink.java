/*
 * A sink with an open step taking an extractor output and a track config, start and stop calls,
 * time updates with flags, and a consume call for buffers that can throw zzbu.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbu;

public interface PlaybackSink {

    void open(ExtractorOutput output, TrackConfig config);

    void onStart();

    void onStop();

    void onTimeUpdate(long timeUs, int flags);

    void consume(ByteBuffer2 mb) throws zzbu;
}
