package app.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// The charset of message strings.
public final class Encoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private Encoding() {
    }
}
