package app.ads;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfh;

import java.io.IOException;
import java.util.Objects;

/* Reads from an existing byte-array. */
public final class ByteArrayDataSource extends ListenerDispatcher {

    public final byte[] data;

    @Nullable
    public Uri uri;
    public int readPosition;
    public int bytesRemaining;
    public boolean opened;

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        this.uri = dataSpec.uri;
        notifyCompleted(dataSpec);
        long start = dataSpec.position;
        if (start > (long) this.data.length) {
            throw new zzfh(2008);
        }
        this.readPosition = (int) start;
        this.bytesRemaining = this.data.length - this.readPosition;
        long bytes = dataSpec.length;
        if (bytes != -1) {
            this.bytesRemaining = (int) Math.min(this.bytesRemaining, bytes);
        }
        this.opened = true;

        begin(dataSpec);
        bytes = dataSpec.length;
        return bytes != -1 ? bytes : ((long) this.bytesRemaining);
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        if (readLength == 0) {
            return 0;
        }
        if (this.bytesRemaining == 0) {
            return -1;
        }
        readLength = Math.min(readLength, this.bytesRemaining);
        System.arraycopy(this.data, this.readPosition, buffer, offset, readLength);
        this.readPosition += readLength;
        this.bytesRemaining -= readLength;
        notifyProgress(readLength);
        return readLength;
    }

    @Override
    @Nullable
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() {
        if (this.opened) {
            this.opened = false;
            notifyEnded();
        }

        this.uri = null;
    }

    public ByteArrayDataSource(byte[] data) {
        super(false);
        Objects.requireNonNull(data);
        AssertUtil.checkArgument(data.length > 0);
        this.data = data;
    }
}
