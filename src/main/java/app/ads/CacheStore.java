package app.ads;

/**
 * The second thing LoggingBuffer is built with (kept as its cacheManager). Nothing builds a
 * LoggingBuffer or reads that field, so the class has no members.
 */
public final class CacheStore {
}
