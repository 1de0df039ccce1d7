package datamatrix;

import java.util.Arrays;

/**
 * The module grid of a Data Matrix symbol's data region, filled from the codewords by the ECC 200
 * placement: each module is -1 (not placed yet), 0 or 1.
 */
public final class SymbolMatrix {
    public final CharSequence codewords;
    public final int cols;
    public final int rows;
    public final byte[] bits;

    public SymbolMatrix(CharSequence codewords, int cols, int rows) {
        this.codewords = codewords;
        this.cols = cols;
        this.rows = rows;
        this.bits = new byte[cols * rows];
        Arrays.fill(bits, (byte) -1);
    }

    public void setBit(int col, int row, boolean bit) {
        bits[row * cols + col] = (byte) (bit ? 1 : 0);
    }

    public boolean isUsed(int col, int row) {
        return bits[row * cols + col] >= 0;
    }

    /** Places bit {@code bit} (1 = most significant) of codeword {@code pos}, wrapping around the edges. */
    public void placeModule(int row, int col, int pos, int bit) {
        if (row < 0) {
            row += rows;
            col += 4 - ((rows + 4) % 8);
        }
        if (col < 0) {
            col += cols;
            row += 4 - ((cols + 4) % 8);
        }
        setBit(col, row, (codewords.charAt(pos) & (1 << (8 - bit))) != 0);
    }

    /** Places the eight bits of codeword {@code pos} in the standard block ending at (row, col). */
    public void placeBlock(int row, int col, int pos) {
        placeModule(row - 2, col - 2, pos, 1);
        placeModule(row - 2, col - 1, pos, 2);
        placeModule(row - 1, col - 2, pos, 3);
        placeModule(row - 1, col - 1, pos, 4);
        placeModule(row - 1, col, pos, 5);
        placeModule(row, col - 2, pos, 6);
        placeModule(row, col - 1, pos, 7);
        placeModule(row, col, pos, 8);
    }
}
