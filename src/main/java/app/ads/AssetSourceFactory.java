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
public final class AssetSourceFactory extends StreamSource {
    private final AssetManager assets;

    public AssetSourceFactory(Context context) {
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
}
