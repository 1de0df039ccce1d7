package app.ads;

// A name and its value, as an ad event's parameters are listed.
public final class StringPair2 {
    public final String first;
    public final String second;

    public StringPair2(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
