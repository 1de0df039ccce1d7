package datamatrix;

import barcode.encode.StringDecoder;

/** ANSI X12 encodation: three characters of a 40-value set in two codewords, without shifts. */
public class C40Encoder extends StringDecoder {
    @Override
    public int defaultValue() {
        return 3;
    }

    @Override
    public void encode(EncoderContext encoderContext) {
        StringBuilder sb = new StringBuilder();
        while (encoderContext.hasMore()) {
            char c = encoderContext.readChar();
            encoderContext.position++;
            encodeChar(c, sb);
            if (sb.length() % 3 == 0) {
                writeTriplet(encoderContext, sb);
                int mode = EncoderUtils.lookahead(encoderContext.message, encoderContext.position, defaultValue());
                if (mode != defaultValue()) {
                    encoderContext.state = mode;
                    break;
                }
            }
        }
        finishEncoding(encoderContext, sb);
    }

    @Override
    public int encodeChar(char c, StringBuilder sb) {
        if (c == '\r') {
            sb.append((char) 0);
        } else if (c == '*') {
            sb.append((char) 1);
        } else if (c == '>') {
            sb.append((char) 2);
        } else if (c == ' ') {
            sb.append((char) 3);
        } else if (c >= '0' && c <= '9') {
            sb.append((char) (c - '0' + 4));
        } else if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - 'A' + 14));
        } else {
            EncoderUtils.illegalCharacter(c);
        }
        return 1;
    }

    @Override
    public void finishEncoding(EncoderContext context, StringBuilder buffer) {
        context.finish();
        int available = context.symbolInfo.getDataCapacity() - context.codewordCount();
        context.position -= buffer.length();
        // The unlatch may be left out only where one last character fills the one codeword left.
        if (context.remaining() > 1 || available > 1 || context.remaining() != available) {
            context.writeChar('\u00fe');
        }
        context.state = 0;
    }
}
