package app.ads;

public abstract class CharFilter {
    public CharFilter() {
    }

    public abstract boolean accepts(char a0);
}
