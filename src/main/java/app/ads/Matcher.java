package app.ads;

// Gives an item a score; ByMatchComparator sorts highest first.
public interface Matcher {
    int score(Object item);
}
