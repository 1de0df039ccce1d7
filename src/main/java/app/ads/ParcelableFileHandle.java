/*
 * Parcelable holder for an optional file descriptor together with streamed, closed and fromCache
 * flags and a size. openInputStream gives the descriptor away once: it wraps it in an auto-closing
 * stream and clears the field, so later calls return null and hasDescriptor returns false. Every
 * accessor synchronizes on the instance, as the GuardedBy annotations state.
 */
package app.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.io.InputStream;

import javax.annotation.concurrent.GuardedBy;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;


public final class ParcelableFileHandle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableFileHandle> CREATOR = new ParcelableFileHandleCreator();
    @GuardedBy("this")
    public final boolean streamed;
    @Nullable
    @GuardedBy("this")
    public ParcelFileDescriptor fileDescriptor;
    @GuardedBy("this")
    public final boolean closed;
    @GuardedBy("this")
    public final boolean fromCache;
    @GuardedBy("this")
    public final long size;

    /**
     * Empty handle with no descriptor, all flags false and size 0.
     */
    public ParcelableFileHandle() {
        this.fileDescriptor = null;
        this.streamed = false;
        this.closed = false;
        this.size = 0L;
        this.fromCache = false;
    }

    /**
     * Argument order is descriptor, streamed, closed, size, fromCache.
     */
    public ParcelableFileHandle(@Nullable ParcelFileDescriptor parcelFileDescriptor, boolean z, boolean z2, long j, boolean z3) {
        this.fileDescriptor = parcelFileDescriptor;
        this.streamed = z;
        this.closed = z2;
        this.size = j;
        this.fromCache = z3;
    }

    @Nullable
    public final synchronized InputStream openInputStream() {
        if (this.fileDescriptor == null) {
            return null;
        }
        // The stream now owns the descriptor, and closing the stream closes the descriptor.
        ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(this.fileDescriptor);
        // Clearing the field means only the first caller receives a stream.
        this.fileDescriptor = null;
        return autoCloseInputStream;
    }

    public final synchronized boolean hasDescriptor() {
        return this.fileDescriptor != null;
    }

    public final synchronized boolean isStreamed() {
        return this.streamed;
    }

    public final synchronized boolean isClosed() {
        return this.closed;
    }

    public final synchronized long getSize() {
        return this.size;
    }

    public final synchronized boolean isFromCache() {
        return this.fromCache;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelFileDescriptor descriptor;
        // The descriptor is read under the lock so a concurrent openInputStream cannot clear it
        // halfway through; if that call already ran, field 2 is written with null.
        synchronized (this) {
            descriptor = this.fileDescriptor;
        }
        // Field ids begin at 2; id 1 is never written.
        ParcelWriter.writeParcelable(parcel, 2, descriptor, i);
        ParcelWriter.writeBoolean(parcel, 3, isStreamed());
        ParcelWriter.writeBoolean(parcel, 4, isClosed());
        ParcelWriter.writeLong(parcel, 5, getSize());
        ParcelWriter.writeBoolean(parcel, 6, isFromCache());
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

}
