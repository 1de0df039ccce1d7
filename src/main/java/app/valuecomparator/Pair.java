package app.valuecomparator;

/** A key and its value, both text. */
public abstract class Pair {
    public abstract String first();

    public abstract String second();

    /** Builds a pair once both parts are set. */
    public abstract static class Builder {
    }
}
