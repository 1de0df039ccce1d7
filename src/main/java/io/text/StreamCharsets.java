package io.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// The charsets the line reader compares against.
final class StreamCharsets {
    static final Charset US_ASCII = StandardCharsets.US_ASCII;
}
