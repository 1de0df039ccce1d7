package app.ads;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class ForwardingDataSource implements MapSource {
    public final MapSource upstream;
    public long bytesRead;
    public Uri uri;
    public Map responseHeaders;

    public ForwardingDataSource(MapSource dataSource) {
        Objects.requireNonNull(dataSource);
        this.upstream = dataSource;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.emptyMap();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Objects.requireNonNull(transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        this.uri = dataSpec.uri;
        this.responseHeaders = Collections.emptyMap();
        long length = this.upstream.open(dataSpec);
        Uri uri = getUri();
        Objects.requireNonNull(uri);
        this.uri = uri;
        this.responseHeaders = getExtras();
        return length;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int byteCount = this.upstream.read(bArr, i, i2);

        if (byteCount != -1) {
            this.bytesRead += byteCount;
        }

        return byteCount;
    }

    @Nullable
    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public final Map getExtras() {
        return this.upstream.getExtras();
    }
}
