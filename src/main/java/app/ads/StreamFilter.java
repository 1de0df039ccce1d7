/*
 * Base for filters that accept a buffer only when the subclass's format check and then its time
 * check both pass.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbu;

public abstract class StreamFilter {
    public final ExtractorContext checker;

    public StreamFilter(ExtractorContext ExtractorContext) {
        this.checker = ExtractorContext;
    }

    public final boolean accept(ByteBuffer2 ByteBuffer2, long j) throws zzbu {
        // && short-circuits, so checkTime runs only after checkFormat returns true, and any zzbu
        // thrown by either check propagates.
        return checkFormat(ByteBuffer2) && checkTime(ByteBuffer2, j);
    }

    public abstract boolean checkFormat(ByteBuffer2 ByteBuffer2) throws zzbu;

    public abstract boolean checkTime(ByteBuffer2 ByteBuffer2, long j) throws zzbu;
}
