package app.ads;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfv;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

// Reads a content: URI through the ContentResolver's asset file descriptor.
public final class ContentSourceFactory extends StreamSource {
    private final ContentResolver resolver;
    @Nullable
    private AssetFileDescriptor descriptor;

    public ContentSourceFactory(Context context) {
        this.resolver = context.getContentResolver();
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        notifyCompleted(dataSpec);
        try {
            AssetFileDescriptor fd = resolver.openAssetFileDescriptor(uri, "r");
            descriptor = fd;
            if (fd == null) {
                throw new zzfv(new IOException(String.valueOf(uri)), 2000);
            }
            long assetLength = fd.getLength();
            FileInputStream in = new FileInputStream(fd.getFileDescriptor());
            stream = in;
            if (assetLength != -1 && dataSpec.position > assetLength) {
                throw new zzfv(null, null, 2008);
            }
            long startOffset = fd.getStartOffset();
            long skipped = in.skip(startOffset + dataSpec.position) - startOffset;
            if (skipped != dataSpec.position) {
                throw new zzfv(null, null, 2008);
            }
            if (assetLength == -1) {
                FileChannel channel = in.getChannel();
                long size = channel.size();
                if (size == 0) {
                    bytesRemaining = -1;
                } else {
                    bytesRemaining = size - channel.position();
                    if (bytesRemaining < 0) {
                        throw new zzfv(null, null, 2008);
                    }
                }
            } else {
                bytesRemaining = assetLength - skipped;
                if (bytesRemaining < 0) {
                    throw new zzfv(null, null, 2008);
                }
            }
        } catch (zzfv e) {
            throw e;
        } catch (IOException e) {
            throw new zzfv(e, 2000);
        }
        if (dataSpec.length != -1) {
            bytesRemaining = bytesRemaining == -1 ? dataSpec.length : Math.min(bytesRemaining, dataSpec.length);
        }
        opened = true;
        begin(dataSpec);
        return dataSpec.length != -1 ? dataSpec.length : bytesRemaining;
    }

    @Override
    protected void closeSource() throws IOException {
        try {
            if (descriptor != null) {
                descriptor.close();
            }
        } finally {
            descriptor = null;
        }
    }
}
