package datamatrix;

/** Base 256 encodation: a length field, then the bytes, each randomised by its position. */
public class EdifactEncoder implements DataEncoder {
    @Override
    public void encode(EncoderContext encoderContext) {
        StringBuilder sb = new StringBuilder().append((char) 0);
        while (encoderContext.hasMore()) {
            sb.append(encoderContext.readChar());
            encoderContext.position++;
            int mode = EncoderUtils.lookahead(encoderContext.message, encoderContext.position, 5);
            if (mode != 5) {
                encoderContext.state = mode;
                break;
            }
        }
        int dataCount = sb.length() - 1;
        int size = encoderContext.codewordCount() + dataCount + 1;
        encoderContext.setCodewordCount(size);
        boolean mustPad = encoderContext.symbolInfo.getDataCapacity() - size > 0;
        if (encoderContext.hasMore() || mustPad) {
            if (dataCount <= 249) {
                sb.setCharAt(0, (char) dataCount);
            } else if (dataCount <= 1555) {
                sb.setCharAt(0, (char) (dataCount / 250 + 249));
                sb.insert(1, (char) (dataCount % 250));
            } else {
                throw new IllegalStateException(String.valueOf(dataCount));
            }
        }
        for (int i = 0; i < sb.length(); i++) {
            int value = sb.charAt(i) + ((149 * (encoderContext.codewordCount() + 1)) % 255) + 1;
            encoderContext.writeChar((char) (value <= 255 ? value : value - 256));
        }
    }
}
