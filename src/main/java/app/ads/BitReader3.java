/*
 * Reads bits from a byte array, high bit first, between a start position and a limit. It skips any
 * 0x03 byte that follows two zero bytes and decodes fixed-width and Exp-Golomb values.
 * bytePosition and bitOffset form the cursor, and each read or skip ends in assertValidPosition.
 * The no-argument constructor instead makes buffer an array of 100 ByteHolder slots, which
 * setLimit and releaseUnused trim, counting limit in blocks of 65536.
 */
package app.ads;

import java.util.Arrays;

public final class BitReader3 {
    /**
     * Bit index 0 to 7 within the current byte, 0 being the high bit; in the slot form it marks
     * the end of the range releaseUnused clears.
     */
    public int bitOffset;
    public Object buffer;
    public int bytePosition;
    public int limit;

    public BitReader3(final byte[] bArr, final int i, final int i2) {
        this.buffer = bArr;
        this.bytePosition = i;
        this.limit = i2;
        this.bitOffset = 0;
        assertValidPosition();
    }

    public final synchronized void releaseUnused() {
        int unused = AudioUtil.SDK_INT;
        // Rounds limit up to whole 65536 blocks, subtracts bytePosition and clamps at 0. Limit
        // 131073 with bytePosition 1 gives 3 - 1 = 2, so slots from 2 up to bitOffset are nulled.
        int min =
                Math.max(
                        0, ((this.limit + 65536) - 1) / 65536 - this.bytePosition);
        if (min >= this.bitOffset) {
            return;
        }
        Arrays.fill((ByteHolder[]) buffer, min, this.bitOffset, null);
        this.bitOffset = min;
    }

    public final void advance() {
        int i = this.bitOffset + 1;
        this.bitOffset = i;
        if (i == 8) {
            this.bitOffset = 0;
            // After the eighth bit the cursor moves to the next byte, or two bytes on when that
            // next byte is an escape.
            this.bytePosition += true == isEscapeAt(this.bytePosition + 1) ? 2 : 1;
        }
        assertValidPosition();
    }

    public final boolean readBit() {
        boolean z;
        if ((((byte[]) buffer)[this.bytePosition] & (128 >> this.bitOffset)) != 0) {
            z = true;
        } else {
            z = false;
        }
        advance();
        return z;
    }

    public final void skipBits(final int bitCount) {
        int i = this.bytePosition;
        // Whole bytes move first, then the leftover bits join bitOffset and carry past 7. Skipping
        // 13 bits from offset 6 moves one byte, then 6 + 5 = 11 carries one more byte and leaves
        // offset 3.
        int i2 = bitCount / 8;
        int i3 = i + i2;
        this.bytePosition = i3;
        int i4 = (bitCount - (i2 * 8)) + this.bitOffset;
        this.bitOffset = i4;
        if (i4 > 7) {
            this.bytePosition = i3 + 1;
            this.bitOffset = i4 - 8;
        }
        // Each escape byte between the old and new positions pushes the end one byte further, so
        // skipped bits count only payload bytes.
        int i5 = i + 1;
        while (i5 <= this.bytePosition) {
            if (isEscapeAt(i5)) {
                this.bytePosition++;
                i5 += 2;
            }
            i5++;
        }
        assertValidPosition();
    }



    public final int readUnsignedExpGolomb() {
        int i = 0;
        // Counts zeros up to the first 1, then reads that many bits and adds 2^n - 1: bits 00101
        // give n = 2 and suffix 01, so 3 + 1 = 4. The suffix is read only when n > 0.
        while (!readBit()) {
            i++;
        }
        int i2 = (1 << i) - 1;
        int readBits = i > 0 ? readBits(i) : 0;
        return i2 + readBits;
    }

    public final int readBits(int bitCount) {

        // Adds the whole width to bitOffset, then takes full bytes while the offset exceeds 8,
        // shifting each by the bits still owed. Reading 6 bits from offset 5 gives offset 11, so
        // that byte is shifted left 3, the offset drops to 3, and the next byte's top 3 bits fill
        // in.
        this.bitOffset += bitCount;
        int i2 = 0;
        while (true) {
            int i3 = this.bitOffset;
            if (i3 <= 8) {
                break;
            }
            int i4 = i3 - 8;
            this.bitOffset = i4;
            byte[] bArr = (byte[]) this.buffer;
            int i5 = this.bytePosition;
            i2 |= (bArr[i5] & 255) << i4;
            this.bytePosition = i5 + (true != isEscapeAt(i5 + 1) ? 1 : 2);
        }
        byte[] bArr2 = (byte[]) this.buffer;
        int i6 = this.bytePosition;
        // The unsigned shift masks to the low bitCount bits, dropping bits already consumed from
        // the first byte.
        int i7 = (i2 | ((bArr2[i6] & 255) >> (8 - this.bitOffset))) & (-1 >>> (32 - bitCount));
        // A read ending exactly on a byte boundary moves to the next byte, so bitOffset stays
        // below 8.
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.bytePosition = i6 + (true != isEscapeAt(i6 + 1) ? 1 : 2);
        }
        assertValidPosition();
        return i7;
    }


    public final synchronized int getPositionUs() {
        return this.bytePosition * 65536;
    }

    /* The position must be non-negative and less than the limit, or
     * equal to the limit with no bits consumed from that byte.
     */
    public final void assertValidPosition() {
        boolean bAssert = bytePosition >= 0 && (bytePosition < limit || (bytePosition == limit && bitOffset == 0));
        AssertUtil.checkState(bAssert);
    }

    public final int readSignedExpGolomb() {
        // Maps the unsigned code to alternating signs: 0 gives 0, 1 gives 1, 2 gives -1, 3 gives
        // 2, 4 gives -2.
        int limit = readUnsignedExpGolomb();
        return (limit % 2 == 0 ? -1 : 1) * ((limit + 1) / 2);
    }

    public final boolean isEscapeAt(int index) {
        int i = this.limit;
        // The index must leave room for the two bytes before it and lie below limit; otherwise no
        // escape is reported.
        if (index >= 2 && index < i) {
            byte[] bArr = (byte[]) this.buffer;
            return bArr[index] == 3 && bArr[index + -2] == 0 && bArr[index + -1] == 0;
        }
        return false;
    }

    public BitReader3() {
        bitOffset = 0;
        buffer = new ByteHolder[100];
    }

    /**
     * Lowering the limit triggers releaseUnused; raising or keeping it only stores the value.
     */
    public final synchronized void setLimit(int limit) {
        int i = this.limit;
        this.limit = limit;
        if (limit < i) {
            releaseUnused();
        }
    }
}
