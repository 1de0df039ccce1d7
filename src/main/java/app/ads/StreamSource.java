package app.ads;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfv;

import java.io.IOException;
import java.io.InputStream;

// A data source that reads the input stream its subclass opens, up to the bytes left (-1: to the stream's end).
public abstract class StreamSource extends ListenerDispatcher {
    @Nullable
    protected Uri uri;
    @Nullable
    protected InputStream stream;
    protected long bytesRemaining;
    protected boolean opened;

    protected StreamSource() {
        super(false);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        int read;
        try {
            int toRead = bytesRemaining == -1 ? length : (int) Math.min(bytesRemaining, length);
            read = stream.read(buffer, offset, toRead);
        } catch (IOException e) {
            throw new zzfv(e, 2000);
        }
        if (read == -1) {
            return -1;
        }
        if (bytesRemaining != -1) {
            bytesRemaining -= read;
        }
        notifyProgress(read);
        return read;
    }

    @Override
    @Nullable
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        uri = null;
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            throw new zzfv(e, 2000);
        } finally {
            stream = null;
            try {
                closeSource();
            } catch (IOException e) {
                throw new zzfv(e, 2000);
            } finally {
                if (opened) {
                    opened = false;
                    notifyEnded();
                }
            }
        }
    }

    // What the subclass holds beside the stream (nothing by default).
    protected void closeSource() throws IOException {
    }
}
