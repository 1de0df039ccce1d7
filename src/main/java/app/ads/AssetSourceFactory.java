package app.ads;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfv;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

// Reads an app asset named by the URI's path (a leading /android_asset/ or / is dropped).
public final class AssetSourceFactory extends ListenerDispatcher {
    private final AssetManager assets;
    @Nullable
    private Uri uri;
    @Nullable
    private InputStream stream;
    private long bytesRemaining;
    private boolean opened;

    public AssetSourceFactory(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        try {
            Uri uri = dataSpec.uri;
            this.uri = uri;
            String path = Objects.requireNonNull(uri.getPath());
            if (path.startsWith("/android_asset/")) {
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            notifyCompleted(dataSpec);
            InputStream in = assets.open(path, AssetManager.ACCESS_RANDOM);
            stream = in;
            if (in.skip(dataSpec.position) < dataSpec.position) {
                throw new zzfv(null, null, 2008);
            }
            if (dataSpec.length != -1) {
                bytesRemaining = dataSpec.length;
            } else {
                int available = in.available();
                bytesRemaining = available == Integer.MAX_VALUE ? -1 : available;
            }
        } catch (zzfv e) {
            throw e;
        } catch (IOException e) {
            throw new zzfv(e, 2000);
        }
        opened = true;
        begin(dataSpec);
        return bytesRemaining;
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
            if (opened) {
                opened = false;
                notifyEnded();
            }
        }
    }
}
