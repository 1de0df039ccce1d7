package app.ads;

public interface LoadPredicate {
    boolean test(Object a0);
}
