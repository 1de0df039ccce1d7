package app.ads;

// What an EBML element reader hands the elements it reads to (its only caller stores it and calls nothing).
public interface ReaderCallback {
}
