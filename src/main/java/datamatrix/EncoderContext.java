package datamatrix;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.StandardCharsets;

/**
 * State of one Data Matrix high-level encoding: the message (as ISO-8859-1 bytes), the position in it,
 * the codewords written so far, the mode the next encoder should switch to, and the symbol chosen for
 * the current codeword count.
 */
public final class EncoderContext {
    public final String message;
    public SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
    public Dimension minSize;
    public Dimension maxSize;
    public final StringBuilder codewords;
    public int position;
    /** The mode to switch to, or -1 to stay. */
    public int state = -1;
    public SymbolInfo symbolInfo;
    /** Characters at the end of the message that are not encoded (a macro trailer). */
    public int prefixLen;

    public EncoderContext(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            char c = (char) (bytes[i] & 0xff);
            if (c == '?' && str.charAt(i) != '?') {
                throw new IllegalArgumentException(str);
            }
            sb.append(c);
        }
        this.message = sb.toString();
        this.codewords = new StringBuilder(str.length());
    }

    public char readChar() {
        return message.charAt(position);
    }

    public void emit(String str) {
        codewords.append(str);
    }

    public void writeChar(char c) {
        codewords.append(c);
    }

    public int codewordCount() {
        return codewords.length();
    }

    public boolean hasMore() {
        return position < message.length() - prefixLen;
    }

    public int remaining() {
        return message.length() - prefixLen - position;
    }

    /** Picks a symbol large enough for {@code count} codewords, keeping the current one if it is. */
    public void setCodewordCount(int count) {
        if (symbolInfo == null || count > symbolInfo.getDataCapacity()) {
            symbolInfo = SymbolInfo.lookup(count, shape, minSize, maxSize, true);
        }
    }

    /** Picks the symbol for the codewords written so far. */
    public void finish() {
        setCodewordCount(codewordCount());
    }
}
