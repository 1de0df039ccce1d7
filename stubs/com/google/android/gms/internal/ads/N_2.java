// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.N_2 (the message runtime's UTF-8
// checks, not served): na.y tells whether bytes are complete, well-formed UTF-8 (0) or not (non-zero).
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public final class N_2 {
    public static final Processor na = new Processor();

    public static final class Processor {
        // state 0 is the start of a sequence; returns 0 when bytes[index, limit) is well-formed UTF-8, else -1.
        public final int y(int state, byte[] bytes, int index, int limit) {
            if (state != 0) {
                return -1;
            }
            try {
                StandardCharsets.UTF_8.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(bytes, index, limit - index));
                return 0;
            } catch (CharacterCodingException e) {
                return -1;
            }
        }
    }
}
