package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfqp;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class ByteBuffer2 {

    public byte[] buffer;
    public int limit;
    public int position;

    static {
        Charset charset1 = CharsetConstants.CHARSET_1;
        Charset charset3 = CharsetConstants.CHARSET_3;
        Charset charset2 = CharsetConstants.CHARSET_2;
        Charset charset4 = CharsetConstants.CHARSET_4;
        Charset charset5 = CharsetConstants.CHARSET_5;
        int marker = zzfqp.z;
        zzfqp.WhIv(5, charset1, charset3, charset2, charset4, charset5);
    }

    public ByteBuffer2() {
        buffer = AudioUtil.EMPTY_BYTE_ARRAY;
    }

    public ByteBuffer2(int initialCapacity) {
        buffer = new byte[initialCapacity];
        limit = initialCapacity;
    }

    public ByteBuffer2(byte[] buffer) {
        this.buffer = buffer;
        limit = buffer.length;
    }

    public ByteBuffer2(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
    }

    public void reset(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
        position = 0;
    }

    public void resetCapacity(int sufficientCapacity) {
        byte[] data = buffer;
        if (data.length < sufficientCapacity) {
            data = new byte[sufficientCapacity];
        }
        reset(data, sufficientCapacity);
    }

    public void ensureCapacity(int sufficientCapacity) {
        byte[] newData = buffer;
        if (sufficientCapacity > newData.length) {
            buffer = Arrays.copyOf(buffer, sufficientCapacity);
        }
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        StateChecks.checkArgument(position >= 0 && position <= limit);
        this.position = position;
    }

    public void setLimit(int limit) {
        StateChecks.checkArgument(limit >= 0 && limit <= buffer.length);
        this.limit = limit;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        byte[] data = this.buffer;
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public void readBytesInto(BitReader output, int length) {
        readBytes(output.buffer, 0, length);
        output.seekToBit(0);
    }

    public short readShortBE() {
        byte[] temp = buffer;
        int p1 = position++;
        int p2 = position++;
        byte b1 = temp[p1];
        byte b2 = temp[p2];
        int b1int = b1 & 255;
        int b2int = b2 & 255;
        return (short)(b1int << 8 | b2int);
    }

    public int readShortLE() {
        byte[] bArr = buffer;
        int p1 = position++;
        int p2 = position++;
        byte b1 = bArr[p1];
        byte b2 = bArr[p2];
        int b1int = b1 & 255;
        int b2int = b2 & 255;
        return b1int | ((b2int << 8) & 65280);
    }

    public int readUnsignedShortLE() {
        byte[] bArr = buffer;
        int p1 = position++;
        int p2 = position++;
        byte b1 = bArr[p1];
        byte b2 = bArr[p2];
        int b1int = b1 & 255;
        int b2int = b2 & 255;
        return b2int | (b1int << 8);
    }

    public int readIntBE() {
        byte[] bArr = buffer;
        int p1 = position++;
        int p2 = position++;
        int p3 = position++;
        int p4 = position++;
        byte b1 = bArr[p1];
        byte b2 = bArr[p2];
        byte b3 = bArr[p3];
        byte b4 = bArr[p4];
        int b1int = b1 & 255;
        int b2int = b2 & 255;
        int b3int = b3 & 255;
        int b4int = b4 & 255;
        return b4int | (b3int << 8) | (b1int << 24) | (b2int << 16);
    }

    public int readIntLE() {
        byte[] bArr = buffer;
        int p1 = position++;
        int p2 = position++;
        int p3 = position++;
        int p4 = position++;
        byte b1 = bArr[p1];
        byte b2 = bArr[p2];
        byte b3 = bArr[p3];
        byte b4 = bArr[p4];
        int b1int = b1 & 255;
        int b2int = b2 & 255;
        int b3int = b3 & 255;
        int b4int = b4 & 255;
        return (b4int << 24) | b1int | (b2int << 8) | (b3int << 16);
    }

    public long readUnsignedIntLE() {
        byte[] temp = buffer;
        int p1 = position++;
        int p2 = position++;
        int p3 = position++;
        int p4 = position++;
        long b1 = temp[p1];
        long b2 = temp[p2];
        long b3 = temp[p3];
        long b4 = temp[p4];
        return (255 & b1) | ((b2 & 255) << 8) | ((b3 & 255) << 16) | ((255 & b4) << 24);
    }

    public long readUnsignedIntBE() {
        byte[] temp = buffer;
        int p1 = position++;
        int p2 = position++;
        int p3 = position++;
        int p4 = position++;
        long b1 = temp[p1];
        long b2 = temp[p2];
        long b3 = temp[p3];
        long b4 = temp[p4];
        return ((b2 & 255) << 16) | ((b1 & 255) << 24) | ((255 & b4)) | ((b3 & 255) << 8);
    }

    public int readUnsignedInt24BE() {
        byte[] bArr = buffer;
        int p1 = position++;
        int p2 = position++;
        int p3 = position++;
        byte b1 = bArr[p1];
        byte b2 = bArr[p2];
        byte b3 = bArr[p3];
        int b1int = b1 & 255;
        int b2int = b2 & 255;
        int b3int = b3 & 255;
        return b3int | (b2int << 8) | (b1int << 16);
    }

    // Each of the four bytes contributes its low 7 bits.
    public int readSynchSafeInt() {
        return readUnsignedByte() << 21 | readUnsignedByte() << 14 | readUnsignedByte() << 7 | readUnsignedByte();
    }

    public int readPositiveIntBE() {
        int value = readIntBE();
        if (value >= 0) {
            return value;
        }
        throw new IllegalStateException(IntMessage.build("", new StringBuilder(), value));
    }

    public int readPositiveIntLE() {
        int value = readIntLE();
        if (value >= 0) {
            return value;
        }
        throw new IllegalStateException(IntMessage.build("", new StringBuilder(), value));
    }

    public long readLongBE() {
        byte[] temp = buffer;
        int p1 = position++;
        int p2 = position++;
        int p3 = position++;
        int p4 = position++;
        int p5 = position++;
        int p6 = position++;
        int p7 = position++;
        int p8 = position++;
        long b1 = temp[p1];
        long b2 = temp[p2];
        long b3 = temp[p3];
        long b4 = temp[p4];
        long b5 = temp[p5];
        long b6 = temp[p6];
        long b7 = temp[p7];
        long b8 = temp[p8];
        return (b8 & 255) | ((b1 & 255) << 56) | ((b2 & 255) << 48) | ((b3 & 255) << 40) | ((b4 & 255) << 32) | ((b5 & 255) << 24) | ((b6 & 255) << 16) | ((b7 & 255) << 8);
    }

    public long readPositiveLongBE() {
        long value = readLongBE();
        if (value >= 0) {
            return value;
        }
        throw new IllegalStateException(LongMessage.build("", new StringBuilder(), value));
    }

    public long readPositiveLong() {
        return readPositiveLongBE();
    }

    public long readLongLE() {
        byte[] bArr = buffer;
        int p1 = position++;
        int p2 = position++;
        int p3 = position++;
        int p4 = position++;
        int p5 = position++;
        int p6 = position++;
        int p7 = position++;
        int p8 = position++;
        byte b1 = bArr[p1];
        byte b2 = bArr[p2];
        byte b3 = bArr[p3];
        byte b4 = bArr[p4];
        byte b5 = bArr[p5];
        byte b6 = bArr[p6];
        byte b7 = bArr[p7];
        byte b8 = bArr[p8];
        long b1long = b1 & 255;
        long b2long = b2 & 255;
        long b3long = ((long)(b3 & 255)) << 16;
        long b4long = ((long)(b4 & 255)) << 24;
        long b5long = ((long)(b5 & 255)) << 32;
        long b6long = ((long)(b6 & 255)) << 40;
        long b7long = ((long)(b7 & 255)) << 48;
        long b8long = ((long)(b8 & 255)) << 56;
        long b9long = b5long;
        long b10long = b6long;
        long b11long = b2long << 8;

        return b1long | b11long | b3long | b4long | b9long | b10long | b7long | b8long;
    }

    public int readUnsignedByte() {
        byte[] data = buffer;
        int position = this.position;
        this.position = position + 1;
        return data[position] & 255;
    }

    public long readUtf8CodePoint() {
        int varlength;
        long codePoint = buffer[position];

        // The leading one bits of the first byte give the sequence length.
        for (varlength = 7; varlength >= 0; varlength--) {
            int value = 1 << varlength;
            if ((codePoint & (value)) == 0) {
                if (varlength < 6) {
                    value -= 1;
                    codePoint &= value;
                    varlength = 7 - varlength;
                } else if (varlength == 7) {
                    varlength = 1;
                } else {
                    varlength = 0;
                }
                break;
            }
        }

        if (varlength <= 0) {
            throw new NumberFormatException(LongMessage.build("", new StringBuilder(), codePoint));
        } else {
            for (int i = 1; i < varlength; i++) {
                byte b = buffer[position + i];
                if ((b & 192) != 128) {
                    throw new NumberFormatException(LongMessage.build("", new StringBuilder(), codePoint));
                }
                codePoint = (codePoint << 6) | (b & 63);
            }

            position += varlength;
            return codePoint;
        }
    }

    @Nullable
    public String readNullTerminatedString() {
        if (limit - position == 0) {
            return null;
        }

        int stringLimit;
        for (stringLimit = position; stringLimit < limit && buffer[stringLimit] != '\u0000'; stringLimit++) {
        }

        byte[] bArr = buffer;
        int i = position;
        int sdkVersion = AudioUtil.SDK_VERSION;
        String str = new String(bArr, i, stringLimit - i, CharsetConstants.CHARSET_3);
        position = stringLimit;
        if (position < limit) {
            position++;
        }

        return str;
    }

    public String readString(int length) {
        if (length == 0) {
            return "";
        }

        int endIndex = (position + length) - 1;
        int sdkVersion = AudioUtil.SDK_VERSION;
        String value = new String(buffer, position, (endIndex < limit && buffer[endIndex] == '\u0000') ? length - 1 : length, CharsetConstants.CHARSET_3);
        position += length;
        return value;
    }

    public String readStringWithCharset(int length, Charset charset) {
        String str = new String(buffer, position, length, charset);
        position += length;
        return str;
    }

    public byte[] getData() {
        return buffer;
    }
}
