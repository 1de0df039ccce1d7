package checks;

import datamatrix.DataEncoder;
import datamatrix.EncoderContext;
import datamatrix.EncoderUtils;

/** EDIFACT encodation: four 6-bit characters in three codewords. */
public class AssertionHelper implements DataEncoder {
    @Override
    public void encode(EncoderContext encoderContext) {
        StringBuilder sb = new StringBuilder();
        while (encoderContext.hasMore()) {
            char c = encoderContext.readChar();
            if (c >= ' ' && c <= '?') {
                sb.append(c);
            } else if (c >= '@' && c <= '^') {
                sb.append((char) (c - 64));
            } else {
                EncoderUtils.illegalCharacter(c);
            }
            encoderContext.position++;
            if (sb.length() >= 4) {
                encoderContext.emit(pack(sb));
                sb.delete(0, 4);
                if (EncoderUtils.lookahead(encoderContext.message, encoderContext.position, 4) != 4) {
                    // ASCII encodation latches to the next mode.
                    encoderContext.state = 0;
                    break;
                }
            }
        }
        sb.append((char) 31);
        finish(encoderContext, sb);
    }

    // Writes what is left (ending in the unlatch), or leaves up to two characters to ASCII at the end.
    private static void finish(EncoderContext context, StringBuilder sb) {
        try {
            int count = sb.length();
            if (count == 1) {
                context.finish();
                int available = context.symbolInfo.getDataCapacity() - context.codewordCount();
                int remaining = context.remaining();
                if (remaining > available) {
                    context.setCodewordCount(context.codewordCount() + 1);
                    available = context.symbolInfo.getDataCapacity() - context.codewordCount();
                }
                if (remaining <= available && available <= 2) {
                    return;
                }
            }
            if (count > 4) {
                throw new IllegalStateException(String.valueOf(count));
            }
            int rest = count - 1;
            String packed = pack(sb);
            boolean restInAscii = !context.hasMore() && rest <= 2;
            if (rest <= 2) {
                context.setCodewordCount(context.codewordCount() + rest);
                if (context.symbolInfo.getDataCapacity() - context.codewordCount() >= 3) {
                    restInAscii = false;
                    context.setCodewordCount(context.codewordCount() + packed.length());
                }
            }
            if (restInAscii) {
                context.symbolInfo = null;
                context.position -= rest;
            } else {
                context.emit(packed);
            }
        } finally {
            context.state = 0;
        }
    }

    private static String pack(CharSequence sb) {
        int len = sb.length();
        int v = 0;
        for (int i = 0; i < 4; i++) {
            v = (v << 6) + (i < len ? sb.charAt(i) : 0);
        }
        StringBuilder out = new StringBuilder(3).append((char) ((v >> 16) & 255));
        if (len >= 2) {
            out.append((char) ((v >> 8) & 255));
        }
        if (len >= 3) {
            out.append((char) (v & 255));
        }
        return out.toString();
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void assertNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void assertExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void validateTag(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static String buildKey(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
