package app.ads;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class FileDigestSource implements DigestSource {
    public final FileChannel channel;
    public final long offset;
    public final long length;

    public FileDigestSource(FileChannel channel, long offset, long length) {
        this.channel = channel;
        this.offset = offset;
        this.length = length;
    }

    @Override // app.ads.DigestSource
    public final void updateDigests(MessageDigest[] digests, long position, int size) throws IOException {
        MappedByteBuffer map = this.channel.map(FileChannel.MapMode.READ_ONLY, this.offset + position, (long) size);
        map.load();
        for (MessageDigest digestUpdate : digests) {
            map.position(0);
            digestUpdate.update(map);
        }
    }

    @Override
    public final long size() {
        return this.length;
    }
}
