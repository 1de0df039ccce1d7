package app.ads;

/** What ByteReader hands the elements it reads to; ByteReader calls none of its members yet. */
public interface ReaderCallback {
}
