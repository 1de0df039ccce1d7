package app.ads;

public abstract class MatcherBase {
    public abstract boolean matches(char a0);

    public abstract String toString();
}
