package app.ads;

public interface ValueFilter {
    boolean test(int value);
}
