package app.ads;

/**
 * The fourth thing LoggingBuffer is built with (kept as its mediaBuffer). Nothing builds a
 * LoggingBuffer or reads that field, so the class has no members.
 */
public final class ResponseSource {
}
