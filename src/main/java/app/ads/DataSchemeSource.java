package app.ads;

import android.net.Uri;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbu;
import com.google.android.gms.internal.ads.zzfv;

import java.io.IOException;
import java.net.URLDecoder;

// Reads the bytes carried in a data: URI (base64 or percent-encoded).
public final class DataSchemeSource extends ListenerDispatcher {
    @Nullable
    private DataSpec dataSpec;
    @Nullable
    private byte[] data;
    private int readPosition;
    private int bytesRemaining;

    public DataSchemeSource() {
        super(false);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        notifyCompleted(dataSpec);
        this.dataSpec = dataSpec;
        Uri uri = dataSpec.uri.normalizeScheme();
        String[] parts = uri.getSchemeSpecificPart().split(",", -1);
        if (parts.length != 2) {
            throw zzbu.na(String.valueOf(uri), null);
        }
        String payload = parts[1];
        if (parts[0].contains(";base64")) {
            try {
                data = Base64.decode(payload, Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                throw zzbu.na(payload, e);
            }
        } else {
            data = URLDecoder.decode(payload, "US-ASCII").getBytes("UTF-8");
        }
        if (dataSpec.position > data.length) {
            data = null;
            throw new zzfv(null, null, 2008);
        }
        readPosition = (int) dataSpec.position;
        bytesRemaining = data.length - readPosition;
        if (dataSpec.length != -1) {
            bytesRemaining = (int) Math.min(bytesRemaining, dataSpec.length);
        }
        begin(dataSpec);
        return dataSpec.length != -1 ? dataSpec.length : bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        int n = Math.min(length, bytesRemaining);
        System.arraycopy(data, readPosition, buffer, offset, n);
        readPosition += n;
        bytesRemaining -= n;
        notifyProgress(n);
        return n;
    }

    @Override
    @Nullable
    public Uri getUri() {
        return dataSpec != null ? dataSpec.uri : null;
    }

    @Override
    public void close() {
        if (data != null) {
            data = null;
            notifyEnded();
        }
        dataSpec = null;
    }
}
