package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

// Reads a serialized message from a byte array: tags, then varint, fixed-width and length-delimited values.
public final class ProtoInput {
    private final byte[] buffer;
    private int pos;
    private int lastTag;

    public ProtoInput(byte[] buffer) {
        this.buffer = buffer;
    }

    // The next tag, or 0 at the end of the input.
    public final int readTag() throws zzgqy {
        if (this.pos == this.buffer.length) {
            this.lastTag = 0;
            return 0;
        }
        int tag = (int) readRawVarint64();
        if ((tag >>> 3) == 0) {
            throw zzgqy.y();
        }
        this.lastTag = tag;
        return tag;
    }

    public final void checkLastTagWas(int value) throws zzgqy {
        if (this.lastTag != value) {
            throw zzgqy.y();
        }
    }

    public final long readRawVarint64() throws zzgqy {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (this.pos >= this.buffer.length) {
                throw zzgqy.FSh();
            }
            byte b = this.buffer[this.pos++];
            value |= ((long) (b & 0x7f)) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw zzgqy.y();
    }

    public final long readRawLittleEndian(int size) throws zzgqy {
        if (this.pos + size > this.buffer.length) {
            throw zzgqy.FSh();
        }
        long value = 0;
        for (int i = 0; i < size; i++) {
            value |= ((long) (this.buffer[this.pos++] & 0xff)) << (i * 8);
        }
        return value;
    }

    public final zzgpe readBytes() throws zzgqy {
        int length = (int) readRawVarint64();
        if (length < 0 || this.pos + length > this.buffer.length) {
            throw zzgqy.FSh();
        }
        zzgpe bytes = zzgpe.oHqu(this.buffer, this.pos, length);
        this.pos += length;
        return bytes;
    }
}
