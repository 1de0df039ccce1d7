/*
 * Reads bit fields from a byte array, least significant bit first within each byte. The position
 * is kept as a byte index plus a bit offset from 0 to 7. readBits and readBit read the current
 * bytes and then call advance, which moves the position and checks that it stays within the array.
 */
package app.ads;

public final class BitReader2 {

    public final byte[] data;
    public final int limit;
    public int bitPos;
    public int bytePos;

    public BitReader2(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public final void advance(final int i) {
        final int bytePos = this.bytePos;
        // Splits the bit count into whole bytes and leftover bits, and a carry past bit 7 moves
        // one byte further. For example, bitPos 5 plus 6 bits gives n2 = 11, so bytePos goes up by
        // 1 and bitPos becomes 3.
        final int n = i / 8;
        this.bytePos = bytePos + n;
        final int n2 = i - n * 8 + this.bitPos;
        this.bitPos = n2;
        if (n2 > 7) {
            this.bytePos++;
            this.bitPos = n2 - 8;
        }
        final int bytePos2 = this.bytePos;
        // The position may sit exactly at the end only on a byte boundary; any position beyond
        // that fails the check.
        AssertUtil.checkState(bytePos2 >= 0 && (bytePos2 < this.limit || (bytePos2 == this.limit && this.bitPos == 0)));
    }

    /**
     * Returns {@code numBits} bits, as the {@code numBits} least significant bits of an int.
     * The longest value readBits can return is 32 bits.
     */
    public final int readBits(final int numBits) {
        final int bytePos = this.bytePos;
        final int available = 8 - this.bitPos;
        int nextByte = bytePos + 1;
        int read = Math.min(numBits, available);
        // Takes at most the bits left in the current byte. For example, bitPos 3 with numBits 7
        // takes 5 bits (mask 255>>3 = 31); the loop then ORs in the next byte shifted left by 5,
        // and read becomes 13.
        int value = (this.data[bytePos] & 0xFF) >> this.bitPos & 255 >> 8 - read;
        while (read < numBits) {
            value |= (this.data[nextByte] & 0xFF) << read;
            read += 8;
            nextByte++;
        }
        this.advance(numBits);
        // Drops the extra high bits the loop pulled in; for numBits 7 the mask is -1>>>25 = 0x7F.
        return value & -1 >>> 32 - numBits;
    }

    /**
     * Reads a single bit.
     */
    public final boolean readBit() {
        final int n = (this.data[this.bytePos] & 0xFF) >> this.bitPos & 0x1;
        this.advance(1);
        return n == 1;
    }
}
