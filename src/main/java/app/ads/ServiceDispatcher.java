/*
 * Callback interface in three stages: onRequest with a clock, extractor output and track config,
 * then onEvent per byte buffer, which may throw zzbu, then onClose.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbu;

public interface ServiceDispatcher {

    void onRequest(MonotonicClock renderClock,
                   ExtractorOutput defaultExtractorInput,
                   TrackConfig fileDataSource);

    void onEvent(ByteBuffer2 event, int byteCount) throws zzbu;

    void onClose();

}
