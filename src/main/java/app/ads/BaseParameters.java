package app.ads;

public abstract class BaseParameters {
    public abstract boolean equals(Object a0);

    public abstract int hashCode();

    public abstract String toString();
}
