package app.ads;

import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[] START_CODE = {0, 0, 1};

    public int count;
    public boolean isActive;
    public byte[] buffer = new byte[128];
    public int writeOffset;

    public final void append(byte[] bArr, int offset, int limit) {
        if (this.isActive) {
            int offsetLimitDiff = limit - offset;
            byte[] arr = this.buffer;
            int length = arr.length;
            int offsetLimitSum = this.writeOffset + offsetLimitDiff;
            if (length < offsetLimitSum) {
                this.buffer = Arrays.copyOf(arr, offsetLimitSum + offsetLimitSum);
            }
            System.arraycopy(bArr, offset, this.buffer, this.writeOffset, offsetLimitDiff);
            this.writeOffset += offsetLimitDiff;
        }
    }
}
